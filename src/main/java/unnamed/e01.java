package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class e01 extends s01<long[]> {
   public long[] a;
   public int b;

   // Grows the buffer to at least the requested size, at least doubling it
   @Override
   public void b(int requestedCapacity) {
      long[] buffer = this.a;
      if (buffer.length < requestedCapacity) {
         long[] grown = Arrays.copyOf(buffer, us0.b(requestedCapacity, buffer.length * 2));
         Intrinsics.checkNotNullExpressionValue(grown, "java.util.Arrays.copyOf(this, newSize)");
         this.a = grown;
      }
   }

   @Override
   public int d() {
      return this.b;
   }

   public final void e(long value) {
      s01.c(this, 0, 1, null);
      long[] buffer = this.a;
      // The count is read before it is raised, so the value goes into the slot at the old count.
      int position = this.d();
      this.b = position + 1;
      buffer[position] = value;
   }

   @Override
   public long[] a() {
      // Returns a copy trimmed to the count, so spare capacity never appears and later appends
      // leave the result unchanged.
      long[] result = Arrays.copyOf(this.a, this.d());
      Intrinsics.checkNotNullExpressionValue(result, "java.util.Arrays.copyOf(this, newSize)");
      return result;
   }

   public e01(long[] bufferWithData) {
      Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
      this.a = bufferWithData;
      // The given array counts as full. If it already has at least 10 slots it is kept and shared
      // with the caller; otherwise a larger copy replaces it.
      this.b = bufferWithData.length;
      this.b(10);
   }
}
