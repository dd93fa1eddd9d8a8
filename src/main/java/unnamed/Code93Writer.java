/*
 * Turns a string into a Code 93 barcode as a row of bars: a start symbol, one symbol per input
 * character, two check symbols and a stop symbol, each 9 modules wide, plus one closing bar. Each
 * symbol's encoding is expanded into nine 0/1 entries and copied into the result. Check values are
 * weighted sums of alphabet indexes. The map-taking encode accepts only CODE_93 and leaves scaling
 * to the base writer.
 */
package unnamed;

import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.Code93Reader;
import com.google.zxing.WriterException;

import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.OneDimensionalCodeWriter;

public class Code93Writer extends OneDimensionalCodeWriter {
    @Override
    public boolean[] encode(String contents) {
        int length = contents.length();
        if (length <= 80) {
            int[] widths = new int[9];
            // The input plus the start symbol, the stop symbol and two check symbols gives length
            // + 4 symbols of 9 modules, plus 1 for the closing bar; for "AB" that is (2 + 4) × 9 +
            // 1 = 55.
            boolean[] result = new boolean[((contents.length() + 2 + 2) * 9) + 1];
            // start character
            expandToBits(Code93Reader.CHARACTER_ENCODINGS[47], widths);
            int pos = appendPattern(result, 0, widths);
            for (int i = 0; i < length; i++) {
                // Each character must appear in this 47-character alphabet; otherwise indexOf
                // returns -1 and the array lookup throws.
                expandToBits(Code93Reader.CHARACTER_ENCODINGS["0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(i))], widths);
                pos += appendPattern(result, pos, widths);
            }
            int check1 = computeCheckSum(contents, 20);
            expandToBits(Code93Reader.CHARACTER_ENCODINGS[check1], widths);
            int pos2 = pos + appendPattern(result, pos, widths);
            // The second check value covers the input followed by the first check character, with
            // weights capped at 15.
            expandToBits(Code93Reader.CHARACTER_ENCODINGS[computeCheckSum(contents + "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".charAt(check1), 15)], widths);
            int pos3 = pos2 + appendPattern(result, pos2, widths);
            // stop character followed by the termination bar
            expandToBits(Code93Reader.CHARACTER_ENCODINGS[47], widths);
            // appendPattern returns 9, so pos3 + 9 is the last slot of the array, and it is set
            // true as the closing bar.
            result[pos3 + appendPattern(result, pos3, widths)] = true;
            return result;
        }
        throw new IllegalArgumentException("Requested contents should be less than 80 digits long, but got " + length);
    }

    // Weights run from 1 up to maxWeight, starting at the last character, and wrap back to 1.
    public static int computeCheckSum(String contents, int maxWeight) {
        // For "AB" the indexes are 10 and 11, so the sum is 11 × 1 + 10 × 2 = 31, and 31 % 47 =
        // 31.
        int total = 0;
        int weight = 1;
        for (int i = contents.length() - 1; i >= 0; i--) {
            total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(i)) * weight;
            if (++weight > maxWeight) {
                weight = 1;
            }
        }
        return total % 47;
    }

    public static void expandToBits(int pattern, int[] bits) {
        for (int i = 0; i < 9; i++) {
            // Reads the low nine bits most significant first, so bit 8 lands in bits[0] and bit 0
            // in bits[8].
            bits[i] = (pattern & (1 << (8 - i))) == 0 ? 0 : 1;
        }
    }

    public static int appendPattern(boolean[] encoded, int pos, int[] bits) {
        for (int bit : bits) {
            encoded[pos] = bit != 0;
            pos++;
        }
        // Always reports 9 written slots, which matches the nine-entry widths array the encoder
        // passes in.
        return 9;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        if (format == BarcodeFormat.CODE_93) {
            return super.encode(contents, format, width, height, hints);
        }
        throw new IllegalArgumentException("Can only encode CODE_93, but got " + format);
    }
}
