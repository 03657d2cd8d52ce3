/*
 * Wraps a native contact manifold, the result of a collision query, so that Java code can read and
 * write its fields through Foreign Function and Memory downcalls. The public constructor allocates
 * a native manifold, while the getters return wrappers bound to native addresses those downcalls
 * hand back, and NULL stands in for any zero address. Each object-valued getter keeps one cached
 * wrapper per field and re-points it on every call instead of allocating a new one. The static
 * internal_native_* methods each forward to one method handle in FFMHandles and turn any Throwable
 * into an unchecked throw.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.math.Vec3;
import jolt.physics.collision.shape.SubShapeID;

/**
 * Encapsulates the result of a collision query.
 */
public final class ContactManifold extends NativeObject {
	
	/**
	 * Cached result wrappers, one per object-valued getter; each starts null, is created the first
	 * time its getter sees a nonzero address and is then re-pointed on every later call, so
	 * callers share one instance per field.
	 */
	private ContactManifold swapShapesResult;
	private Vec3 worldSpaceContactPointOn1;
	private Vec3 worldSpaceContactPointOn2;
	private Vec3 baseOffset;
	private Vec3 worldSpaceNormal;
	private SubShapeID subShapeID1;
	private SubShapeID subShapeID2;
	private ContactPoints relativeContactPointsOn1;
	private ContactPoints relativeContactPointsOn2;
	
	/**
	 * Built through the constructor that does nothing, so it allocates no native memory; every
	 * getter returns this instance, or the matching NULL of Vec3, SubShapeID or ContactPoints,
	 * when the native side reports address 0.
	 */
	public static final ContactManifold NULL = native_new();
	
	/**
	 * Create an empty manifold.
	 */
	public ContactManifold() {
		// Allocates a fresh native manifold through the create downcall and gets back its address.
		long addr = internal_native_create_addr();
		// Binds this wrapper to the new address with true, whereas wrappers bound by the getters
		// below pass false for views into existing native memory.
		internal_reset(addr, true);
	}
	
	/**
	 * The byte and char parameters only make this signature differ from the public no-argument
	 * constructor; it makes no downcall and binds no address, leaving binding to a later
	 * internal_reset.
	 */
	@Deprecated
	protected ContactManifold(byte b, char c) {
	}
	public static ContactManifold native_new() {
		// Gives an unbound wrapper without native allocation; NULL and every cached getter wrapper
		// are made this way.
		return new ContactManifold((byte)0,(char)0);
	}
	
//////////////////////////
//    Create & Delete   //
//////////////////////////

	@Override
	protected void deleteNative() {
		// Frees the native manifold at native_address through the delete downcall.
		internal_native_deleteNative(native_address);
	}
	
//////////////////////////
//       Methods        //
//////////////////////////
	
	/**
	 * Returns the manifold with shape 1 and shape 2 swapped.
	 */
	public ContactManifold SwapShapes() {
		// Asks the native side for the swapped manifold and receives only its address, not a Java
		// object.
		long addr = internal_native_SwapShapes_addr(native_address);
		// A zero address maps to the shared NULL rather than to a wrapper around address 0.
		if(addr == 0) {
		    return NULL;
		}
		// The swapped result is wrapped once and kept, so two SwapShapes calls return the same
		// Java object, bound to whichever address the latest call produced.
		if(swapShapesResult == null) {
			swapShapesResult = ContactManifold.native_new();
		}
		// Passes false because this wrapper views memory that the native side returned, unlike the
		// constructor, which passes true.
		swapShapesResult.internal_reset(addr, false);
		return swapShapesResult;
	}
	
	/**
	 * The index is passed to native code as a Java int, unchecked here; for example calling this
	 * with 0 and then with 1 returns the same Vec3 object, which after the second call points at
	 * the address reported for index 1, so copy values out before the next call.
	 */
	public Vec3 GetWorldSpaceContactPointOn1(int inIndex) {
		long addr = internal_native_GetWorldSpaceContactPointOn1_addr(native_address, inIndex);
		if(addr == 0) {
		    return Vec3.NULL;
		}
		if(worldSpaceContactPointOn1 == null) {
			worldSpaceContactPointOn1 = Vec3.native_new();
		}
		worldSpaceContactPointOn1.internal_reset(addr, false);
		return worldSpaceContactPointOn1;
	}
	
