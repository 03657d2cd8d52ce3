/*
 * Exposes a native character object to Java: reference counting, slope and up-direction settings,
 * its supporting volume and shape, the ground contact it reports, and saving or restoring through
 * a StateRecorder. Each instance method forwards native_address, plus the native_address of any
 * wrapper argument, to a static internal_native_ method that invokes one downcall handle from
 * FFMHandles. Getters that return objects receive a native address and rebind a lazily created
 * wrapper kept per getter. Their results are therefore shared views that change on the next call,
 * not copies. GetGroundState maps the raw int it receives onto EGroundState.
 */
package jolt.physics.character;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.EGroundState;
import jolt.geometry.Plane;
import jolt.math.Vec3;
import jolt.physics.StateRecorder;
import jolt.physics.body.BodyID;
import jolt.physics.collision.PhysicsMaterial;
import jolt.physics.collision.shape.Shape;

public class CharacterBase extends NativeObject {
    /**
     * Each cache field serves exactly one getter and is created on that getter's first non-zero
     * result. No two getters share a field, so objects returned by different getters are always
     * distinct Java objects, while repeated calls to one getter return the same object.
     */
    private Vec3 upCache;
    private Plane supportingVolumeCache;
    private Shape shapeCache;
    private Vec3 groundPositionCache;
    private Vec3 groundNormalCache;
    private Vec3 groundVelocityCache;
    private PhysicsMaterial groundMaterialCache;
    private BodyID groundBodyIdCache;

    /**
     * Placeholder built with the no-op constructor, so no native call is made for it. Getters
     * return the NULL of their result type when the native address is zero.
     */
    public static final CharacterBase NULL = native_new();

    /**
     * Marker constructor that does nothing; native_new relies on it to make a wrapper without
     * touching native memory.
     */
    @Deprecated
    protected CharacterBase(byte __b, char __c) {
    }

    public static CharacterBase native_new() {
        return new CharacterBase((byte)0, (char)0);
    }

    /**
     * Reads the count from native code on every call; nothing is cached on the Java side.
     */
    public int GetRefCount() {
        return CharacterBase.internal_native_GetRefCount(native_address);
    }

