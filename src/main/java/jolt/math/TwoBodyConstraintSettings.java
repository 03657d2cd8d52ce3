/*
 * Wraps a native constraint-settings object and turns it, together with two bodies, into a
 * Constraint through one foreign downcall. Create passes the three native addresses to
 * internal_native_Create_addr, which invokes a method handle held in the nested FFMHandles class
 * and then wraps the returned address in a new Constraint.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.physics.body.Body;
import jolt.physics.constraints.Constraint;

/**
 * Base class for settings for all constraints that involve 2 bodies
 */
public class TwoBodyConstraintSettings extends NativeObject {

    public static final TwoBodyConstraintSettings NULL = native_new();

    @Deprecated
    protected TwoBodyConstraintSettings(byte b, char c) {
    }

    public static TwoBodyConstraintSettings native_new() {
        return new TwoBodyConstraintSettings((byte) 0, (char) 0);
    }

    /**
     * Create an instance of this constraint
     */
    public Constraint Create(Body inBody1, Body inBody2) {
        // Both bodies are dereferenced for their native_address, so a null Body throws
        // NullPointerException before any native call is made.
        long addr = internal_native_Create_addr(native_address, inBody1.native_address, inBody2.native_address);
        // A zero address yields the shared Constraint.NULL sentinel rather than a fresh wrapper.
        if (addr == 0L) {
            return Constraint.NULL;
        }
        Constraint constraint = Constraint.native_new();
        constraint.internal_reset(addr, false);
        return constraint;
    }

    /**
     * Create an instance of this constraint
     */
    public static long internal_native_Create_addr(long this_addr, long inBody1_addr, long inBody2_addr) {
        try {
            // The (long) cast fixes the call type as (long,long,long)long, which must match the
            // descriptor exactly for invokeExact to succeed.
            return (long) FFMHandles.internal_native_Create_addr__JJJ.invokeExact(this_addr, inBody1_addr, inBody2_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_Create_addr__JJJ = FFMDowncallHelper.downcallDefault("jolt_math_twobodyconstraintsettings_create_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