	/**
	 * Same pattern as the shape 1 variant but with its own cached wrapper, so a point read for
	 * shape 1 is not overwritten by a read for shape 2.
	 */
	public Vec3 GetWorldSpaceContactPointOn2(int inIndex) {
		long addr = internal_native_GetWorldSpaceContactPointOn2_addr(native_address, inIndex);
		if(addr == 0) {
		    return Vec3.NULL;
		}
		if(worldSpaceContactPointOn2 == null) {
			worldSpaceContactPointOn2 = Vec3.native_new();
		}
		worldSpaceContactPointOn2.internal_reset(addr, false);
		return worldSpaceContactPointOn2;
	}
	
	/**
	 * Returns a view bound to the address the native getter reports, so it follows that address
	 * rather than holding a snapshot; a later call re-points the same object.
	 */
	public Vec3 get_mBaseOffset() {
		long addr = internal_native_get_mBaseOffset_addr(native_address);
		if(addr == 0) {
		    return Vec3.NULL;
		}
		if(baseOffset == null) {
			baseOffset = Vec3.native_new();
		}
		baseOffset.internal_reset(addr, false);
		return baseOffset;
	}
	
	/**
	 * Sends only the argument's native address; a null argument throws NullPointerException in
	 * Java before any downcall, since native_address is read from it.
	 */
	public void set_mBaseOffset(Vec3 mBaseOffset) {
		internal_native_set_mBaseOffset(native_address, mBaseOffset.native_address);
	}
	
	/**
	 * Follows the same cached, re-pointed wrapper scheme as get_mBaseOffset, with NULL from Vec3
	 * for address 0.
	 */
	public Vec3 get_mWorldSpaceNormal() {
		long addr = internal_native_get_mWorldSpaceNormal_addr(native_address);
		if(addr == 0) {
		    return Vec3.NULL;
		}
		if(worldSpaceNormal == null) {
			worldSpaceNormal = Vec3.native_new();
		}
		worldSpaceNormal.internal_reset(addr, false);
		return worldSpaceNormal;
	}
	
	/**
	 * As with the other setters, only the argument's address crosses the boundary.
	 */
	public void set_mWorldSpaceNormal(Vec3 mWorldSpaceNormal) {
		internal_native_set_mWorldSpaceNormal(native_address, mWorldSpaceNormal.native_address);
	}
	
	/**
	 * The depth is a plain float returned by value from the downcall, so no wrapper or cache is
	 * involved.
	 */
	public float get_mPenetrationDepth() {
		return internal_native_get_mPenetrationDepth(native_address);
	}
	
	public void set_mPenetrationDepth(float mPenetrationDepth) {
		internal_native_set_mPenetrationDepth(native_address, mPenetrationDepth);
	}
	
	/**
	 * The returned SubShapeID is the cached subShapeID1 wrapper re-pointed at the reported
	 * address, or SubShapeID.NULL when that address is 0.
	 */
	public SubShapeID get_mSubShapeID1() {
		long addr = internal_native_get_mSubShapeID1_addr(native_address);
		if(addr == 0) {
		    return SubShapeID.NULL;
		}
		if(subShapeID1 == null) {
			subShapeID1 = SubShapeID.native_new();
		}
		subShapeID1.internal_reset(addr, false);
		return subShapeID1;
	}
	
	public void set_mSubShapeID1(SubShapeID mSubShapeID1) {
		internal_native_set_mSubShapeID1(native_address, mSubShapeID1.native_address);
	}
	
	/**
	 * Uses subShapeID2 as its cache, separate from the one for shape 1.
	 */
	public SubShapeID get_mSubShapeID2() {
		long addr = internal_native_get_mSubShapeID2_addr(native_address);
		if(addr == 0) {
		    return SubShapeID.NULL;
		}
		if(subShapeID2 == null) {
			subShapeID2 = SubShapeID.native_new();
		}
		subShapeID2.internal_reset(addr, false);
		return subShapeID2;
	}
	
