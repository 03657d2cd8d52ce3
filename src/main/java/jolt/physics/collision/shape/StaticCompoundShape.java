/*
 * Wraps a native static compound shape; it exposes no operations of its own and only builds
 * unbound wrappers through native_new.
 */
package jolt.physics.collision.shape;

public final class StaticCompoundShape extends CompoundShape {
  public static final StaticCompoundShape NULL = native_new();

  @Deprecated
  protected StaticCompoundShape(byte b, char c) {
    super((byte)1, (char)1);
  }

  public static StaticCompoundShape native_new() {
    return new StaticCompoundShape((byte)0, (char)0);
  }
}
