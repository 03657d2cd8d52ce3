/*
 * Gives Java access to a native soft-body motion-properties object: every accessor hands
 * native_address to a foreign-function downcall held in the nested FFMHandles class. Scalar
 * getters and setters pass and return primitives directly. Structure getters get back an address.
 * The public method then repoints one lazily created wrapper per field at that address, or returns
 * that type's NULL instance when the address is 0. Each downcall runs invokeExact inside a try
 * block that hands any Throwable to FFMDowncallHelper.rethrow and throws the result.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

import jolt.geometry.AABox;
import jolt.math.Mat44;
import jolt.math.Mat44MemRef;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.collision.PhysicsMaterialList;

/**
 * Final, so deleteNative and the cached-wrapper getters cannot be overridden; the public API is
 * the instance methods, while the static internal_native_ methods take a raw address and can be
 * called without any wrapper object.
 */
public final class SoftBodyMotionProperties extends jolt.physics.body.MotionProperties
{
  /**
   * Both parameters are ignored: the superclass receives the fixed pair shown whatever the caller
   * passes, so the argument values only select this constructor signature.
   */
  @Deprecated
  protected SoftBodyMotionProperties(byte unused, char unused1)
  {
    super((byte)1, '\1');
  }

  
  /**
   * Factory used to build NULL; since the constructor discards both arguments, the zero values
   * passed here have no effect on the object produced.
   */
  public static SoftBodyMotionProperties native_new()
  {
    return new SoftBodyMotionProperties((byte)0, '\0');
  }
  /**
   * Override of the superclass hook; it forwards the current native_address to the static
   * downcall, so that address must still refer to a live native object when this runs.
   */
  @Override
  protected void deleteNative()
  {
    SoftBodyMotionProperties.internal_native_deleteNative(native_address);
  }
  /**
   * Static form taking a raw address, so code holding only the long can reach the native delete;
   * invokeExact needs a primitive long here to match the void(long) descriptor of the handle.
   */
  public static void internal_native_deleteNative(long this_addr)
  {
    try
    {
      ((MethodHandle)FFMHandles.internal_native_deleteNative__J).invokeExact(this_addr);
    
    }
    catch (Throwable e)
    {
      // rethrow receives any Throwable, checked ones included, and whatever it returns is thrown
      // here, which also tells the compiler this path never falls through; every downcall below
      // uses the same pattern.
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  /**
   * Single shared sentinel built during class initialization, the counterpart of the NULL
   * constants of other types that the getters here return when native code reports address 0.
   */
  public static final SoftBodyMotionProperties NULL = native_new();
  
  /**
   * Lazily created wrapper reused by every GetSettings call on this instance; this class only
   * repoints it and never releases it.
   */
  private SoftBodySharedSettings cachedSettings;
  /**
   * Asks native code for the settings address on every call instead of remembering it, so a change
   * on the native side is picked up by the next call.
   */
  public SoftBodySharedSettings GetSettings()
  {
    long addr = SoftBodyMotionProperties.internal_native_GetSettings_addr(native_address);
    // Address 0 means there is no settings object; the NULL constant is returned instead of Java
    // null, so the result can be used without a null check.
    if (addr == 0L)
      return SoftBodySharedSettings.NULL;
    // The wrapper is created only on the first nonzero address, so an instance whose settings
    // address stays 0 never allocates one.
    if (cachedSettings == null)
      cachedSettings = SoftBodySharedSettings.native_new();
    // Repoints the one shared wrapper at the new address; a reference kept from an earlier call
    // therefore moves with it rather than staying on the old object.
    cachedSettings.internal_reset(addr, false);
    return cachedSettings;
  }
  
  public static long internal_native_GetSettings_addr(long this_addr)
  {
    try
    {
      // The (long) cast must match the JAVA_LONG return in the handle's descriptor, since
      // invokeExact throws WrongMethodTypeException on any type mismatch, a missing cast included.
      return (long)((MethodHandle)FFMHandles.internal_native_GetSettings_addr__J).invokeExact(this_addr);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  /**
   * Same lazy, reused-wrapper scheme as cachedSettings, here for the vertex array.
   */
  private ArraySoftBodyVertex cachedVertices;
  public ArraySoftBodyVertex GetVertices()
  {
    long addr = SoftBodyMotionProperties.internal_native_GetVertices_addr(native_address);
    if (addr == 0L)
      return ArraySoftBodyVertex.NULL;
    if (cachedVertices == null)
      cachedVertices = ArraySoftBodyVertex.native_new();
    cachedVertices.internal_reset(addr, false);
    return cachedVertices;
  }
  
  public static long internal_native_GetVertices_addr(long this_addr)
  {
    try
    {
      return (long)((MethodHandle)FFMHandles.internal_native_GetVertices_addr__J).invokeExact(this_addr);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  private SoftBodyVertex cachedVertex;
  /**
   * The index is passed through as given, and a 0 address yields SoftBodyVertex.NULL. Because
   * cachedVertex is shared, calling GetVertex(0) and then GetVertex(3) leaves both returned
   * references on vertex 3, so read what you need before the next call.
   */
  public SoftBodyVertex GetVertex(int inIndex)
  {
    long addr = SoftBodyMotionProperties.internal_native_GetVertex_addr(native_address, inIndex);
    if (addr == 0L)
      return SoftBodyVertex.NULL;
    if (cachedVertex == null)
      cachedVertex = SoftBodyVertex.native_new();
    cachedVertex.internal_reset(addr, false);
    return cachedVertex;
  }
  
  public static long internal_native_GetVertex_addr(long this_addr, int inIndex)
  {
    try
    {
      // Index getters pass an int after the object address; the JAVA_INT layout in the descriptor
      // makes that int argument type mandatory for invokeExact.
      return (long)((MethodHandle)FFMHandles.internal_native_GetVertex_addr__JI).invokeExact(this_addr, inIndex);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  private Quat cachedRodRotation;
  /**
   * One Quat wrapper serves every index, so a result from GetRodRotation(i) is repointed by the
   * next call with another index, exactly as with GetVertex.
   */
  public Quat GetRodRotation(int inIndex)
  {
    long addr = SoftBodyMotionProperties.internal_native_GetRodRotation_addr(native_address, inIndex);
    if (addr == 0L)
      return Quat.NULL;
    if (cachedRodRotation == null)
      cachedRodRotation = Quat.native_new();
    cachedRodRotation.internal_reset(addr, false);
    return cachedRodRotation;
  }
  
  public static long internal_native_GetRodRotation_addr(long this_addr, int inIndex)
  {
    try
    {
      return (long)((MethodHandle)FFMHandles.internal_native_GetRodRotation_addr__JI).invokeExact(this_addr, inIndex);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  private Vec3 cachedRodAngularVelocity;
  /**
   * Same per-index sharing as GetRodRotation, with a single Vec3 wrapper reused for all rods.
   */
  public Vec3 GetRodAngularVelocity(int inIndex)
  {
    long addr = SoftBodyMotionProperties.internal_native_GetRodAngularVelocity_addr(native_address, inIndex);
    if (addr == 0L)
      return Vec3.NULL;
    if (cachedRodAngularVelocity == null)
      cachedRodAngularVelocity = Vec3.native_new();
    cachedRodAngularVelocity.internal_reset(addr, false);
    return cachedRodAngularVelocity;
  }
  
  public static long internal_native_GetRodAngularVelocity_addr(long this_addr, int inIndex)
  {
    try
    {
      return (long)((MethodHandle)FFMHandles.internal_native_GetRodAngularVelocity_addr__JI).invokeExact(this_addr, inIndex);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  private PhysicsMaterialList cachedMaterials;
  /**
   * Returns the shared material-list wrapper repointed at the current native list, or
   * PhysicsMaterialList.NULL when native code reports address 0.
   */
  public PhysicsMaterialList GetMaterials()
  {
    long addr = SoftBodyMotionProperties.internal_native_GetMaterials_addr(native_address);
    if (addr == 0L)
      return PhysicsMaterialList.NULL;
    if (cachedMaterials == null)
      cachedMaterials = PhysicsMaterialList.native_new();
    cachedMaterials.internal_reset(addr, false);
    return cachedMaterials;
  }
  
  public static long internal_native_GetMaterials_addr(long this_addr)
  {
    try
    {
      return (long)((MethodHandle)FFMHandles.internal_native_GetMaterials_addr__J).invokeExact(this_addr);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  private ArraySoftBodySharedSettingsFace cachedFaces;
  /**
   * Whole face array, handled like GetVertices with its own cached wrapper, separate from the
   * single-face wrapper used by GetFace.
   */
  public ArraySoftBodySharedSettingsFace GetFaces()
  {
    long addr = SoftBodyMotionProperties.internal_native_GetFaces_addr(native_address);
    if (addr == 0L)
      return ArraySoftBodySharedSettingsFace.NULL;
    if (cachedFaces == null)
      cachedFaces = ArraySoftBodySharedSettingsFace.native_new();
    cachedFaces.internal_reset(addr, false);
    return cachedFaces;
  }
  
  public static long internal_native_GetFaces_addr(long this_addr)
  {
    try
    {
      return (long)((MethodHandle)FFMHandles.internal_native_GetFaces_addr__J).invokeExact(this_addr);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  private SoftBodySharedSettingsFace cachedFace;
  /**
   * Single face by index; the shared cachedFace means GetFace(1) followed by GetFace(2) leaves
   * both returned references on face 2.
   */
  public SoftBodySharedSettingsFace GetFace(int inIndex)
  {
    long addr = SoftBodyMotionProperties.internal_native_GetFace_addr(native_address, inIndex);
    if (addr == 0L)
      return SoftBodySharedSettingsFace.NULL;
    if (cachedFace == null)
      cachedFace = SoftBodySharedSettingsFace.native_new();
    cachedFace.internal_reset(addr, false);
    return cachedFace;
  }
  
  public static long internal_native_GetFace_addr(long this_addr, int inIndex)
  {
    try
    {
      return (long)((MethodHandle)FFMHandles.internal_native_GetFace_addr__JI).invokeExact(this_addr, inIndex);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  /**
   * Scalar getter: the int comes back by value through the downcall, so unlike the structure
   * getters nothing is cached and no wrapper is repointed.
   */
  public int GetNumIterations()
  {
    return SoftBodyMotionProperties.internal_native_GetNumIterations(native_address);
  }
  
  public static int internal_native_GetNumIterations(long this_addr)
  {
    try
    {
      return (int)((MethodHandle)FFMHandles.internal_native_GetNumIterations__J).invokeExact(this_addr);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  
  /**
   * The count is passed as given; this method checks no range, zero and negative values included,
   * before the native write.
   */
  public void SetNumIterations(int inNumIterations)
  {
    SoftBodyMotionProperties.internal_native_SetNumIterations(native_address, inNumIterations);
  }
  
  public static void internal_native_SetNumIterations(long this_addr, int inNumIterations)
  {
    try
    {
      ((MethodHandle)FFMHandles.internal_native_SetNumIterations__JI).invokeExact(this_addr, inNumIterations);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  /**
   * Float read by value; the (float) cast in the static method must match the JAVA_FLOAT return
   * layout.
   */
  public float GetPressure()
  {
    return SoftBodyMotionProperties.internal_native_GetPressure(native_address);
  }
  
  public static float internal_native_GetPressure(long this_addr)
  {
    try
    {
      return (float)((MethodHandle)FFMHandles.internal_native_GetPressure__J).invokeExact(this_addr);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  
  /**
   * Forwards the float unchanged, with no Java-side filtering of negative or NaN values.
   */
  public void SetPressure(float inPressure)
  {
    SoftBodyMotionProperties.internal_native_SetPressure(native_address, inPressure);
  }
  
  public static void internal_native_SetPressure(long this_addr, float inPressure)
  {
    try
    {
      ((MethodHandle)FFMHandles.internal_native_SetPressure__JF).invokeExact(this_addr, inPressure);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  /**
   * Booleans cross the boundary through JAVA_BOOLEAN layouts in both directions, so the getter
   * casts to boolean and the setter passes a Java boolean directly.
   */
  public boolean GetUpdatePosition()
  {
    return SoftBodyMotionProperties.internal_native_GetUpdatePosition(native_address);
  }
  
  public static boolean internal_native_GetUpdatePosition(long this_addr)
  {
    try
    {
      return (boolean)((MethodHandle)FFMHandles.internal_native_GetUpdatePosition__J).invokeExact(this_addr);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  
  public void SetUpdatePosition(boolean inUpdatePosition)
  {
    SoftBodyMotionProperties.internal_native_SetUpdatePosition(native_address, inUpdatePosition);
  }
  
  public static void internal_native_SetUpdatePosition(long this_addr, boolean inUpdatePosition)
  {
    try
    {
      ((MethodHandle)FFMHandles.internal_native_SetUpdatePosition__JZ).invokeExact(this_addr, inUpdatePosition);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  /**
   * Flag read and written directly on the native object by this getter and
   * SetEnableSkinConstraints; no Java copy is kept.
   */
  public boolean GetEnableSkinConstraints()
  {
    return SoftBodyMotionProperties.internal_native_GetEnableSkinConstraints(native_address);
  }
  
  public static boolean internal_native_GetEnableSkinConstraints(long this_addr)
  {
    try
    {
      return (boolean)((MethodHandle)FFMHandles.internal_native_GetEnableSkinConstraints__J).invokeExact(this_addr);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  
  public void SetEnableSkinConstraints(boolean inEnableSkinConstraints)
  {
    SoftBodyMotionProperties.internal_native_SetEnableSkinConstraints(native_address, inEnableSkinConstraints);
  }
  
  public static void internal_native_SetEnableSkinConstraints(long this_addr, boolean inEnableSkinConstraints)
  {
    try
    {
      ((MethodHandle)FFMHandles.internal_native_SetEnableSkinConstraints__JZ).invokeExact(this_addr, inEnableSkinConstraints);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  /**
   * Float multiplier read by value; SetSkinnedMaxDistanceMultiplier below writes it without any
   * Java-side check.
   */
  public float GetSkinnedMaxDistanceMultiplier()
  {
    return SoftBodyMotionProperties.internal_native_GetSkinnedMaxDistanceMultiplier(native_address);
  }
  
  public static float internal_native_GetSkinnedMaxDistanceMultiplier(long this_addr)
  {
    try
    {
      return (float)((MethodHandle)FFMHandles.internal_native_GetSkinnedMaxDistanceMultiplier__J).invokeExact(this_addr);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  
  public void SetSkinnedMaxDistanceMultiplier(float inSkinnedMaxDistanceMultiplier)
  {
    SoftBodyMotionProperties.internal_native_SetSkinnedMaxDistanceMultiplier(native_address, inSkinnedMaxDistanceMultiplier);
  }
  
  public static void internal_native_SetSkinnedMaxDistanceMultiplier(long this_addr, float inSkinnedMaxDistanceMultiplier)
  {
    try
    {
      ((MethodHandle)FFMHandles.internal_native_SetSkinnedMaxDistanceMultiplier__JF).invokeExact(this_addr, inSkinnedMaxDistanceMultiplier);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  /**
   * Float radius read by value from native code, with SetVertexRadius as its unchecked
   * counterpart.
   */
  public float GetVertexRadius()
  {
    return SoftBodyMotionProperties.internal_native_GetVertexRadius(native_address);
  }
  
  public static float internal_native_GetVertexRadius(long this_addr)
  {
    try
    {
      return (float)((MethodHandle)FFMHandles.internal_native_GetVertexRadius__J).invokeExact(this_addr);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  
  public void SetVertexRadius(float inVertexRadius)
  {
    SoftBodyMotionProperties.internal_native_SetVertexRadius(native_address, inVertexRadius);
  }
  
  public static void internal_native_SetVertexRadius(long this_addr, float inVertexRadius)
  {
    try
    {
      ((MethodHandle)FFMHandles.internal_native_SetVertexRadius__JF).invokeExact(this_addr, inVertexRadius);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  /**
   * Reused bounds wrapper, created on first use and repointed on every GetLocalBounds call like
   * the other cached fields.
   */
  private jolt.geometry.AABox cachedLocalBounds;
  public AABox GetLocalBounds()
  {
    long addr = SoftBodyMotionProperties.internal_native_GetLocalBounds_addr(native_address);
    if (addr == 0L)
      return AABox.NULL;
    if (cachedLocalBounds == null)
      cachedLocalBounds = AABox.native_new();
    cachedLocalBounds.internal_reset(addr, false);
    return cachedLocalBounds;
  }
  
  public static long internal_native_GetLocalBounds_addr(long this_addr)
  {
    try
    {
      return (long)((MethodHandle)FFMHandles.internal_native_GetLocalBounds_addr__J).invokeExact(this_addr);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  
  /**
   * Reads native_address from the body and system wrappers before the call, so a Java null for
   * either throws NullPointerException here without reaching native code, while a NULL sentinel
   * passes whatever address it holds.
   */
  public void CustomUpdate(float inDeltaTime, jolt.physics.body.Body ioSoftBody, jolt.physics.PhysicsSystem inSystem)
  {
    SoftBodyMotionProperties.internal_native_CustomUpdate(native_address, inDeltaTime, ioSoftBody.native_address, inSystem.native_address);
  }
  
  public static void internal_native_CustomUpdate(long this_addr, float inDeltaTime, long ioSoftBody_addr, long inSystem_addr)
  {
    try
    {
      ((MethodHandle)FFMHandles.internal_native_CustomUpdate__JFJJ).invokeExact(this_addr, inDeltaTime, ioSoftBody_addr, inSystem_addr);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  
  
  /**
   * inJointMatrices goes down as one address and inNumJoints as a separate int, so native code
   * gets a pointer and a count whose agreement is left to the caller. Every object argument is
   * dereferenced for native_address, so none may be Java null.
   */
  public void SkinVertices(Mat44 inRootTransform, Mat44MemRef inJointMatrices, int inNumJoints, boolean inHardSkinAll, jolt.core.TempAllocator ioTempAllocator)
  {
    SoftBodyMotionProperties.internal_native_SkinVertices(native_address, inRootTransform.native_address, inJointMatrices.native_address, inNumJoints, inHardSkinAll, ioTempAllocator.native_address);
  }
  
  public static void internal_native_SkinVertices(long this_addr, long inRootTransform_addr, long inJointMatrices_addr, int inNumJoints, boolean inHardSkinAll, long ioTempAllocator_addr)
  {
    try
    {
      ((MethodHandle)FFMHandles.internal_native_SkinVertices__JJJIZJ).invokeExact(this_addr, inRootTransform_addr, inJointMatrices_addr, inNumJoints, inHardSkinAll, ioTempAllocator_addr);
    
    }
    catch (Throwable e)
    {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
  private static final class FFMHandles
  {
    /**
     * Each handle binds a symbol name to a FunctionDescriptor, and the descriptor's return and
     * parameter layouts must agree with the casts and argument types at the matching invokeExact
     * site.
     */
    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_deletenative", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetSettings_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getsettings_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetVertices_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getvertices_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetVertex_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getvertex_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    static final MethodHandle internal_native_GetRodRotation_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getrodrotation_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    static final MethodHandle internal_native_GetRodAngularVelocity_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getrodangularvelocity_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    static final MethodHandle internal_native_GetMaterials_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getmaterials_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetFaces_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getfaces_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_GetFace_addr__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getface_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    static final MethodHandle internal_native_GetNumIterations__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getnumiterations", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    /**
     * Setters use ofVoid, so their invokeExact calls have no cast and their result is not used.
     */
    static final MethodHandle internal_native_SetNumIterations__JI = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_setnumiterations", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    static final MethodHandle internal_native_GetPressure__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getpressure", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_SetPressure__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_setpressure", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_GetUpdatePosition__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getupdateposition", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_SetUpdatePosition__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_setupdateposition", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
    static final MethodHandle internal_native_GetEnableSkinConstraints__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getenableskinconstraints", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_SetEnableSkinConstraints__JZ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_setenableskinconstraints", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
    static final MethodHandle internal_native_GetSkinnedMaxDistanceMultiplier__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getskinnedmaxdistancemultiplier", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_SetSkinnedMaxDistanceMultiplier__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_setskinnedmaxdistancemultiplier", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_GetVertexRadius__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getvertexradius", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
    static final MethodHandle internal_native_SetVertexRadius__JF = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_setvertexradius", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
    static final MethodHandle internal_native_GetLocalBounds_addr__J = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_getlocalbounds_addr", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    /**
     * Layout order long, float, long, long mirrors the object address, inDeltaTime, body address
     * and system address as CustomUpdate passes them.
     */
    static final MethodHandle internal_native_CustomUpdate__JFJJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_customupdate", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    /**
     * Six parameters in the order SkinVertices passes them: object, root transform, joint
     * matrices, joint count, hard-skin flag and temp allocator.
     */
    static final MethodHandle internal_native_SkinVertices__JJJIZJ = FFMDowncallHelper.downcallDefault("jolt_physics_softbody_softbodymotionproperties_skinvertices", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
  }
}