	public void set_mSubShapeID2(SubShapeID mSubShapeID2) {
		internal_native_set_mSubShapeID2(native_address, mSubShapeID2.native_address);
	}
	
	/**
	 * Returns the cached relativeContactPointsOn1 wrapper bound to the reported address, or
	 * ContactPoints.NULL for address 0.
	 */
	public ContactPoints get_mRelativeContactPointsOn1() {
		long addr = internal_native_get_mRelativeContactPointsOn1_addr(native_address);
		if(addr == 0) {
		    return ContactPoints.NULL;
		}
		if(relativeContactPointsOn1 == null) {
			relativeContactPointsOn1 = ContactPoints.native_new();
		}
		relativeContactPointsOn1.internal_reset(addr, false);
		return relativeContactPointsOn1;
	}
	
	public void set_mRelativeContactPointsOn1(ContactPoints mRelativeContactPointsOn1) {
		internal_native_set_mRelativeContactPointsOn1(native_address, mRelativeContactPointsOn1.native_address);
	}
	
	/**
	 * Counterpart for shape 2, with its own cache in relativeContactPointsOn2.
	 */
	public ContactPoints get_mRelativeContactPointsOn2() {
		long addr = internal_native_get_mRelativeContactPointsOn2_addr(native_address);
		if(addr == 0) {
		    return ContactPoints.NULL;
		}
		if(relativeContactPointsOn2 == null) {
			relativeContactPointsOn2 = ContactPoints.native_new();
		}
		relativeContactPointsOn2.internal_reset(addr, false);
		return relativeContactPointsOn2;
	}
	
	public void set_mRelativeContactPointsOn2(ContactPoints mRelativeContactPointsOn2) {
		internal_native_set_mRelativeContactPointsOn2(native_address, mRelativeContactPointsOn2.native_address);
	}
	
//////////////////////////
// Native FFM Invokes   //
//////////////////////////

    private static final class FFMHandles {
        /**
         * The nested holder class is initialized by the JVM on first use of any handle, so all
         * these native symbols are looked up together then, not when ContactManifold itself loads;
         * each descriptor lists the return layout first, then the parameters, with JAVA_LONG
         * carrying native addresses.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Takes the manifold's address and returns another address, which SwapShapes wraps or maps
         * to NULL when it is 0.
         */
        static final MethodHandle internal_native_SwapShapes_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_swapshapes_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Takes the manifold's address and a JAVA_INT index and returns the address of the
         * selected point.
         */
        static final MethodHandle internal_native_GetWorldSpaceContactPointOn1_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_getworldspacecontactpointon1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetWorldSpaceContactPointOn2_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_getworldspacecontactpointon2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get_mBaseOffset_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_get_mbaseoffset_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mBaseOffset__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_set_mbaseoffset", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mWorldSpaceNormal_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_get_mworldspacenormal_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mWorldSpaceNormal__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_set_mworldspacenormal", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The only handle here that returns JAVA_FLOAT; its setter counterpart takes JAVA_FLOAT as
         * its second parameter.
         */
        static final MethodHandle internal_native_get_mPenetrationDepth__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_get_mpenetrationdepth", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mPenetrationDepth__JF = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_set_mpenetrationdepth", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_get_mSubShapeID1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_get_msubshapeid1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mSubShapeID1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_set_msubshapeid1", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mSubShapeID2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_get_msubshapeid2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mSubShapeID2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_set_msubshapeid2", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mRelativeContactPointsOn1_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_get_mrelativecontactpointson1_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mRelativeContactPointsOn1__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_set_mrelativecontactpointson1", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get_mRelativeContactPointsOn2_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_get_mrelativecontactpointson2_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_set_mRelativeContactPointsOn2__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_collision_contactmanifold_set_mrelativecontactpointson2", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }

