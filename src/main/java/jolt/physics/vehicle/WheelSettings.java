package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;

import jolt.math.Vec3;
import jolt.physics.constraints.SpringSettings;

public class WheelSettings extends NativeObject{
	private Vec3 mPositionTemp;
	private Vec3 mSuspensionForcePointTemp;
	private Vec3 mSuspensionDirectionTemp;
	private Vec3 mSteeringAxisTemp;
	private Vec3 mWheelUpTemp;
	private Vec3 mWheelForwardTemp;
	private SpringSettings mSuspensionSpringTemp;
	public static final WheelSettings NULL;
	static{
		NULL = native_new();
	}
	public WheelSettings(){
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	public static long internal_native_create_addr(){
		try{
			return (long)FFMHandles.internal_native_create_addr__.invokeExact();
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	@Deprecated
	protected WheelSettings(byte flag, char flag2){}
	static public WheelSettings native_new(){
		return new WheelSettings((byte)0, '\u0000');
	}
	protected void deleteNative(){
		internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative(long this_addr){
		try{
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public int GetRefCount(){
		int ret = internal_native_GetRefCount(native_address);
		return ret;
	}
	public static int internal_native_GetRefCount(long this_addr){
		try{
			return (int)FFMHandles.internal_native_GetRefCount__J.invokeExact(this_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void AddRef(){
		internal_native_AddRef(native_address);
	}
	public static void internal_native_AddRef(long this_addr){
		try{
			FFMHandles.internal_native_AddRef__J.invokeExact(this_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void Release(){
		internal_native_Release(native_address);
	}
	public static void internal_native_Release(long this_addr){
		try{
			FFMHandles.internal_native_Release__J.invokeExact(this_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public Vec3 get_mPosition(){
		long addr = internal_native_get_mPosition_addr(native_address);
		if(addr == 0) return Vec3.NULL;
		if(mPositionTemp == null) mPositionTemp = Vec3.native_new();
		mPositionTemp.internal_reset(addr, false);
		return mPositionTemp;
	}
	public static long internal_native_get_mPosition_addr(long this_addr){
		try{
			long ret = (long)FFMHandles.internal_native_get_mPosition_addr__J.invokeExact(this_addr);
			return ret;
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void set_mPosition(Vec3 mPosition){
		internal_native_set_mPosition(native_address, mPosition.native_address);
	}
	public static void internal_native_set_mPosition(long this_addr, long mPosition_addr){
		try{
			FFMHandles.internal_native_set_mPosition__JJ.invokeExact(this_addr, mPosition_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public Vec3 get_mSuspensionForcePoint(){
		long addr = internal_native_get_mSuspensionForcePoint_addr(native_address);
		if(addr == 0) return Vec3.NULL;
		if(mSuspensionForcePointTemp == null) mSuspensionForcePointTemp = Vec3.native_new();
		mSuspensionForcePointTemp.internal_reset(addr, false);
		return mSuspensionForcePointTemp;
	}
	public static long internal_native_get_mSuspensionForcePoint_addr(long this_addr){
		try{
			long ret = (long)FFMHandles.internal_native_get_mSuspensionForcePoint_addr__J.invokeExact(this_addr);
			return ret;
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void set_mSuspensionForcePoint(Vec3 mSuspensionForcePoint){
		internal_native_set_mSuspensionForcePoint(native_address, mSuspensionForcePoint.native_address);
	}
	public static void internal_native_set_mSuspensionForcePoint(long this_addr, long mSuspensionForcePoint_addr){
		try{
			FFMHandles.internal_native_set_mSuspensionForcePoint__JJ.invokeExact(this_addr, mSuspensionForcePoint_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public Vec3 get_mSuspensionDirection(){
		long addr = internal_native_get_mSuspensionDirection_addr(native_address);
		if(addr == 0) return Vec3.NULL;
		if(mSuspensionDirectionTemp == null) mSuspensionDirectionTemp = Vec3.native_new();
		mSuspensionDirectionTemp.internal_reset(addr, false);
		return mSuspensionDirectionTemp;
	}
	public static long internal_native_get_mSuspensionDirection_addr(long this_addr){
		try{
			long ret = (long)FFMHandles.internal_native_get_mSuspensionDirection_addr__J.invokeExact(this_addr);
			return ret;
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void set_mSuspensionDirection(Vec3 mSuspensionDirection){
		internal_native_set_mSuspensionDirection(native_address, mSuspensionDirection.native_address);
	}
	public static void internal_native_set_mSuspensionDirection(long this_addr, long mSuspensionDirection_addr){
		try{
			FFMHandles.internal_native_set_mSuspensionDirection__JJ.invokeExact(this_addr, mSuspensionDirection_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public Vec3 get_mSteeringAxis(){
		long addr = internal_native_get_mSteeringAxis_addr(native_address);
		if(addr == 0) return Vec3.NULL;
		if(mSteeringAxisTemp == null) mSteeringAxisTemp = Vec3.native_new();
		mSteeringAxisTemp.internal_reset(addr, false);
		return mSteeringAxisTemp;
	}
	public static long internal_native_get_mSteeringAxis_addr(long this_addr){
		try{
			long ret = (long)FFMHandles.internal_native_get_mSteeringAxis_addr__J.invokeExact(this_addr);
			return ret;
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void set_mSteeringAxis(Vec3 mSteeringAxis){
		internal_native_set_mSteeringAxis(native_address, mSteeringAxis.native_address);
	}
	public static void internal_native_set_mSteeringAxis(long this_addr, long mSteeringAxis_addr){
		try{
			FFMHandles.internal_native_set_mSteeringAxis__JJ.invokeExact(this_addr, mSteeringAxis_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public Vec3 get_mWheelUp(){
		long addr = internal_native_get_mWheelUp_addr(native_address);
		if(addr == 0) return Vec3.NULL;
		if(mWheelUpTemp == null) mWheelUpTemp = Vec3.native_new();
		mWheelUpTemp.internal_reset(addr, false);
		return mWheelUpTemp;
	}
	public static long internal_native_get_mWheelUp_addr(long this_addr){
		try{
			long ret = (long)FFMHandles.internal_native_get_mWheelUp_addr__J.invokeExact(this_addr);
			return ret;
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void set_mWheelUp(Vec3 mWheelUp){
		internal_native_set_mWheelUp(native_address, mWheelUp.native_address);
	}
	public static void internal_native_set_mWheelUp(long this_addr, long mWheelUp_addr){
		try{
			FFMHandles.internal_native_set_mWheelUp__JJ.invokeExact(this_addr, mWheelUp_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public Vec3 get_mWheelForward(){
		long addr = internal_native_get_mWheelForward_addr(native_address);
		if(addr == 0) return Vec3.NULL;
		if(mWheelForwardTemp == null) mWheelForwardTemp = Vec3.native_new();
		mWheelForwardTemp.internal_reset(addr, false);
		return mWheelForwardTemp;
	}
	public static long internal_native_get_mWheelForward_addr(long this_addr){
		try{
			long ret = (long)FFMHandles.internal_native_get_mWheelForward_addr__J.invokeExact(this_addr);
			return ret;
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void set_mWheelForward(Vec3 mWheelForward){
		internal_native_set_mWheelForward(native_address, mWheelForward.native_address);
	}
	public static void internal_native_set_mWheelForward(long this_addr, long mWheelForward_addr){
		try{
			FFMHandles.internal_native_set_mWheelForward__JJ.invokeExact(this_addr, mWheelForward_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public SpringSettings get_mSuspensionSpring(){
		long addr = internal_native_get_mSuspensionSpring_addr(native_address);
		if(addr == 0) return SpringSettings.NULL;
		if(mSuspensionSpringTemp == null) mSuspensionSpringTemp = SpringSettings.native_new();
		mSuspensionSpringTemp.internal_reset(addr, false);
		return mSuspensionSpringTemp;
	}
	public static long internal_native_get_mSuspensionSpring_addr(long this_addr){
		try{
			long ret = (long)FFMHandles.internal_native_get_mSuspensionSpring_addr__J.invokeExact(this_addr);
			return ret;
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void set_mSuspensionSpring(SpringSettings mSuspensionSpring){
		internal_native_set_mSuspensionSpring(native_address, mSuspensionSpring.native_address);
	}
	public static void internal_native_set_mSuspensionSpring(long this_addr, long mSuspensionSpring_addr){
		try{
			FFMHandles.internal_native_set_mSuspensionSpring__JJ.invokeExact(this_addr, mSuspensionSpring_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public float get_mSuspensionMinLength(){
		float ret = internal_native_get_mSuspensionMinLength(native_address);
		return ret;
	}
	public static float internal_native_get_mSuspensionMinLength(long this_addr){
		try{
			return (float)FFMHandles.internal_native_get_mSuspensionMinLength__J.invokeExact(this_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void set_mSuspensionMinLength(float mSuspensionMinLength){
		internal_native_set_mSuspensionMinLength(native_address, mSuspensionMinLength);
	}
	public static void internal_native_set_mSuspensionMinLength(long this_addr, float mSuspensionMinLength){
		try{
			FFMHandles.internal_native_set_mSuspensionMinLength__JF.invokeExact(this_addr, mSuspensionMinLength);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public float get_mSuspensionMaxLength(){
		float ret = internal_native_get_mSuspensionMaxLength(native_address);
		return ret;
	}
	public static float internal_native_get_mSuspensionMaxLength(long this_addr){
		try{
			return (float)FFMHandles.internal_native_get_mSuspensionMaxLength__J.invokeExact(this_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void set_mSuspensionMaxLength(float mSuspensionMaxLength){
		internal_native_set_mSuspensionMaxLength(native_address, mSuspensionMaxLength);
	}
	public static void internal_native_set_mSuspensionMaxLength(long this_addr, float mSuspensionMaxLength){
		try{
			FFMHandles.internal_native_set_mSuspensionMaxLength__JF.invokeExact(this_addr, mSuspensionMaxLength);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public float get_mSuspensionPreloadLength(){
		float ret = internal_native_get_mSuspensionPreloadLength(native_address);
		return ret;
	}
	public static float internal_native_get_mSuspensionPreloadLength(long this_addr){
		try{
			return (float)FFMHandles.internal_native_get_mSuspensionPreloadLength__J.invokeExact(this_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void set_mSuspensionPreloadLength(float mSuspensionPreloadLength){
		internal_native_set_mSuspensionPreloadLength(native_address, mSuspensionPreloadLength);
	}
	public static void internal_native_set_mSuspensionPreloadLength(long this_addr, float mSuspensionPreloadLength){
		try{
			FFMHandles.internal_native_set_mSuspensionPreloadLength__JF.invokeExact(this_addr, mSuspensionPreloadLength);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public float get_mRadius(){
		float ret = internal_native_get_mRadius(native_address);
		return ret;
	}
	public static float internal_native_get_mRadius(long this_addr){
		try{
			return (float)FFMHandles.internal_native_get_mRadius__J.invokeExact(this_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void set_mRadius(float mRadius){
		internal_native_set_mRadius(native_address, mRadius);
	}
	public static void internal_native_set_mRadius(long this_addr, float mRadius){
		try{
			FFMHandles.internal_native_set_mRadius__JF.invokeExact(this_addr, mRadius);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public float get_mWidth(){
		float ret = internal_native_get_mWidth(native_address);
		return ret;
	}
	public static float internal_native_get_mWidth(long this_addr){
		try{
			return (float)FFMHandles.internal_native_get_mWidth__J.invokeExact(this_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void set_mWidth(float mWidth){
		internal_native_set_mWidth(native_address, mWidth);
	}
	public static void internal_native_set_mWidth(long this_addr, float mWidth){
		try{
			FFMHandles.internal_native_set_mWidth__JF.invokeExact(this_addr, mWidth);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public boolean get_mEnableSuspensionForcePoint(){
		boolean ret = internal_native_get_mEnableSuspensionForcePoint(native_address);
		return ret;
	}
	public static boolean internal_native_get_mEnableSuspensionForcePoint(long this_addr){
		try{
			return (boolean)FFMHandles.internal_native_get_mEnableSuspensionForcePoint__J.invokeExact(this_addr);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	public void set_mEnableSuspensionForcePoint(boolean mEnableSuspensionForcePoint){
		internal_native_set_mEnableSuspensionForcePoint(native_address, mEnableSuspensionForcePoint);
	}
	public static void internal_native_set_mEnableSuspensionForcePoint(long this_addr, boolean mEnableSuspensionForcePoint){
		try{
			FFMHandles.internal_native_set_mEnableSuspensionForcePoint__JZ.invokeExact(this_addr, mEnableSuspensionForcePoint);
		}catch(java.lang.Throwable e){throw FFMDowncallHelper.rethrow(e);}
	}
	private static final class FFMHandles{
		static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_create_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_deletenative",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_GetRefCount__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_getrefcount",
			FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_AddRef__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_addref",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_release",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_get_mPosition_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_get_mposition_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_set_mPosition__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_set_mposition",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_get_mSuspensionForcePoint_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_get_msuspensionforcepoint_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_set_mSuspensionForcePoint__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_set_msuspensionforcepoint",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_get_mSuspensionDirection_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_get_msuspensiondirection_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_set_mSuspensionDirection__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_set_msuspensiondirection",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_get_mSteeringAxis_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_get_msteeringaxis_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_set_mSteeringAxis__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_set_msteeringaxis",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_get_mWheelUp_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_get_mwheelup_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_set_mWheelUp__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_set_mwheelup",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_get_mWheelForward_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_get_mwheelforward_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_set_mWheelForward__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_set_mwheelforward",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_get_mSuspensionSpring_addr__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_get_msuspensionspring_addr",
			FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_set_mSuspensionSpring__JJ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_set_msuspensionspring",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_get_mSuspensionMinLength__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_get_msuspensionminlength",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_set_mSuspensionMinLength__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_set_msuspensionminlength",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);
		static final java.lang.invoke.MethodHandle internal_native_get_mSuspensionMaxLength__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_get_msuspensionmaxlength",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_set_mSuspensionMaxLength__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_set_msuspensionmaxlength",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);
		static final java.lang.invoke.MethodHandle internal_native_get_mSuspensionPreloadLength__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_get_msuspensionpreloadlength",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_set_mSuspensionPreloadLength__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_set_msuspensionpreloadlength",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);
		static final java.lang.invoke.MethodHandle internal_native_get_mRadius__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_get_mradius",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_set_mRadius__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_set_mradius",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);
		static final java.lang.invoke.MethodHandle internal_native_get_mWidth__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_get_mwidth",
			FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_set_mWidth__JF = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_set_mwidth",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT)
		);
		static final java.lang.invoke.MethodHandle internal_native_get_mEnableSuspensionForcePoint__J = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_get_menablesuspensionforcepoint",
			FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG)
		);
		static final java.lang.invoke.MethodHandle internal_native_set_mEnableSuspensionForcePoint__JZ = FFMDowncallHelper.downcallDefault(
			"jolt_physics_vehicle_wheelsettings_set_menablesuspensionforcepoint",
			FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN)
		);
	}
}
