/*
 * Encodes text as a PDF417 barcode into a BitMatrix sized close to the requested width and height.
 * encode rejects every other format, applies any hints to a zxing PDF417 encoder and hands off to
 * encodeMatrix. encodeMatrix builds the codewords, picks the orientation and an integer scale, and
 * passes the module grid to buildBitMatrix, which adds the margin.
 */
package unnamed;

import com.google.zxing.WriterException;

import java.nio.charset.Charset;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

public final class Pdf417Writer implements BarcodeEncoder {
   @Override
   public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
      if (format != BarcodeFormat.PDF_417) {
         throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
      } else {
         PDF417 encoder = new PDF417();
         // These defaults apply when no MARGIN or ERROR_CORRECTION hint is given. Hint values are
         // read through toString, so strings and boxed numbers both work; unparsable text throws.
         int margin = 30;
         int errorCorrection = 2;
         if (hints != null) {
            if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
               encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
            }

            if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
               encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
            }

            if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
               // This hint must be a Dimensions object itself, not text.
               Dimensions dimensions = (Dimensions)hints.get(EncodeHintType.PDF417_DIMENSIONS);
               encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
            }

            if (hints.containsKey(EncodeHintType.MARGIN)) {
               margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }

            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
               errorCorrection = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }

            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
               Charset encoding = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
               encoder.setEncoding(encoding);
            }
         }

         return encodeMatrix(encoder, contents, errorCorrection, width, height, margin);
      }
   }

   public static BitMatrix encodeMatrix(PDF417 encoder, String contents, int errorCorrection, int width, int height, int margin) throws WriterException {
      encoder.generateBarcodeLogic(contents, errorCorrection);
      // Each module becomes 1 pixel wide and 4 high; scale << 2 below keeps that 1:4 ratio.
      byte[][] originalScale = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
      boolean rotated = false;
      // Rotates when the requested shape and the grid disagree. For example, a 400 by 100 target
      // and a grid 100 wide by 20 high give false XOR false, so no rotation.
      if (height > width ^ originalScale[0].length < originalScale.length) {
         originalScale = rotate90(originalScale);
         rotated = true;
      }

      // Continuing the example, 400 / 100 = 4 and 100 / 20 = 5, so the scale is 4 and the grid is
      // regenerated at 4 by 16. At a scale of 1 or less, the unscaled grid is used even if it
      // exceeds the target.
      int scaleX = width / originalScale[0].length;
      int scaleY = height / originalScale.length;
      int scale = Math.min(scaleX, scaleY);
      if (scale > 1) {
         byte[][] scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale << 2);
         if (rotated) {
            scaledMatrix = rotate90(scaledMatrix);
         }

         return buildBitMatrix(scaledMatrix, margin);
      } else {
         return buildBitMatrix(originalScale, margin);
      }
   }

   /**
    * Output size is the input plus margin on every side, so a 100 by 20 grid with margin 30 gives
    * 160 by 80. Only cells equal to 1 are set, and rows are placed bottom-up, which flips the grid
    * vertically.
    */
   public static BitMatrix buildBitMatrix(byte[][] input, int margin) {
      int width = input[0].length + margin * 2;
      int height = input.length + margin * 2;
      BitMatrix output = new BitMatrix(width, height);
      output.clear();
      // yOutput starts margin + 1 rows below output.getHeight() and decreases, so input row 0 is written
      // lowest.
      int yOutput = output.getHeight() - margin - 1;

      for(int y = 0; y < input.length; --yOutput) {
         byte[] row = input[y];

         for(int x = 0; x < input[0].length; ++x) {
            if (row[x] == 1) {
               output.set(x + margin, yOutput);
            }
         }

         ++y;
      }

      return output;
   }

   /**
    * Turns the grid clockwise: input row y becomes output column length - 1 - y, so the first row
    * ends up as the last column.
    */
   public static byte[][] rotate90(byte[][] input) {
      byte[][] output = new byte[input[0].length][input.length];

      for(int y = 0; y < input.length; ++y) {
         int xOutput = input.length - y - 1;

         for(int x = 0; x < input[0].length; ++x) {
            output[x][xOutput] = input[y][x];
         }
      }

      return output;
   }
}
