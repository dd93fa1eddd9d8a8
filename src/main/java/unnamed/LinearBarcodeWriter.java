/*
 * Base for one-dimensional ZXing barcode writers. A subclass turns the text into a row of module
 * colors with encodeBits. encode validates the input, resolves the margin and scales that row into
 * a BitMatrix. appendPattern helps subclasses build the row from run lengths.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public abstract class LinearBarcodeWriter implements Writer {
    /**
     * Writes alternating runs, starting with color, and returns their total width. Example:
     * pattern {2,1}, position 0 and color true set target[0..1] true and target[2] false,
     * returning 3. The array must have room, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static int appendPattern(boolean[] target, int position, int[] pattern, boolean color) {
        int total = 0;
        for (int length : pattern) {
            int index = position;
            for (int step = 0; step < length; step++) {
                target[index] = color;
                index++;
            }
            total += length;
            color = !color;
            position = index;
        }
        return total;
    }

    public static BitMatrix renderResult(boolean[] code, int width, int height, int margin) {
        int length = code.length;
        int fullWidth = length + margin;
        int outputWidth = Math.max(width, fullWidth);
        // A height of 0 is raised to 1, so the matrix always has a row.
        int outputHeight = Math.max(1, height);
        // Example: 95 modules, margin 10 and width 300 give fullWidth 105, multiple 300/105 = 2
        // and left (300-190)/2 = 55. Each module becomes a 2-pixel column, and the margin is split
        // across both sides. A width below 105 is raised to 105, with multiple 1.
        int multiple = outputWidth / fullWidth;
        int left = (outputWidth - (length * multiple)) / 2;
        BitMatrix bitMatrix = new BitMatrix(outputWidth, outputHeight);
        for (int index = 0; index < length; index++) {
            if (code[index]) {
                bitMatrix.setRegion(left, 0, multiple, outputHeight);
            }
            left += multiple;
        }
        return bitMatrix;
    }

    public abstract boolean[] encodeBits(String contents);

    public int getDefaultMargin() {
        return 10;
    }

    @Override // com.google.zxing.Writer
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        // Empty text is rejected before the size check.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width >= 0 && height >= 0) {
            int defaultMargin = getDefaultMargin();
            if (hints != null) {
                EncodeHintType marginHint = EncodeHintType.MARGIN;
                if (hints.containsKey(marginHint)) {
                    // The hint is read through toString, so an Integer or a numeric String both
                    // work; anything else throws NumberFormatException.
                    defaultMargin = Integer.parseInt(hints.get(marginHint).toString());
                }
            }
            return renderResult(encodeBits(contents), width, height, defaultMargin);
        }
        throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + "x" + height);
    }
}
