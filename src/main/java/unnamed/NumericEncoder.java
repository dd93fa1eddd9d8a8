/*
 * Encodes one step of a Data Matrix message in ASCII mode, the mode that getEncodingMode numbers
 * 0. Each call either writes codewords for the character at context.pos and advances pos, or, when
 * the look-ahead picks another mode, writes a latch codeword and signals the switch.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.Encoder;
import com.google.zxing.datamatrix.encoder.EncoderContext;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class NumericEncoder implements Encoder {
    @Override
    public void encode(EncoderContext context) {
        // two consecutive digits are packed into a single codeword
        if (HighLevelEncoder.determineConsecutiveDigitCount(context.getMessage(), context.pos) >= 2) {
            char c1 = context.getMessage().charAt(context.pos);
            char c2 = context.getMessage().charAt(context.pos + 1);
            context.writeCodeword(encodeDigitPair(c1, c2));
            context.pos += 2;
            return;
        }
        int c = context.getCurrentChar();
        int newMode = HighLevelEncoder.lookAheadTest(context.getMessage(), context.pos, getEncodingMode());
        if (newMode != getEncodingMode()) {
            // pos is not advanced on any mode change, so the next encoder begins at the same
            // character.
            switch (newMode) {
                case 1:
                    context.writeCodeword('\u00e6');
                    context.signalEncoderChange(1);
                    return;
                case 2:
                    context.writeCodeword('\u00ef');
                    context.signalEncoderChange(2);
                    return;
                case 3:
                    context.writeCodeword('\u00ee');
                    context.signalEncoderChange(3);
                    return;
                case 4:
                    context.writeCodeword('\u00f0');
                    context.signalEncoderChange(4);
                    return;
                case 5:
                    context.writeCodeword('\u00e7');
                    context.signalEncoderChange(5);
                    return;
                default:
                    throw new IllegalStateException("Illegal mode: " + newMode);
            }
        } else if (HighLevelEncoder.isExtendedASCII((char) c)) {
            // upper shift followed by the character minus 128
            context.writeCodeword('\u00eb');
            // Example: character 200 gives 200 - 128 + 1 = 73, written after the shift codeword.
            context.writeCodeword((char) (c - 128 + 1));
            context.pos += 1;
        } else {
            // A plain ASCII codeword is the character code plus one, so 'A' (65) becomes 66.
            context.writeCodeword((char) (c + 1));
            context.pos += 1;
        }
    }

    public static char encodeDigitPair(final char c1, final char c2) {
        if (HighLevelEncoder.isDigit(c1) && HighLevelEncoder.isDigit(c2)) {
            // The pair's value plus 130: "47" gives 4 * 10 + 7 + 130 = 177, and the range runs
            // from 130 for "00" to 229 for "99".
            return (char) ((c1 - 48) * 10 + (c2 - 48) + 130);
        } else {
            throw new IllegalArgumentException("not digits: " + c1 + c2);
        }
    }

    public int getEncodingMode() {
        return 0;
    }
}