	/**
	 * Returns the raw address of a newly created native manifold; the public constructor binds it.
	 */
	public static long internal_native_create_addr() {
        try {
            // invokeExact demands that the call site type match the handle exactly, so the (long)
            // cast is needed; without it the call would fail with WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable t) {
            // Hands any Throwable to FFMDowncallHelper.rethrow and throws what it returns, which
            // ends this path for the compiler and lets the method avoid a throws clause.
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	/**
	 * Called from deleteNative with the bound address.
	 */
	public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	/**
	 * Returns 0 or the swapped manifold's address; the caller does all wrapping.
	 */
	public static long internal_native_SwapShapes_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_SwapShapes_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	/**
	 * The int index reaches the native side as JAVA_INT, matching the handle's descriptor exactly.
	 */
	public static long internal_native_GetWorldSpaceContactPointOn1_addr(long this_addr, int inIndex) {
        try {
            return (long) FFMHandles.internal_native_GetWorldSpaceContactPointOn1_addr__JI.invokeExact(this_addr, inIndex);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	public static long internal_native_GetWorldSpaceContactPointOn2_addr(long this_addr, int inIndex) {
        try {
            return (long) FFMHandles.internal_native_GetWorldSpaceContactPointOn2_addr__JI.invokeExact(this_addr, inIndex);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	public static long internal_native_get_mBaseOffset_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mBaseOffset_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	public static void internal_native_set_mBaseOffset(long this_addr, long mBaseOffset) {
        try {
            FFMHandles.internal_native_set_mBaseOffset__JJ.invokeExact(this_addr, mBaseOffset);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	public static long internal_native_get_mWorldSpaceNormal_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mWorldSpaceNormal_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	public static void internal_native_set_mWorldSpaceNormal(long this_addr, long mWorldSpaceNormal) {
        try {
            FFMHandles.internal_native_set_mWorldSpaceNormal__JJ.invokeExact(this_addr, mWorldSpaceNormal);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	/**
	 * Uses a (float) cast because this handle's descriptor returns JAVA_FLOAT, and invokeExact
	 * needs the exact return type.
	 */
	public static float internal_native_get_mPenetrationDepth(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get_mPenetrationDepth__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	/**
	 * The float argument matches the JAVA_FLOAT parameter in the descriptor, so invokeExact
	 * accepts it without conversion.
	 */
	public static void internal_native_set_mPenetrationDepth(long this_addr, float mPenetrationDepth) {
        try {
            FFMHandles.internal_native_set_mPenetrationDepth__JF.invokeExact(this_addr, mPenetrationDepth);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	public static long internal_native_get_mSubShapeID1_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mSubShapeID1_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	public static void internal_native_set_mSubShapeID1(long this_addr, long mSubShapeID1) {
        try {
            FFMHandles.internal_native_set_mSubShapeID1__JJ.invokeExact(this_addr, mSubShapeID1);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	public static long internal_native_get_mSubShapeID2_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mSubShapeID2_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	public static void internal_native_set_mSubShapeID2(long this_addr, long mSubShapeID2) {
        try {
            FFMHandles.internal_native_set_mSubShapeID2__JJ.invokeExact(this_addr, mSubShapeID2);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	public static long internal_native_get_mRelativeContactPointsOn1_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mRelativeContactPointsOn1_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	public static void internal_native_set_mRelativeContactPointsOn1(long this_addr, long mRelativeContactPointsOn1) {
        try {
            FFMHandles.internal_native_set_mRelativeContactPointsOn1__JJ.invokeExact(this_addr, mRelativeContactPointsOn1);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	public static long internal_native_get_mRelativeContactPointsOn2_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_get_mRelativeContactPointsOn2_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
	/**
	 * Last of the setter bridges; like the others it passes two addresses and returns nothing.
	 */
	public static void internal_native_set_mRelativeContactPointsOn2(long this_addr, long mRelativeContactPointsOn2) {
        try {
            FFMHandles.internal_native_set_mRelativeContactPointsOn2__JJ.invokeExact(this_addr, mRelativeContactPointsOn2);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
	
}
