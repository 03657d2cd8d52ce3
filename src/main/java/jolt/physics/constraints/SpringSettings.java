/*
 * Wraps a native spring-settings object through Java's foreign function API. Each public accessor
 * passes the wrapper's native_address to a static internal_native_ method. That method invokes a
 * downcall handle held in FFMHandles and routes any Throwable through FFMDowncallHelper.rethrow.
 * The public constructor allocates a native object and binds its address, while the dummy
 * constructor, native_new and NULL build wrappers with no native object behind them. The mode
 * getter maps the native int back to an ESpringMode constant and falls back to CUSTOM.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.ESpringMode;

public final class SpringSettings extends NativeObject
{
    public SpringSettings()
    {
        // The native object is allocated first and its address then bound with true as the second
        // argument, whereas the getters in TwoBodyConstraint bind addresses with false.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr()
    {
        try {
            // invokeExact needs the call-site type to match the handle's descriptor exactly, so
            // the (long) cast is required; the native function takes no arguments and yields the
            // new object's address.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable t) {
            // Any failure of the downcall, including a checked exception, goes through
            // FFMDowncallHelper.rethrow, and the throw keyword ends this path for the compiler so
            // no return value is needed after the catch.
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    
    /**
     * The two arguments only select this overload; their values are never read, and native_new and
     * NULL are the callers that use it.
     */
    @Deprecated
    protected SpringSettings(byte boolean_dummy_value, char dummy)
    {
        // Creates a wrapper without allocating a native object
    }

    @Override
    protected void deleteNative() {
        // Hands the currently bound address to the native delete function.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public boolean HasStiffness()
    {
        // The answer comes entirely from native code; the descriptor declares a JAVA_BOOLEAN
        // return, which is why the invokeExact result is cast to boolean.
        return internal_native_HasStiffness(native_address);
    }

    public static boolean internal_native_HasStiffness(long this_addr)
    {
        try {
            return (boolean)FFMHandles.internal_native_HasStiffness__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Does a linear search over ESpringMode.values(), comparing each constant's getValue() with
     * the native int and returning the first match. If no named constant carries the value, the
     * raw int is stored into CUSTOM and CUSTOM is returned, so a native value matching none of the
     * others comes back as CUSTOM holding that same number.
     */
    public ESpringMode get_mMode()
    {
        int value = internal_native_get_mMode(native_address);
        ESpringMode[] values = ESpringMode.values();
        for(int i = 0; i < values.length; i++)
        {
            ESpringMode enumVal = values[i];
            // CUSTOM is skipped because its stored value is whatever the last fallback set, so it
            // must not be matched during the search.
            if(enumVal == ESpringMode.CUSTOM)
            {
                continue;
            }
            if(enumVal.getValue() == value)
            {
                return enumVal;
            }
        }
        return ESpringMode.CUSTOM.setValue(value);
    }

    public static int internal_native_get_mMode(long this_addr)
    {
        try {
            return (int)FFMHandles.internal_native_get_mMode__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void set_mMode(ESpringMode mMode)
    {
        // Sends mMode.getValue(), so passing CUSTOM writes whatever int it currently holds; a null
        // argument throws NullPointerException before any downcall.
        internal_native_set_mMode(native_address, mMode.getValue());
    }

    public static void internal_native_set_mMode(long this_addr, int mMode)
    {
        try {
            FFMHandles.internal_native_set_mMode__JI.invokeExact(this_addr, mMode);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public float get_mFrequency()
    {
        return internal_native_get_mFrequency(native_address);
    }

    public static float internal_native_get_mFrequency(long this_addr)
    {
        try {
            return (float)FFMHandles.internal_native_get_mFrequency__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void set_mFrequency(float mFrequency)
    {
        // No range check is made on the Java side, so any float, including negatives or NaN,
        // reaches the native field unchanged.
        internal_native_set_mFrequency(native_address, mFrequency);
    }

    public static void internal_native_set_mFrequency(long this_addr, float mFrequency)
    {
        try {
            FFMHandles.internal_native_set_mFrequency__JF.invokeExact(this_addr, mFrequency);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public float get_mStiffness()
    {
        return internal_native_get_mStiffness(native_address);
    }

    public static float internal_native_get_mStiffness(long this_addr)
    {
        try {
            return (float)FFMHandles.internal_native_get_mStiffness__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void set_mStiffness(float mStiffness)
    {
        // Like the other float setters, the value is forwarded as is with a JAVA_FLOAT argument
        // matching the handle's descriptor.
        internal_native_set_mStiffness(native_address, mStiffness);
    }

    public static void internal_native_set_mStiffness(long this_addr, float mStiffness)
    {
        try {
            FFMHandles.internal_native_set_mStiffness__JF.invokeExact(this_addr, mStiffness);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public float get_mDamping()
    {
        return internal_native_get_mDamping(native_address);
    }

    public static float internal_native_get_mDamping(long this_addr)
    {
        try {
            return (float)FFMHandles.internal_native_get_mDamping__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void set_mDamping(float mDamping)
    {
        // Same pattern as the frequency and stiffness setters: address first, float second, in the
        // order the descriptor declares.
        internal_native_set_mDamping(native_address, mDamping);
    }

    public static void internal_native_set_mDamping(long this_addr, float mDamping)
    {
        try {
            FFMHandles.internal_native_set_mDamping__JF.invokeExact(this_addr, mDamping);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * A shared sentinel with no native object behind it; being static and final, every caller that
     * receives it gets the same instance.
     */
    public static final SpringSettings NULL = native_new();

    public static SpringSettings native_new()
    {
        // Each call builds a fresh unbound wrapper; wrappers made this way are later bound with
        // internal_reset, as TwoBodyConstraint does with Body and Mat44.
        return new SpringSettings((byte)0, (char)0);
    }

    /**
     * Holder class whose static initializer runs on first use, so all handles are created together
     * when the first downcall runs, not when NULL is built. In every handle that takes arguments,
     * the first JAVA_LONG is the object address.
     */
    private static final class FFMHandles {
        static final MethodHandle
        internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_springsettings_create_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG)),

        internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_springsettings_deletenative",
        FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)),

        internal_native_HasStiffness__J = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_springsettings_hasstiffness",
        FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG)),

        internal_native_get_mMode__J = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_springsettings_get_mmode",
        FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)),

        internal_native_set_mMode__JI = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_springsettings_set_mmode",
        FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)),

        internal_native_get_mFrequency__J = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_springsettings_get_mfrequency",
        FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)),

        internal_native_set_mFrequency__JF = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_springsettings_set_mfrequency",
        FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)),

        internal_native_get_mStiffness__J = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_springsettings_get_mstiffness",
        FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)),

        internal_native_set_mStiffness__JF = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_springsettings_set_mstiffness",
        FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)),

        internal_native_get_mDamping__J = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_springsettings_get_mdamping",
        FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)),

        internal_native_set_mDamping__JF = FFMDowncallHelper.downcallDefault(
        "jolt_physics_constraints_springsettings_set_mdamping",
        FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));


    }
}
