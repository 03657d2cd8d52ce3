/*
 * Exposes the fields of a native transmission settings object as Java getter and setter pairs,
 * each forwarding the inherited native_address to a static helper that calls a handle from the
 * nested FFMHandles holder. The mode crosses the boundary as an int and is mapped back to an
 * ETransmissionMode on read, with values no named constant carries folded into CUSTOM. The two
 * gear-ratio arrays come back as ArrayFloat wrappers that this object creates once and re-points
 * at the current native address on every read. Scalar float fields are read and written directly.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.enums.ETransmissionMode;
import jolt.math.ArrayFloat;

    public class VehicleTransmissionSettings extends NativeObject {
        /**
         * Created on demand by get_mGearRatios; stays null until the first read that finds a
         * nonzero native address.
         */
        private ArrayFloat gearRatiosCache;
        /**
         * Same role as gearRatiosCache, for get_mReverseGearRatios, kept as a separate field so
         * the two reads never share a wrapper field.
         */
        private ArrayFloat reverseGearRatiosCache;
        /**
         * Built with native_new rather than by a native allocation, and created during class
         * initialisation, before the subclass's own static NULL.
         */
        public final static VehicleTransmissionSettings NULL = native_new();

        /**
         * Both parameters are unused and the body is empty, so construction sets no native state
         * in this class; native_new passes zeros and VehicleTransmission passes ones.
         */
        @Deprecated
        protected VehicleTransmissionSettings(byte value, char value2) {
        }

        public static VehicleTransmissionSettings native_new() {
            return new VehicleTransmissionSettings((byte) 0, (char) 0);
        }
    // Delete

        protected void deleteNative() {
            // VehicleTransmission overrides this with its own delete symbol, so for that subclass
            // deleteNative does not reach this body.
            internal_native_deleteNative(native_address);
        }
    // Delete

        public static void internal_native_deleteNative(long this_addr) {
            try {
                // A void downcall takes no return cast: invokeExact used as a statement has a void
                // call-site type, which matches the ofVoid descriptor.
                FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }

        public ETransmissionMode get_mMode() {
            // The native field arrives as a raw int and is compared with each constant's getValue,
            // not with its ordinal.
            int value = internal_native_get_mMode(native_address);
            ETransmissionMode[] values = ETransmissionMode.values();
            // Linear scan in declaration order: if two named constants share a value the first one
            // wins, and CUSTOM is skipped so it is never matched by value here.
            for(int i =0; i < values.length; i++) {
                ETransmissionMode enumVal = values[i];
                if(enumVal != ETransmissionMode.CUSTOM && enumVal.getValue() == value){
                    return enumVal;
                }
            }
            // Fallback for a value no named constant carries: if the native int equals no
            // non-CUSTOM getValue, the loop finds nothing and the result is whatever
            // CUSTOM.setValue(value) returns, with the raw number passed along.
            return ETransmissionMode.CUSTOM.setValue(value);
        }

        public static int internal_native_get_mMode(long this_addr) {
            try {
                // Catching Throwable is required because invokeExact is declared to throw it; the
                // (int) cast sets the call-site return type to match JAVA_INT.
                return (int) FFMHandles.internal_native_get_mMode__J.invokeExact(this_addr);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }

        public void set_mMode(ETransmissionMode mMode) {
            // Only the constant's int value crosses into native code, so a null mMode throws
            // NullPointerException here before any downcall.
            internal_native_set_mMode(native_address, mMode.getValue());
        }

        public static void internal_native_set_mMode(long this_addr, int mMode) {
            try {
                FFMHandles.internal_native_set_mMode__JI.invokeExact(this_addr, mMode);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }

        public ArrayFloat get_mGearRatios() {
            // The native side returns the array's address as a long, not a copy of its contents.
            long addr = internal_native_get_mGearRatios_addr(native_address);
            // A zero address means there is no native array; callers get ArrayFloat.NULL instead
            // of a wrapper aimed at zero.
            if(addr == 0L){
                return ArrayFloat.NULL;
            }
            // One wrapper per settings object, created on the first nonzero read, so objects whose
            // ratios are never read allocate none.
            if(gearRatiosCache == null) {
                gearRatiosCache = ArrayFloat.native_new();
            }
            // Re-pointed on every call, so the wrapper follows whatever address the native field
            // holds now rather than the one seen on an earlier read.
            gearRatiosCache.internal_reset(addr, false);
            // Every call with a nonzero address returns this same instance, so a reference kept
            // from an earlier call is the very object later calls reset.
            return gearRatiosCache;
        }

        public static long internal_native_get_mGearRatios_addr(long this_addr) {
            try {
                return (long) FFMHandles.internal_native_get_mGearRatios_addr__J.invokeExact(this_addr);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }

        public void set_mGearRatios(ArrayFloat mGearRatios) {
            // Passes only the array's native address to native code; a null mGearRatios throws
            // NullPointerException before the downcall.
            internal_native_set_mGearRatios(native_address, mGearRatios.native_address);
        }

        public static void internal_native_set_mGearRatios(long this_addr, long mGearRatios_addr) {
            try {
                // Descriptor is (long, long): the settings address first, then the array address,
                // in the same order as the Java arguments.
                FFMHandles.internal_native_set_mGearRatios__JJ.invokeExact(this_addr, mGearRatios_addr);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }

        public ArrayFloat get_mReverseGearRatios() {
            // Mirrors get_mGearRatios, with a zero address giving ArrayFloat.NULL and any other
            // address re-pointing reverseGearRatiosCache.
            long addr = internal_native_get_mReverseGearRatios_addr(native_address);
            if(addr == 0L){
                return ArrayFloat.NULL;
            }
            // Uses its own cache field, separate from gearRatiosCache, so a forward-ratio read
            // does not reset the wrapper returned here.
            if(reverseGearRatiosCache == null) {
                reverseGearRatiosCache = ArrayFloat.native_new();
            }
            reverseGearRatiosCache.internal_reset(addr, false);
            return reverseGearRatiosCache;
        }

        public static long internal_native_get_mReverseGearRatios_addr(long this_addr) {
            try {
                return (long) FFMHandles.internal_native_get_mReverseGearRatios_addr__J.invokeExact(this_addr);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }

        public void set_mReverseGearRatios(ArrayFloat mReverseGearRatios) {
            // Same contract as set_mGearRatios: a null argument fails with NullPointerException
            // before any native call.
            internal_native_set_mReverseGearRatios(native_address, mReverseGearRatios.native_address);
        }

        public static void internal_native_set_mReverseGearRatios(long this_addr, long mReverseGearRatios_addr) {
            try {
                FFMHandles.internal_native_set_mReverseGearRatios__JJ.invokeExact(this_addr, mReverseGearRatios_addr);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }
    // Property

        public float get_mSwitchTime() {
            // Read from native memory on every call; scalar fields have no Java-side cache that
            // could go stale.
            return internal_native_get_mSwitchTime(native_address);
        }
    // Property

        public static float internal_native_get_mSwitchTime(long this_addr) {
            try {
                // The (float) cast matches the JAVA_FLOAT return layout; changing it to double
                // would make invokeExact throw WrongMethodTypeException.
                return (float) FFMHandles.internal_native_get_mSwitchTime__J.invokeExact(this_addr);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }
    // Property

        public void set_mSwitchTime(float mSwitchTime) {
            // The value is passed through unchecked; no range is enforced in Java, so a negative
            // or NaN switch time reaches native code as given.
            internal_native_set_mSwitchTime(native_address, mSwitchTime);
        }
    // Property

        public static void internal_native_set_mSwitchTime(long this_addr, float mSwitchTime) {
            try {
                FFMHandles.internal_native_set_mSwitchTime__JF.invokeExact(this_addr, mSwitchTime);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }
    // Property

        public float get_mClutchReleaseTime() {
            return internal_native_get_mClutchReleaseTime(native_address);
        }
    // Property

        public static float internal_native_get_mClutchReleaseTime(long this_addr) {
            try {
                return (float) FFMHandles.internal_native_get_mClutchReleaseTime__J.invokeExact(this_addr);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }
    // Property

        public void set_mClutchReleaseTime(float mClutchReleaseTime) {
            // Writes one field in place and returns nothing, so there is no Java-side copy to keep
            // in step.
            internal_native_set_mClutchReleaseTime(native_address, mClutchReleaseTime);
        }
    // Property

        public static void internal_native_set_mClutchReleaseTime(long this_addr, float mClutchReleaseTime) {
            try {
                FFMHandles.internal_native_set_mClutchReleaseTime__JF.invokeExact(this_addr, mClutchReleaseTime);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }
    // Property

        public float get_mSwitchLatency() {
            // Like the other float getters, one downcall per call, so reading in a tight loop pays
            // the native transition each time.
            return internal_native_get_mSwitchLatency(native_address);
        }
    // Property

        public static float internal_native_get_mSwitchLatency(long this_addr) {
            try {
                return (float) FFMHandles.internal_native_get_mSwitchLatency__J.invokeExact(this_addr);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }
    // Property

        public void set_mSwitchLatency(float mSwitchLatency) {
            // No validation here; any float, including zero, is stored as given.
            internal_native_set_mSwitchLatency(native_address, mSwitchLatency);
        }
    // Property

        public static void internal_native_set_mSwitchLatency(long this_addr, float mSwitchLatency) {
            try {
                FFMHandles.internal_native_set_mSwitchLatency__JF.invokeExact(this_addr, mSwitchLatency);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }
    // Property

        public float get_mShiftUpRPM() {
            // Read independently of get_mShiftDownRPM; each call is its own downcall, so the two
            // values are not read together.
            return internal_native_get_mShiftUpRPM(native_address);
        }
    // Property

        public static float internal_native_get_mShiftUpRPM(long this_addr) {
            try {
                return (float) FFMHandles.internal_native_get_mShiftUpRPM__J.invokeExact(this_addr);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }
    // Property

        public void set_mShiftUpRPM(float mShiftUpRPM) {
            // The up and down shift RPM setters are separate downcalls, and no Java code here
            // checks that one lies above the other.
            internal_native_set_mShiftUpRPM(native_address, mShiftUpRPM);
        }
    // Property

        public static void internal_native_set_mShiftUpRPM(long this_addr, float mShiftUpRPM) {
            try {
                FFMHandles.internal_native_set_mShiftUpRPM__JF.invokeExact(this_addr, mShiftUpRPM);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }
    // Property

        public float get_mShiftDownRPM() {
            return internal_native_get_mShiftDownRPM(native_address);
        }
    // Property

        public static float internal_native_get_mShiftDownRPM(long this_addr) {
            try {
                return (float) FFMHandles.internal_native_get_mShiftDownRPM__J.invokeExact(this_addr);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }
    // Property

        public void set_mShiftDownRPM(float mShiftDownRPM) {
            // Writes only the down-shift threshold; the up-shift value is left untouched.
            internal_native_set_mShiftDownRPM(native_address, mShiftDownRPM);
        }
    // Property

        public static void internal_native_set_mShiftDownRPM(long this_addr, float mShiftDownRPM) {
            try {
                FFMHandles.internal_native_set_mShiftDownRPM__JF.invokeExact(this_addr, mShiftDownRPM);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }
    // Property

        public float get_mClutchStrength() {
            // Same single-downcall pattern as the other float getters, returning the native value
            // unchanged.
            return internal_native_get_mClutchStrength(native_address);
        }
    // Property

        public static float internal_native_get_mClutchStrength(long this_addr) {
            try {
                return (float) FFMHandles.internal_native_get_mClutchStrength__J.invokeExact(this_addr);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }
    // Property

        public void set_mClutchStrength(float mClutchStrength) {
            // The value goes to native code as given, with no clamping in Java.
            internal_native_set_mClutchStrength(native_address, mClutchStrength);
        }
    // Property

        public static void internal_native_set_mClutchStrength(long this_addr, float mClutchStrength) {
            try {
                // Last of the per-field wrappers; like every other one it catches Throwable
                // because invokeExact declares it, then throws what rethrow returns.
                FFMHandles.internal_native_set_mClutchStrength__JF.invokeExact(this_addr, mClutchStrength);
            } catch (Throwable e) {
                throw com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.rethrow(e);
            }
        }
    // Functions Groups

        private static final class FFMHandles {
            /**
             * Holder class: its static handles are built together on first access, which is the
             * first native call from any wrapper above, not when VehicleTransmissionSettings
             * loads.
             */
            static final MethodHandle internal_native_deleteNative__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
            static final MethodHandle internal_native_get_mMode__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_get_mmode", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
            static final MethodHandle internal_native_set_mMode__JI = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_set_mmode", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
            /**
             * The array getter handles return JAVA_LONG addresses, matched by the (long) casts in
             * the _addr helpers.
             */
            static final MethodHandle internal_native_get_mGearRatios_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_get_mgearratios_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
            static final MethodHandle internal_native_set_mGearRatios__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_set_mgearratios", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
            static final MethodHandle internal_native_get_mReverseGearRatios_addr__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_get_mreversegearratios_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
            static final MethodHandle internal_native_set_mReverseGearRatios__JJ = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_set_mreversegearratios", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
            /**
             * In each descriptor the receiver address comes first, followed by the field value,
             * matching the argument order of the invokeExact call that uses it.
             */
            static final MethodHandle internal_native_get_mSwitchTime__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_get_mswitchtime", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
            static final MethodHandle internal_native_set_mSwitchTime__JF = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_set_mswitchtime", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
            static final MethodHandle internal_native_get_mClutchReleaseTime__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_get_mclutchreleasetime", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
            static final MethodHandle internal_native_set_mClutchReleaseTime__JF = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_set_mclutchreleasetime", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
            static final MethodHandle internal_native_get_mSwitchLatency__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_get_mswitchlatency", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
            static final MethodHandle internal_native_set_mSwitchLatency__JF = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_set_mswitchlatency", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
            static final MethodHandle internal_native_get_mShiftUpRPM__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_get_mshiftuprpm", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
            static final MethodHandle internal_native_set_mShiftUpRPM__JF = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_set_mshiftuprpm", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
            static final MethodHandle internal_native_get_mShiftDownRPM__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_get_mshiftdownrpm", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
            static final MethodHandle internal_native_set_mShiftDownRPM__JF = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_set_mshiftdownrpm", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
            static final MethodHandle internal_native_get_mClutchStrength__J = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_get_mclutchstrength", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
            /**
             * Each setter descriptor is ofVoid, matching the plain statement calls in the set_
             * helpers.
             */
            static final MethodHandle internal_native_set_mClutchStrength__JF = com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper.downcallDefault("jolt_physics_vehicle_vehicletransmissionsettings_set_mclutchstrength", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        }
    }