    public static int internal_native_GetRefCount(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetRefCount__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Only forwards to native code. The wrapper does no bookkeeping around AddRef or Release and
     * keeps no count of its own.
     */
    public void AddRef() {
        CharacterBase.internal_native_AddRef(native_address);
    }

    public static void internal_native_AddRef(long this_addr) {
        try {
            FFMHandles.internal_native_AddRef__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void Release() {
        CharacterBase.internal_native_Release(native_address);
    }

    public static void internal_native_Release(long this_addr) {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * The float is passed through as given, with no range check in Java; GetCosMaxSlopeAngle reads
     * back what the native side stores.
     */
    public void SetMaxSlopeAngle(float inMaxSlopeAngle) {
        CharacterBase.internal_native_SetMaxSlopeAngle(native_address, inMaxSlopeAngle);
    }

    public static void internal_native_SetMaxSlopeAngle(long this_addr, float inMaxSlopeAngle) {
        try {
            FFMHandles.internal_native_SetMaxSlopeAngle__JF.invokeExact(this_addr, inMaxSlopeAngle);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public float GetCosMaxSlopeAngle() {
        return CharacterBase.internal_native_GetCosMaxSlopeAngle(native_address);
    }

    public static float internal_native_GetCosMaxSlopeAngle(long this_addr) {
        try {
            // The (float) cast must match the JAVA_FLOAT return layout for invokeExact to accept
            // the call.
            return (float) FFMHandles.internal_native_GetCosMaxSlopeAngle__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * inUp is passed by its native_address, so a null argument throws NullPointerException in Java
     * before any native call. The same holds for every method here that takes a wrapper argument.
     */
    public void SetUp(Vec3 inUp) {
        CharacterBase.internal_native_SetUp(native_address, inUp.native_address);
    }

    public static void internal_native_SetUp(long this_addr, long inUp_addr) {
        try {
            FFMHandles.internal_native_SetUp__JJ.invokeExact(this_addr, inUp_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * A zero address returns Vec3.NULL and leaves upCache as it was. Otherwise the same Vec3
     * object is returned on every call, rebound each time with false, so a value kept from an
     * earlier call reflects the latest address.
     */
    public Vec3 GetUp() {
        long addr_ret = CharacterBase.internal_native_GetUp_addr(native_address);
        if(addr_ret == 0)return Vec3.NULL;
        if(upCache == null) upCache = Vec3.native_new();
        upCache.internal_reset(addr_ret, false);
        return upCache;
    }

    public static long internal_native_GetUp_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetUp_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void SetSupportingVolume(Plane inVolume) {
        CharacterBase.internal_native_SetSupportingVolume(native_address, inVolume.native_address);
    }

    public static void internal_native_SetSupportingVolume(long this_addr, long inVolume_addr) {
        try {
            FFMHandles.internal_native_SetSupportingVolume__JJ.invokeExact(this_addr, inVolume_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Same rebinding pattern as GetUp, with its own Plane cache; a zero address returns
     * Plane.NULL.
     */
    public Plane GetSupportingVolume() {
        long addr_ret = CharacterBase.internal_native_GetSupportingVolume_addr(native_address);
        if(addr_ret == 0)return Plane.NULL;
        if(supportingVolumeCache == null) supportingVolumeCache = Plane.native_new();
        supportingVolumeCache.internal_reset(addr_ret, false);
        return supportingVolumeCache;
    }

    public static long internal_native_GetSupportingVolume_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetSupportingVolume_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Same rebinding pattern as GetUp, with its own Shape cache; a zero address returns
     * Shape.NULL.
     */
    public Shape GetShape() {
        long addr_ret = CharacterBase.internal_native_GetShape_addr(native_address);
        if(addr_ret == 0)return Shape.NULL;
        if(shapeCache == null) shapeCache = Shape.native_new();
        shapeCache.internal_reset(addr_ret, false);
        return shapeCache;
    }

    public static long internal_native_GetShape_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetShape_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * The native side returns a plain int, which is matched against the getValue of each
     * EGroundState constant in declaration order, and the first match is returned. An int that no
     * constant other than CUSTOM reports falls through to the final line.
     */
    public EGroundState GetGroundState() {
        int value_ret = CharacterBase.internal_native_GetGroundState(native_address);
        EGroundState[] values = EGroundState.values();
        for(int i = 0; i < values.length; i++) {
            EGroundState enumVal = values[i];
            // Skipping CUSTOM limits the match to the fixed constants, whatever value CUSTOM
            // carries from an earlier setValue.
            if (enumVal == EGroundState.CUSTOM) {
                continue;
            }
            if(enumVal.getValue() == value_ret) {
                return enumVal;
            }
        }
        // Unmatched ints are not lost: the raw value goes through setValue on CUSTOM and that
        // result is returned. If the native side reports a number no regular constant uses, the
        // caller gets CUSTOM carrying that number.
        return EGroundState.CUSTOM.setValue(value_ret);
    }

    public static int internal_native_GetGroundState(long this_addr) {
        try {
            // The (int) cast matches the JAVA_INT return layout declared for this handle.
            return (int) FFMHandles.internal_native_GetGroundState__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * The boolean comes straight from native code; inNormal is passed by address only, and Java
     * does not inspect it.
     */
    public boolean IsSlopeTooSteep(Vec3 inNormal) {
        return CharacterBase.internal_native_IsSlopeTooSteep(native_address, inNormal.native_address);
    }

    public static boolean internal_native_IsSlopeTooSteep(long this_addr, long inNormal_addr) {
        try {
            return (boolean) FFMHandles.internal_native_IsSlopeTooSteep__JJ.invokeExact(this_addr, inNormal_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Forwards to native code and returns its boolean unchanged.
     */
    public boolean IsSupported() {
        return CharacterBase.internal_native_IsSupported(native_address);
    }

    public static boolean internal_native_IsSupported(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_IsSupported__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Uses groundPositionCache only. After p = GetGroundPosition() and n = GetGroundNormal(), p !=
     * n, but a second GetGroundPosition() call returns p again, rebound to the new address.
     */
    public Vec3 GetGroundPosition() {
        long addr_ret = CharacterBase.internal_native_GetGroundPosition_addr(native_address);
        if(addr_ret == 0)return Vec3.NULL;
        if(groundPositionCache == null) groundPositionCache = Vec3.native_new();
        groundPositionCache.internal_reset(addr_ret, false);
        return groundPositionCache;
    }

    public static long internal_native_GetGroundPosition_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetGroundPosition_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Same pattern with groundNormalCache; a zero address returns Vec3.NULL.
     */
    public Vec3 GetGroundNormal() {
        long addr_ret = CharacterBase.internal_native_GetGroundNormal_addr(native_address);
        if(addr_ret == 0)return Vec3.NULL;
        if(groundNormalCache == null) groundNormalCache = Vec3.native_new();
        groundNormalCache.internal_reset(addr_ret, false);
        return groundNormalCache;
    }

    public static long internal_native_GetGroundNormal_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetGroundNormal_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Same pattern with groundVelocityCache, separate from the position and normal caches even
     * though all three are Vec3.
     */
    public Vec3 GetGroundVelocity() {
        long addr_ret = CharacterBase.internal_native_GetGroundVelocity_addr(native_address);
        if(addr_ret == 0)return Vec3.NULL;
        if(groundVelocityCache == null) groundVelocityCache = Vec3.native_new();
        groundVelocityCache.internal_reset(addr_ret, false);
        return groundVelocityCache;
    }

    public static long internal_native_GetGroundVelocity_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetGroundVelocity_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Same pattern with groundMaterialCache; a zero address returns PhysicsMaterial.NULL and no
     * wrapper is created.
     */
    public PhysicsMaterial GetGroundMaterial() {
        long addr_ret = CharacterBase.internal_native_GetGroundMaterial_addr(native_address);
        if(addr_ret == 0)return PhysicsMaterial.NULL;
        if(groundMaterialCache == null) groundMaterialCache = PhysicsMaterial.native_new();
        groundMaterialCache.internal_reset(addr_ret, false);
        return groundMaterialCache;
    }

    public static long internal_native_GetGroundMaterial_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetGroundMaterial_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Same pattern with groundBodyIdCache; a zero address returns BodyID.NULL, otherwise one
     * reused BodyID view.
     */
    public BodyID GetGroundBodyID() {
        long addr_ret = CharacterBase.internal_native_GetGroundBodyID_addr(native_address);
        if(addr_ret == 0)return BodyID.NULL;
        if(groundBodyIdCache == null) groundBodyIdCache = BodyID.native_new();
        groundBodyIdCache.internal_reset(addr_ret, false);
        return groundBodyIdCache;
    }

    public static long internal_native_GetGroundBodyID_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetGroundBodyID_addr__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Only this object's address and the recorder's address cross the boundary; no state is read
     * or written on the Java side.
     */
    public void SaveState(StateRecorder inStream) {
        CharacterBase.internal_native_SaveState(native_address, inStream.native_address);
    }

    public static void internal_native_SaveState(long this_addr, long inStream_addr) {
        try {
            FFMHandles.internal_native_SaveState__JJ.invokeExact(this_addr, inStream_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Takes the same kind of StateRecorder argument as SaveState and likewise forwards both
     * addresses unchanged.
     */
    public void RestoreState(StateRecorder inStream) {
        CharacterBase.internal_native_RestoreState(native_address, inStream.native_address);
    }

    public static void internal_native_RestoreState(long this_addr, long inStream_addr) {
        try {
            FFMHandles.internal_native_RestoreState__JJ.invokeExact(this_addr, inStream_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Holder class for the twenty downcall handles. The JVM resolves them all by symbol name on
     * the first access to any handle, not when CharacterBase loads. Each FunctionDescriptor fixes
     * the types that the matching invokeExact call and its cast must use.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_GetRefCount__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_getrefcount", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_AddRef__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_addref", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_release", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxSlopeAngle__JF = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_setmaxslopeangle", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_GetCosMaxSlopeAngle__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_getcosmaxslopeangle", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetUp__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_setup", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetUp_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_getup_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetSupportingVolume__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_setsupportingvolume", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetSupportingVolume_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_getsupportingvolume_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetShape_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_getshape_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Declared as returning JAVA_INT rather than an enum, which is why GetGroundState does the
         * mapping in Java.
         */
        static final MethodHandle internal_native_GetGroundState__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_getgroundstate", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsSlopeTooSteep__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_isslopetoosteep", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsSupported__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_issupported", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetGroundPosition_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_getgroundposition_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetGroundNormal_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_getgroundnormal_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetGroundVelocity_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_getgroundvelocity_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetGroundMaterial_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_getgroundmaterial_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetGroundBodyID_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_getgroundbodyid_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SaveState__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_savestate", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_RestoreState__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_character_characterbase_restorestate", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
