/*
 * Abstract base for a buffer that wraps an array of some type and can be asked to grow to a given
 * capacity.
 */
package unnamed;

public abstract class GrowableBuffer<Array> {

  public abstract Array getBuffer();

  public abstract int getCapacity();

  public abstract void ensureCapacity(int i);

  public static void ensureCapacity$default(
      GrowableBuffer growableBuffer,
      int i,
      int i2,
      Object obj) {
    if (obj != null) {
      throw new UnsupportedOperationException(
          "Super calls with default arguments not supported in this target, function: ensureCapacity");
    }
    // Bit 0 set means the size argument was omitted, so a buffer of capacity 8 asks for 9.
    if ((i2 & 1) != 0) {
      i = growableBuffer.getCapacity() + 1;
    }
    growableBuffer.ensureCapacity(i);
  }
}
