/*
 * Growable long array buffer in which a is the backing array and b the count of written values.
 * Construction treats the passed data as already filled and grows the array to at least 10 slots.
 * e appends one value after a capacity check, and getBuffer returns a trimmed copy.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class e01 extends GrowableBuffer<long[]> {
   public long[] a;
   public int b;

   // Grows the buffer to at least the requested size, at least doubling it
   @Override
   public void ensureCapacity(int requestedCapacity) {
      long[] buffer = this.a;
      if (buffer.length < requestedCapacity) {
         // Example: 3 stored values and a request for 10 give max(10, 3 * 2) = 10 slots.
         long[] grown = Arrays.copyOf(buffer, kotlin.ranges.RangesKt.coerceAtLeast(requestedCapacity, buffer.length * 2));
         Intrinsics.checkNotNullExpressionValue(grown, "java.util.Arrays.copyOf(this, newSize)");
         this.a = grown;
      }
   }

   @Override
   public int getCapacity() {
      return this.b;
   }

   public final void e(long value) {
      GrowableBuffer.ensureCapacity$default(this, 0, 1, null);
      long[] buffer = this.a;
      int position = this.getCapacity();
      this.b = position + 1;
      buffer[position] = value;
   }

   @Override
   public long[] getBuffer() {
      // Copies only the first b values, so spare slots at the end are not returned.
      long[] result = Arrays.copyOf(this.a, this.getCapacity());
      Intrinsics.checkNotNullExpressionValue(result, "java.util.Arrays.copyOf(this, newSize)");
      return result;
   }

   public e01(long[] bufferWithData) {
      Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
      this.a = bufferWithData;
      this.b = bufferWithData.length;
      this.ensureCapacity(10);
   }
}
