/*
 * Wraps a stream so that, after mark(n), reads, skips and available() never go past n bytes until
 * reset. markLimit counts the bytes still allowed, clampToLimit trims each request to that budget,
 * and consume subtracts what was actually taken.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
   /**
    * Integer.MIN_VALUE means no mark is active and nothing is capped.
    */
   public int markLimit = Integer.MIN_VALUE;

   public LimitedInputStream(@NonNull InputStream in) {
      super(in);
   }

   /**
    * Returns -1 once the budget is spent, and otherwise the request capped at the budget: with 3
    * bytes left, a request for 8 gives 3.
    */
   public final long clampToLimit(long sToWrite) {
      int i = this.markLimit;
      if (i == 0) {
         return -1L;
      } else {
         long s = sToWrite;
         if (i != Integer.MIN_VALUE) {
            s = sToWrite;
            if (sToWrite > (long)i) {
               s = (long)i;
            }
         }

         return s;
      }
   }

   public final void consume(long toConsume) {
      int i = this.markLimit;
      // A result of -1, the end-of-stream value, is not subtracted.
      if (i != Integer.MIN_VALUE && toConsume != -1L) {
         this.markLimit = (int)((long)i - toConsume);
      }
   }

   public int available() throws IOException {
      int i = this.markLimit;
      return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
   }

   public synchronized void mark(int readLimit) {
      super.mark(readLimit);
      // The new limit replaces any budget left from an earlier mark.
      this.markLimit = readLimit;
   }

   public int read() throws IOException {
      if (this.clampToLimit(1L) == -1L) {
         return -1;
      }

      int result = super.read();
      this.consume(1L);
      return result;
   }

   public synchronized void reset() throws IOException {
      super.reset();
      this.markLimit = Integer.MIN_VALUE;
   }

   public long skip(long byteCount) throws IOException {
      byteCount = this.clampToLimit(byteCount);
      long result;
      if (byteCount != -1L) {
         result = super.skip(byteCount);
      } else {
         result = 0L;
      }

      this.consume(result);
      return result;
   }

   public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
      // The cast loses nothing, because the clamp never exceeds the int that was requested.
      byteCount = (int)this.clampToLimit((long)byteCount);
      int result;
      if (byteCount != -1) {
         result = super.read(buffer, byteOffset, byteCount);
      } else {
         result = -1;
      }

      this.consume((long)result);
      return result;
   }
}
