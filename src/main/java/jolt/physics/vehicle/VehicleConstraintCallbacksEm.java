/*
 * Wraps a native vehicle-constraint callbacks object and lets Java code supply its four callbacks
 * through the foreign function API. The public constructor creates the native object, then builds
 * one upcall stub per callback, each bound to this instance, and hands the stub addresses to
 * native code. When native code calls a stub, the matching private internal_ method wraps the raw
 * addresses in Java wrapper objects and forwards them to a protected method that subclasses
 * override; by default these return 0 or do nothing. All stubs share one arena, which is closed
 * when the native object is deleted or before the stubs are rebuilt.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import jolt.enums.ETireFrictionDirection;
import jolt.physics.PhysicsStepListenerContext;
import jolt.physics.body.Body;
import jolt.physics.collision.shape.SubShapeID;

public class VehicleConstraintCallbacksEm extends NativeObject{
    
    private static final MethodHandles.Lookup callbackLookup;
    private static final Linker callbackLinker;
    private static final MethodType callbackMethodType_GetCombinedFriction;
    private static final FunctionDescriptor callbackDescriptor_GetCombinedFriction;
    private static final MethodType callbackMethodType_OnPreStepCallback;
    private static final FunctionDescriptor callbackDescriptor_OnPreStepCallback;
    private static final MethodType callbackMethodType_OnPostCollideCallback;
    private static final FunctionDescriptor callbackDescriptor_OnPostCollideCallback;
    private static final MethodType callbackMethodType_OnPostStepCallback;
    private static final FunctionDescriptor callbackDescriptor_OnPostStepCallback;
    
    static {
        callbackLookup = MethodHandles.lookup();
        callbackLinker = Linker.nativeLinker();
        // Each Java method type must match its function descriptor: a float result from the wheel
        // index, the raw friction-direction value, the tire friction, and the body and sub-shape
        // addresses as longs.
        callbackMethodType_GetCombinedFriction = MethodType.methodType(float.class, int.class, int.class, float.class, long.class, long.class);
        callbackDescriptor_GetCombinedFriction = FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);
        callbackMethodType_OnPreStepCallback = MethodType.methodType(void.class, long.class, long.class);
        callbackDescriptor_OnPreStepCallback = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);
        callbackMethodType_OnPostCollideCallback = MethodType.methodType(void.class, long.class, long.class);
        callbackDescriptor_OnPostCollideCallback = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);
        callbackMethodType_OnPostStepCallback = MethodType.methodType(void.class, long.class, long.class);
        callbackDescriptor_OnPostStepCallback = FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG);
    }
    
    /**
     * Built through native_new, so this shell gets no native object from the constructor and no
     * upcall stubs.
     */
    public static final VehicleConstraintCallbacksEm NULL = native_new();

    /**
     * Owns all four upcall stubs; closing it frees them. It is shared, so native code may call the
     * stubs from any thread.
     */
    private Arena upcallArena;
    private MemorySegment upcallStub_GetCombinedFriction;
    private MemorySegment upcallStub_OnPreStepCallback;
    private MemorySegment upcallStub_OnPostCollideCallback;
    private MemorySegment upcallStub_OnPostStepCallback;

    /**
     * Allocates nothing and registers no callbacks; native_new uses it to make empty wrappers that
     * internal_reset later points at an address.
     */
    @Deprecated
    protected VehicleConstraintCallbacksEm(byte unused1, char unused2) {}

    public static VehicleConstraintCallbacksEm native_new() {
        return new VehicleConstraintCallbacksEm((byte)0,'\0');
    }

    protected void deleteNative() {
        // The native object is deleted before the arena is closed, so native code no longer holds
        // the stub addresses when they are freed; in the reverse order a call in between would
        // reach freed stubs.
        internal_native_deleteNative(native_address);
        releaseUpcallResources();
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public void SetVehicleConstraint(final VehicleConstraint inConstraint) {
        // A null constraint throws NullPointerException here, before any native call.
        internal_native_SetVehicleConstraint(native_address, inConstraint.native_address);
    }
    
    public static void internal_native_SetVehicleConstraint(long this_addr, long inConstraint_addr) {
        try {
            FFMHandles.internal_native_SetVehicleConstraint__JJ.invokeExact(this_addr, inConstraint_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    //constructor
    public VehicleConstraintCallbacksEm() {
        long addr = internal_native_create_addr();
        // Must run before setupCallback, which reads native_address to register the stubs on this
        // object. The true flag here differs from the false used for callback arguments.
        internal_reset(addr, true);
        setupCallback();
    }

    private void setupCallback() {
        try {
            // Closes any earlier arena first, so calling setup again does not keep old stubs
            // alive.
            releaseUpcallResources();
            upcallArena = java.lang.foreign.Arena.ofShared();
            // findVirtual can reach the private method because the lookup was created inside this
            // class; bindTo fixes the receiver, leaving a signature that matches the descriptor.
            MethodHandle mh_GetCombinedFriction = callbackLookup.findVirtual(VehicleConstraintCallbacksEm.class, "internal_GetCombinedFriction", callbackMethodType_GetCombinedFriction).bindTo(this);
            upcallStub_GetCombinedFriction = callbackLinker.upcallStub(mh_GetCombinedFriction, callbackDescriptor_GetCombinedFriction, upcallArena);
            MethodHandle mh_OnPreStepCallback = callbackLookup.findVirtual(VehicleConstraintCallbacksEm.class, "internal_OnPreStepCallback", callbackMethodType_OnPreStepCallback).bindTo(this);
            upcallStub_OnPreStepCallback = callbackLinker.upcallStub(mh_OnPreStepCallback, callbackDescriptor_OnPreStepCallback, upcallArena);
            MethodHandle mh_OnPostCollideCallback = callbackLookup.findVirtual(VehicleConstraintCallbacksEm.class, "internal_OnPostCollideCallback", callbackMethodType_OnPostCollideCallback).bindTo(this);
            upcallStub_OnPostCollideCallback = callbackLinker.upcallStub(mh_OnPostCollideCallback, callbackDescriptor_OnPostCollideCallback, upcallArena);
            MethodHandle mh_OnPostStepCallback = callbackLookup.findVirtual(VehicleConstraintCallbacksEm.class, "internal_OnPostStepCallback", callbackMethodType_OnPostStepCallback).bindTo(this);
            upcallStub_OnPostStepCallback = callbackLinker.upcallStub(mh_OnPostStepCallback, callbackDescriptor_OnPostStepCallback, upcallArena);

            // The stub addresses stay valid only until upcallArena is closed by
            // releaseUpcallResources.
            internal_native_setupCallback(native_address, upcallStub_GetCombinedFriction.address(),upcallStub_OnPreStepCallback.address(),upcallStub_OnPostCollideCallback.address(),upcallStub_OnPostStepCallback.address());
        } catch (Throwable e) {
            // If a step fails, the arena created above stays open until the next release.
            throw new RuntimeException(e);
        }
    }


    /**
     * Default for subclasses that do not override it: returns 0 for every wheel and direction.
     */
    protected float GetCombinedFriction(int inWheelIndex, ETireFrictionDirection inTireFrictionDirection, float inTireFriction, Body inBody2, SubShapeID inSubShapeID2) {
        return 0.f;
    }

    private float internal_GetCombinedFriction(int inWheelIndex, int inTireFrictionDirectionValue, float inTireFriction, long inBody2_addr, long inSubShapeID2_addr) {
        // CUSTOM, given the raw value, is the fallback when no other constant matches; for a value
        // no constant carries, CUSTOM is what the override receives.
        ETireFrictionDirection inTireFrictionDirectionEnum = ETireFrictionDirection.CUSTOM.setValue(inTireFrictionDirectionValue);
        ETireFrictionDirection[] values = ETireFrictionDirection.values();
        for(int i = 0; i < values.length; i++)
        {
            ETireFrictionDirection enumVal = values[i];
            // CUSTOM now holds the input value, so it would always match; skipping it lets a
            // regular constant with the same value win.
            if(enumVal == ETireFrictionDirection.CUSTOM)
                continue;
            if(enumVal.getValue() == inTireFrictionDirectionValue)
            {
                inTireFrictionDirectionEnum = values[i];
                break;
            }
        }
        
        // A new wrapper is made on every call and reset to the native address with false, like the
        // sub-shape below.
        Body body2 = Body.native_new();
        body2.internal_reset(inBody2_addr, false);

        SubShapeID subShapeID2 = SubShapeID.native_new();
        subShapeID2.internal_reset(inSubShapeID2_addr, false);

        return GetCombinedFriction(inWheelIndex, inTireFrictionDirectionEnum, inTireFriction, body2, subShapeID2);
    }

    /**
     * Default hook does nothing; override to act before the step.
     */
    protected void OnPreStepCallback(VehicleConstraint inVehicle, PhysicsStepListenerContext inContext) { }

    private void internal_OnPreStepCallback(long inVehicle_addr, long inContext_addr) {
        // Same wrapping pattern as the other callbacks: a fresh wrapper per call, reset to the
        // given address with false.
        VehicleConstraint vehicleForPreStep = VehicleConstraint.native_new();
        vehicleForPreStep.internal_reset(inVehicle_addr, false);

        PhysicsStepListenerContext contextForPreStep = PhysicsStepListenerContext.native_new();
        contextForPreStep.internal_reset(inContext_addr, false);

        OnPreStepCallback(vehicleForPreStep, contextForPreStep);
    }

    /**
     * Default hook does nothing; override to act after collision.
     */
    protected void OnPostCollideCallback(VehicleConstraint inVehicle, PhysicsStepListenerContext inContext) { }

    private void internal_OnPostCollideCallback(long inVehicle_addr, long inContext_addr) {
        // Wraps the vehicle and context addresses the same way as the pre-step callback.
        VehicleConstraint vehicleForPostCollide = VehicleConstraint.native_new();
        vehicleForPostCollide.internal_reset(inVehicle_addr, false);

        PhysicsStepListenerContext contextForPostCollide = PhysicsStepListenerContext.native_new();
        contextForPostCollide.internal_reset(inContext_addr, false);

        OnPostCollideCallback(vehicleForPostCollide, contextForPostCollide);
    }

    /**
     * Default hook does nothing; override to act after the step.
     */
    protected void OnPostStepCallback(VehicleConstraint inVehicle, PhysicsStepListenerContext inContext) { }

    private void internal_OnPostStepCallback(long inVehicle_addr, long inContext_addr) {
        // Wraps the vehicle and context addresses the same way as the other two step callbacks.
        VehicleConstraint vehicleForPostStep = VehicleConstraint.native_new();
        vehicleForPostStep.internal_reset(inVehicle_addr, false);

        PhysicsStepListenerContext contextForPostStep = PhysicsStepListenerContext.native_new();
        contextForPostStep.internal_reset(inContext_addr, false);

        OnPostStepCallback(vehicleForPostStep, contextForPostStep);
    }


    

    /**
     * Returns the address of a newly created native object; the constructor passes it to
     * internal_reset.
     */
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Safe to call when nothing was set up, since a null arena is skipped; called both from setup
     * and from deleteNative.
     */
    private void releaseUpcallResources() {
        Arena arena = upcallArena;
        // The fields are cleared before closing, so this object never keeps stubs from a closed
        // arena.
        upcallStub_GetCombinedFriction = null;
        upcallStub_OnPreStepCallback = null;
        upcallStub_OnPostCollideCallback = null;
        upcallStub_OnPostStepCallback = null;
        upcallArena = null;
        if (arena != null) {
            try {
                // Any exception from close is swallowed, so releasing can never abort deleteNative
                // or a new setup.
                arena.close();
            } catch (Exception e) {
            }
        }
    }
    
    /**
     * Argument order must match the native side: the object address, then the four function
     * pointers in this fixed order.
     */
    public static void internal_native_setupCallback(long this_addr, long GetCombinedFriction_fp, long OnPreStepCallback_fp, long OnPostCollideCallback_fp, long OnPostStepCallback_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJJJJ.invokeExact(this_addr, GetCombinedFriction_fp, OnPreStepCallback_fp, OnPostCollideCallback_fp, OnPostStepCallback_fp);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * Being a nested class, these handles are looked up only when one is first used. In each
     * handle name, every J stands for one long parameter, and each native symbol is paired with
     * its descriptor.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraintcallbacksem_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetVehicleConstraint__JJ = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraintcallbacksem_setvehicleconstraint", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraintcallbacksem_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_setupCallback__JJJJJ = FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicleconstraintcallbacksem_setupcallback", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
