package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public final class Quat extends NativeObject {

    private static Quat sZeroTemp;
    private static Quat sIdentityTemp;
    private static Quat sRotationTemp;
    private Vec3 GetAngularVelocityTemp;
    private static Quat sFromToTemp;
    private Quat MulQuatTemp;
    private Vec3 MulVec3Temp;
    private Quat MulFloatTemp;
    private Quat NormalizedTemp;
    private static Quat sEulerAnglesTemp;
    private Vec3 GetEulerAnglesTemp;
    private Vec3 GetXYZTemp;
    private static Quat sMultiplyImaginaryTemp;
    private Vec3 InverseRotateTemp;
    private Vec3 RotateAxisXTemp;
    private Vec3 RotateAxisYTemp;
    private Vec3 RotateAxisZTemp;
    private Quat ConjugatedTemp;
    private Quat InversedTemp;
    private Quat EnsureWPositiveTemp;
    private Quat GetPerpendicularTemp;
    private Quat GetTwistTemp;
    private Quat LERPTemp;
    private Quat SLERPTemp;

    public static final Quat NULL = native_new();

    public Quat() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Quat(float inX, float inY, float inZ, float inW) {
        long addr = internal_native_create_float_float_float_float_addr(inX, inY, inZ, inW);
        internal_reset(addr, true);
    }
    public static long internal_native_create_float_float_float_float_addr(float inX, float inY, float inZ, float inW) {
        try {
            return (long) FFMHandles.internal_native_create_float_float_float_float_addr__FFFF.invokeExact(inX, inY, inZ, inW);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected Quat(byte b, char c) {
        super();
    }
    public static Quat native_new() {
        return new Quat((byte)0, '\u0000');
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public static Quat sZero() {
        long addr = internal_native_sZero_addr();
        if (addr == 0) {
            return NULL;
        }
        if(sZeroTemp == null) {
            sZeroTemp = Quat.native_new();
        }
        sZeroTemp.internal_reset(addr, false);
        return sZeroTemp;
    }
    public static long internal_native_sZero_addr() {
        try {
            return (long) FFMHandles.internal_native_sZero_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public static Quat sIdentity() {
        long addr = internal_native_sIdentity_addr();
        if (addr == 0) {
            return NULL;
        }
        if(sIdentityTemp == null) {
            sIdentityTemp = Quat.native_new();
        }
        sIdentityTemp.internal_reset(addr, false);
        return sIdentityTemp;
    }
    public static long internal_native_sIdentity_addr() {
        try {
            return (long) FFMHandles.internal_native_sIdentity_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public static Quat sRotation(Vec3 inRotation, float inAngle) {
        long addr = internal_native_sRotation_addr(inRotation.native_address, inAngle);
        if (addr == 0) {
            return NULL;
        }
        if(sRotationTemp == null) {
            sRotationTemp = Quat.native_new();
        }
        sRotationTemp.internal_reset(addr, false);
        return sRotationTemp;
    }
    public static long internal_native_sRotation_addr(long inRotation_addr, float inAngle) {
        try {
            return (long) FFMHandles.internal_native_sRotation_addr__JF.invokeExact(inRotation_addr, inAngle);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Vec3 GetAngularVelocity(float inDeltaTime) {
        long addr = internal_native_GetAngularVelocity_addr(native_address, inDeltaTime);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if(GetAngularVelocityTemp == null) {
            GetAngularVelocityTemp = Vec3.native_new();
        }
        GetAngularVelocityTemp.internal_reset(addr, false);
        return GetAngularVelocityTemp;
    }
    public static long internal_native_GetAngularVelocity_addr(long this_addr, float inDeltaTime) {
        try {
            return (long) FFMHandles.internal_native_GetAngularVelocity_addr__JF.invokeExact(this_addr, inDeltaTime);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public static Quat sFromTo(Vec3 inFrom, Vec3 inTo) {
        long addr = internal_native_sFromTo_addr(inFrom.native_address, inTo.native_address);
        if (addr == 0) {
            return NULL;
        }
        if(sFromToTemp == null) {
            sFromToTemp = Quat.native_new();
        }
        sFromToTemp.internal_reset(addr, false);
        return sFromToTemp;
    }
    public static long internal_native_sFromTo_addr(long inFrom_addr, long inTo_addr) {
        try {
            return (long) FFMHandles.internal_native_sFromTo_addr__JJ.invokeExact(inFrom_addr, inTo_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public boolean Equals(Quat inQ) {
        return internal_native_Equals(native_address, inQ.native_address);
    }
    public static boolean internal_native_Equals(long this_addr, long inQ_addr) {
        try {
            return (boolean) FFMHandles.internal_native_Equals__JJ.invokeExact(this_addr, inQ_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public boolean NotEquals(Quat inQ) {
        return internal_native_NotEquals(native_address, inQ.native_address);
    }
    public static boolean internal_native_NotEquals(long this_addr, long inQ_addr) {
        try {
            return (boolean) FFMHandles.internal_native_NotEquals__JJ.invokeExact(this_addr, inQ_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Quat Set(Quat other) {
        internal_native_Set__0_addr(native_address, other.native_address);
        return this;
    }
    public static long internal_native_Set__0_addr(long this_addr, long other_addr) {
        try {
            return (long) FFMHandles.internal_native_Set__0_addr__JJ.invokeExact(this_addr, other_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Quat MulQuat(Quat inQ) {
        long addr = internal_native_MulQuat_addr(native_address, inQ.native_address);
        if (addr == 0) {
            return NULL;
        }
        if(MulQuatTemp == null) {
            MulQuatTemp = Quat.native_new();
        }
        MulQuatTemp.internal_reset(addr, false);
        return MulQuatTemp;
    }
    public static long internal_native_MulQuat_addr(long this_addr, long inQ_addr) {
        try {
            return (long) FFMHandles.internal_native_MulQuat_addr__JJ.invokeExact(this_addr, inQ_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Vec3 MulVec3(Vec3 inV) {
        long addr = internal_native_MulVec3_addr(native_address, inV.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if(MulVec3Temp == null) {
            MulVec3Temp = Vec3.native_new();
        }
        MulVec3Temp.internal_reset(addr, false);
        return MulVec3Temp;
    }
    public static long internal_native_MulVec3_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_MulVec3_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Quat MulFloat(float inV) {
        long addr = internal_native_MulFloat_addr(native_address, inV);
        if (addr == 0) {
            return NULL;
        }
        if(MulFloatTemp == null) {
            MulFloatTemp = Quat.native_new();
        }
        MulFloatTemp.internal_reset(addr, false);
        return MulFloatTemp;
    }
    public static long internal_native_MulFloat_addr(long this_addr, float inV) {
        try {
            return (long) FFMHandles.internal_native_MulFloat_addr__JF.invokeExact(this_addr, inV);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public boolean IsClose(Quat inQ, float inMaxDistSq) {
        return internal_native_IsClose(native_address, inQ.native_address, inMaxDistSq);
    }
    public static boolean internal_native_IsClose(long this_addr, long inQ_addr, float inMaxDistSq) {
        try {
            return (boolean) FFMHandles.internal_native_IsClose__JJF.invokeExact(this_addr, inQ_addr, inMaxDistSq);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public boolean IsClose(Quat inQ) {
        return internal_native_IsClose(native_address, inQ.native_address);
    }
    public static boolean internal_native_IsClose(long this_addr, long inQ_addr) {
        try {
            return (boolean) FFMHandles.internal_native_IsClose__JJ.invokeExact(this_addr, inQ_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public boolean IsNormalized(float inTolerance) {
        return internal_native_IsNormalized(native_address, inTolerance);
    }
    public static boolean internal_native_IsNormalized(long this_addr, float inTolerance) {
        try {
            return (boolean) FFMHandles.internal_native_IsNormalized__JF.invokeExact(this_addr, inTolerance);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public boolean IsNormalized() {
        return internal_native_IsNormalized(native_address);
    }
    public static boolean internal_native_IsNormalized(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_IsNormalized__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public float Length() {
        return internal_native_Length(native_address);
    }
    public static float internal_native_Length(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_Length__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public float LengthSq() {
        return internal_native_LengthSq(native_address);
    }
    public static float internal_native_LengthSq(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_LengthSq__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Quat Normalized() {
        long addr = internal_native_Normalized_addr(native_address);
        if (addr == 0) {
            return NULL;
        }
        if(NormalizedTemp == null) {
            NormalizedTemp = Quat.native_new();
        }
        NormalizedTemp.internal_reset(addr, false);
        return NormalizedTemp;
    }
    public static long internal_native_Normalized_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_Normalized_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public static Quat sEulerAngles(Vec3 inInput) {
        long addr = internal_native_sEulerAngles_addr(inInput.native_address);
        if (addr == 0) {
            return NULL;
        }
        if(sEulerAnglesTemp == null) {
            sEulerAnglesTemp = Quat.native_new();
        }
        sEulerAnglesTemp.internal_reset(addr, false);
        return sEulerAnglesTemp;
    }
    public static long internal_native_sEulerAngles_addr(long inInput_addr) {
        try {
            return (long) FFMHandles.internal_native_sEulerAngles_addr__J.invokeExact(inInput_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Vec3 GetEulerAngles() {
        long addr = internal_native_GetEulerAngles_addr(native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if(GetEulerAnglesTemp == null) {
            GetEulerAnglesTemp = Vec3.native_new();
        }
        GetEulerAnglesTemp.internal_reset(addr, false);
        return GetEulerAnglesTemp;
    }
    public static long internal_native_GetEulerAngles_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetEulerAngles_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public float GetX() {
        return internal_native_GetX(native_address);
    }
    public static float internal_native_GetX(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetX__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public float GetY() {
        return internal_native_GetY(native_address);
    }
    public static float internal_native_GetY(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetY__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public float GetZ() {
        return internal_native_GetZ(native_address);
    }
    public static float internal_native_GetZ(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetZ__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public float GetW() {
        return internal_native_GetW(native_address);
    }
    public static float internal_native_GetW(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_GetW__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Vec3 GetXYZ() {
        long addr = internal_native_GetXYZ_addr(native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if(GetXYZTemp == null) {
            GetXYZTemp = Vec3.native_new();
        }
        GetXYZTemp.internal_reset(addr, false);
        return GetXYZTemp;
    }
    public static long internal_native_GetXYZ_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetXYZ_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public void SetX(float inX) {
        internal_native_SetX(native_address, inX);
    }
    public static void internal_native_SetX(long this_addr, float inX) {
        try {
            FFMHandles.internal_native_SetX__JF.invokeExact(this_addr, inX);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public void SetY(float inY) {
        internal_native_SetY(native_address, inY);
    }
    public static void internal_native_SetY(long this_addr, float inY) {
        try {
            FFMHandles.internal_native_SetY__JF.invokeExact(this_addr, inY);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public void SetZ(float inZ) {
        internal_native_SetZ(native_address, inZ);
    }
    public static void internal_native_SetZ(long this_addr, float inZ) {
        try {
            FFMHandles.internal_native_SetZ__JF.invokeExact(this_addr, inZ);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public void SetW(float inW) {
        internal_native_SetW(native_address, inW);
    }
    public static void internal_native_SetW(long this_addr, float inW) {
        try {
            FFMHandles.internal_native_SetW__JF.invokeExact(this_addr, inW);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public void Set(float inX, float inY, float inZ, float inW) {
        internal_native_Set(native_address, inX, inY, inZ, inW);
    }
    public static void internal_native_Set(long this_addr, float inX, float inY, float inZ, float inW) {
        try {
            FFMHandles.internal_native_Set__JFFFF.invokeExact(this_addr, inX, inY, inZ, inW);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public static Quat sMultiplyImaginary(Vec3 inLHS, Quat inRHS) {
        long addr = internal_native_sMultiplyImaginary_addr(inLHS.native_address, inRHS.native_address);
        if (addr == 0) {
            return NULL;
        }
        if(sMultiplyImaginaryTemp == null) {
            sMultiplyImaginaryTemp = Quat.native_new();
        }
        sMultiplyImaginaryTemp.internal_reset(addr, false);
        return sMultiplyImaginaryTemp;
    }
    public static long internal_native_sMultiplyImaginary_addr(long inLHS_addr, long inRHS_addr) {
        try {
            return (long) FFMHandles.internal_native_sMultiplyImaginary_addr__JJ.invokeExact(inLHS_addr, inRHS_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Vec3 InverseRotate(Vec3 inV) {
        long addr = internal_native_InverseRotate_addr(native_address, inV.native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if(InverseRotateTemp == null) {
            InverseRotateTemp = Vec3.native_new();
        }
        InverseRotateTemp.internal_reset(addr, false);
        return InverseRotateTemp;
    }
    public static long internal_native_InverseRotate_addr(long this_addr, long inV_addr) {
        try {
            return (long) FFMHandles.internal_native_InverseRotate_addr__JJ.invokeExact(this_addr, inV_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Vec3 RotateAxisX() {
        long addr = internal_native_RotateAxisX_addr(native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if(RotateAxisXTemp == null) {
            RotateAxisXTemp = Vec3.native_new();
        }
        RotateAxisXTemp.internal_reset(addr, false);
        return RotateAxisXTemp;
    }
    public static long internal_native_RotateAxisX_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_RotateAxisX_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Vec3 RotateAxisY() {
        long addr = internal_native_RotateAxisY_addr(native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if(RotateAxisYTemp == null) {
            RotateAxisYTemp = Vec3.native_new();
        }
        RotateAxisYTemp.internal_reset(addr, false);
        return RotateAxisYTemp;
    }
    public static long internal_native_RotateAxisY_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_RotateAxisY_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Vec3 RotateAxisZ() {
        long addr = internal_native_RotateAxisZ_addr(native_address);
        if (addr == 0) {
            return Vec3.NULL;
        }
        if(RotateAxisZTemp == null) {
            RotateAxisZTemp = Vec3.native_new();
        }
        RotateAxisZTemp.internal_reset(addr, false);
        return RotateAxisZTemp;
    }
    public static long internal_native_RotateAxisZ_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_RotateAxisZ_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public float Dot(Quat inQ) {
        return internal_native_Dot(native_address, inQ.native_address);
    }
    public static float internal_native_Dot(long this_addr, long inQ_addr) {
        try {
            return (float) FFMHandles.internal_native_Dot__JJ.invokeExact(this_addr, inQ_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Quat Conjugated() {
        long addr = internal_native_Conjugated_addr(native_address);
        if (addr == 0) {
            return NULL;
        }
        if(ConjugatedTemp == null) {
            ConjugatedTemp = Quat.native_new();
        }
        ConjugatedTemp.internal_reset(addr, false);
        return ConjugatedTemp;
    }
    public static long internal_native_Conjugated_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_Conjugated_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Quat Inversed() {
        long addr = internal_native_Inversed_addr(native_address);
        if (addr == 0) {
            return NULL;
        }
        if(InversedTemp == null) {
            InversedTemp = Quat.native_new();
        }
        InversedTemp.internal_reset(addr, false);
        return InversedTemp;
    }
    public static long internal_native_Inversed_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_Inversed_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Quat EnsureWPositive() {
        long addr = internal_native_EnsureWPositive_addr(native_address);
        if (addr == 0) {
            return NULL;
        }
        if(EnsureWPositiveTemp == null) {
            EnsureWPositiveTemp = Quat.native_new();
        }
        EnsureWPositiveTemp.internal_reset(addr, false);
        return EnsureWPositiveTemp;
    }
    public static long internal_native_EnsureWPositive_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_EnsureWPositive_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Quat GetPerpendicular() {
        long addr = internal_native_GetPerpendicular_addr(native_address);
        if (addr == 0) {
            return NULL;
        }
        if(GetPerpendicularTemp == null) {
            GetPerpendicularTemp = Quat.native_new();
        }
        GetPerpendicularTemp.internal_reset(addr, false);
        return GetPerpendicularTemp;
    }
    public static long internal_native_GetPerpendicular_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetPerpendicular_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public float GetRotationAngle(Vec3 inAxis) {
        return internal_native_GetRotationAngle(native_address, inAxis.native_address);
    }
    public static float internal_native_GetRotationAngle(long this_addr, long inAxis_addr) {
        try {
            return (float) FFMHandles.internal_native_GetRotationAngle__JJ.invokeExact(this_addr, inAxis_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Quat GetTwist(Vec3 inAxis) {
        long addr = internal_native_GetTwist_addr(native_address, inAxis.native_address);
        if (addr == 0) {
            return NULL;
        }
        if(GetTwistTemp == null) {
            GetTwistTemp = Quat.native_new();
        }
        GetTwistTemp.internal_reset(addr, false);
        return GetTwistTemp;
    }
    public static long internal_native_GetTwist_addr(long this_addr, long inAxis_addr) {
        try {
            return (long) FFMHandles.internal_native_GetTwist_addr__JJ.invokeExact(this_addr, inAxis_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public void GetSwingTwist(Quat outSwing, Quat outTwist) {
        internal_native_GetSwingTwist(native_address, outSwing.native_address, outTwist.native_address);
    }
    public static void internal_native_GetSwingTwist(long this_addr, long outSwing_addr, long outTwist_addr) {
        try {
            FFMHandles.internal_native_GetSwingTwist__JJJ.invokeExact(this_addr, outSwing_addr, outTwist_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Quat LERP(Quat inDestination, float inFraction) {
        long addr = internal_native_LERP_addr(native_address, inDestination.native_address, inFraction);
        if (addr == 0) {
            return NULL;
        }
        if(LERPTemp == null) {
            LERPTemp = Quat.native_new();
        }
        LERPTemp.internal_reset(addr, false);
        return LERPTemp;
    }
    public static long internal_native_LERP_addr(long this_addr, long inDestination_addr, float inFraction) {
        try {
            return (long) FFMHandles.internal_native_LERP_addr__JJF.invokeExact(this_addr, inDestination_addr, inFraction);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    public Quat SLERP(Quat inDestination, float inFraction) {
        long addr = internal_native_SLERP_addr(native_address, inDestination.native_address, inFraction);
        if (addr == 0) {
            return NULL;
        }
        if(SLERPTemp == null) {
            SLERPTemp = Quat.native_new();
        }
        SLERPTemp.internal_reset(addr, false);
        return SLERPTemp;
    }
    public static long internal_native_SLERP_addr(long this_addr, long inDestination_addr, float inFraction) {
        try {
            return (long) FFMHandles.internal_native_SLERP_addr__JJF.invokeExact(this_addr, inDestination_addr, inFraction);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


private static final class FFMHandles
{

static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_create_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_create_float_float_float_float_addr__FFFF = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_create_float_float_float_float_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));

static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_deletenative",
        FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_sZero_addr__ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_szero_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_sIdentity_addr__ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_sidentity_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_sRotation_addr__JF = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_srotation_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));

static final MethodHandle internal_native_GetAngularVelocity_addr__JF = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_getangularvelocity_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));

static final MethodHandle internal_native_sFromTo_addr__JJ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_sfromto_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_Equals__JJ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_equals",
        FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_NotEquals__JJ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_notequals",
        FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_Set__0_addr__JJ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_set__0_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_MulQuat_addr__JJ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_mulquat_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_MulVec3_addr__JJ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_mulvec3_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_MulFloat_addr__JF = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_mulfloat_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));

static final MethodHandle internal_native_IsClose__JJF = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_isclose_l_l_f",
        FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));

static final MethodHandle internal_native_IsClose__JJ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_isclose_l_l",
        FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_IsNormalized__JF = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_isnormalized_l_f",
        FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));

static final MethodHandle internal_native_IsNormalized__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_isnormalized_l",
        FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_Length__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_length",
        FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_LengthSq__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_lengthsq",
        FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_Normalized_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_normalized_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_sEulerAngles_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_seulerangles_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_GetEulerAngles_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_geteulerangles_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_GetX__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_getx",
        FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_GetY__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_gety",
        FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_GetZ__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_getz",
        FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_GetW__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_getw",
        FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_GetXYZ_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_getxyz_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_SetX__JF = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_setx",
        FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));

static final MethodHandle internal_native_SetY__JF = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_sety",
        FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));

static final MethodHandle internal_native_SetZ__JF = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_setz",
        FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));

static final MethodHandle internal_native_SetW__JF = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_setw",
        FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));

static final MethodHandle internal_native_Set__JFFFF = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_set",
        FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));

static final MethodHandle internal_native_sMultiplyImaginary_addr__JJ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_smultiplyimaginary_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_InverseRotate_addr__JJ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_inverserotate_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_RotateAxisX_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_rotateaxisx_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_RotateAxisY_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_rotateaxisy_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_RotateAxisZ_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_rotateaxisz_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_Dot__JJ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_dot",
        FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_Conjugated_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_conjugated_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_Inversed_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_inversed_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_EnsureWPositive_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_ensurewpositive_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_GetPerpendicular_addr__J = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_getperpendicular_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_GetRotationAngle__JJ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_getrotationangle",
        FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_GetTwist_addr__JJ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_gettwist_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_GetSwingTwist__JJJ = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_getswingtwist",
        FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

static final MethodHandle internal_native_LERP_addr__JJF = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_lerp_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));

static final MethodHandle internal_native_SLERP_addr__JJF = FFMDowncallHelper.downcallDefault(
        "jolt_math_quat_slerp_addr",
        FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));

}
}
