/*
 * Writes a run of bytes, given by a start offset and a count into the data array, to an Aztec bit
 * stream as a binary-shift token; toString shows the inclusive range, e.g. start 5 with length 3
 * prints <5::7>.
 */
package unnamed;

import com.google.zxing.aztec.encoder.Token;
import com.google.zxing.common.BitArray;

public final class ByteRangeEncoder extends Token {
   public final short start;
   public final short length;

   public ByteRangeEncoder(Token prev, int start, int length) {
      super(prev);
      this.start = (short)start;
      this.length = (short)length;
   }

   @Override
   public void appendTo(BitArray sw, byte[] data) {
      for(int i = 0; i < this.length; ++i) {
         // Length 40 writes code 31, count 31 and 31 bytes, then code 31, count 9 and nine bytes;
         // length 100 writes code 31 and a single 16-bit count of 69.
         if (i == 0 || i == 31 && this.length <= 62) {
            sw.appendBits(31, 5);
            if (this.length > 62) {
               sw.appendBits(this.length - 31, 16);
            } else if (i == 0) {
               sw.appendBits(Math.min(this.length, 31), 5);
            } else {
               sw.appendBits(this.length - 31, 5);
            }
         }

         sw.appendBits(data[this.start + i], 8);
      }

   }

   @Override
   public String toString() {
      return "<" + this.start + "::" + (this.start + this.length - 1) + '>';
   }
}
