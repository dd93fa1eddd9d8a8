/*
 * Encodes the message in groups of four 6-bit values, each packed into three output characters,
 * until a lookahead test picks another encoding mode. A terminator value 31 is then added, and the
 * final partial group is either written or handed back. encode collects values with
 * appendEncodedChar, packs full groups with decodeGroup and leaves the tail to writeRun. writeRun
 * may resize the symbol and always switches the context back to encoding 0.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.Encoder;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class ArmorEncoder implements Encoder {

    public static void appendEncodedChar(char c, StringBuilder stringBuilder) {
        // Characters 32–63 keep their value and 64–94 drop by 64 (for example, 'A' at 65 becomes
        // 1), so every appended value fits in six bits. Anything else goes to
        // HighLevelEncoder.illegalCharacter.
        if (c >= ' ' && c <= '?') {
            stringBuilder.append(c);
        } else if (c >= '@' && c <= '^') {
            stringBuilder.append((char) (c - 64));
        } else {
            HighLevelEncoder.illegalCharacter(c);
            throw null;
        }
    }

    // Packs up to four 6-bit values into up to three 8-bit characters.
    public static String decodeGroup(CharSequence charSequence, int i) {
        int length = charSequence.length() - i;
        // A group with no values left from index i is rejected.
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        // The '\f' shift is 12. For values 1, 2, 3, 4 the sum is 0x420C4, giving characters 4, 32
        // and 196. Missing values count as zero, and one output character is kept per input value,
        // capped at three.
        int charAt = (charSequence.charAt(i) << 18) + ((length >= 2 ? charSequence.charAt(i + 1) : (char) 0) << '\f') + ((length >= 3 ? charSequence.charAt(i + 2) : (char) 0) << 6) + (length >= 4 ? charSequence.charAt(i + 3) : (char) 0);
        char c = (char) ((charAt >> 16) & 255);
        char c2 = (char) ((charAt >> 8) & 255);
        char c3 = (char) (charAt & 255);
        StringBuilder sb = new StringBuilder(3);
        sb.append(c);
        if (length >= 2) {
            sb.append(c2);
        }
        if (length >= 3) {
            sb.append(c3);
        }
        return sb.toString();
    }

    public static void writeRun(EncoderContext encoderContext, CharSequence charSequence) {
        try {
            int length = charSequence.length();
            if (length == 0) {
                return;
            }
            boolean restoreState = false;
            // A lone value is only the terminator. If the remaining input fits in at most two free
            // codewords of the possibly enlarged symbol, nothing is written.
            if (length == 1) {
                encoderContext.updateSymbolInfo();
                int available = encoderContext.getSymbolInfo().getDataCapacity() - encoderContext.getCodewordCount();
                int remainingCharacters = encoderContext.getRemainingCharacters();
                if (remainingCharacters > available) {
                    encoderContext.updateSymbolInfoFor(encoderContext.getCodewordCount() + 1);
                    available = encoderContext.getSymbolInfo().getDataCapacity() - encoderContext.getCodewordCount();
                }
                if (remainingCharacters <= available && available <= 2) {
                    return;
                }
            }
            if (length > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            // i counts the data values before the terminator that encode appended.
            int i = length - 1;
            String decodeGroup = decodeGroup(charSequence, 0);
            if (!encoderContext.hasMoreCharacters() && i <= 2) {
                restoreState = true;
            }
            if (i <= 2) {
                encoderContext.updateSymbolInfoFor(encoderContext.getCodewordCount() + i);
                if (encoderContext.getSymbolInfo().getDataCapacity() - encoderContext.getCodewordCount() >= 3) {
                    encoderContext.updateSymbolInfoFor(encoderContext.getCodewordCount() + decodeGroup.length());
                    restoreState = false;
                }
            }
            // When no input is left and a tail of up to two values did not get three free
            // codewords, the symbol size is reset. pos also moves back by i, so those characters
            // are encoded again under encoding 0.
            if (restoreState) {
                encoderContext.resetSymbolInfo();
                encoderContext.pos -= i;
            } else {
                encoderContext.writeString(decodeGroup);
            }
        } finally {
            // Runs even if an exception is thrown, so the context never stays in this mode after
            // the tail.
            encoderContext.setNewEncoding(0);
        }
    }

    @Override
    public void encode(EncoderContext encoderContext) {
        StringBuilder sb = new StringBuilder();
        while (encoderContext.hasMoreCharacters()) {
            appendEncodedChar(encoderContext.getCurrentChar(), sb);
            encoderContext.pos++;
            // Every fourth value, the group is packed into three characters, and the lookahead may
            // end this mode early.
            if (sb.length() >= 4) {
                encoderContext.writeString(decodeGroup(sb, 0));
                sb.delete(0, 4);
                if (HighLevelEncoder.lookAheadTest(encoderContext.getMessage(), encoderContext.pos, getEncodingMode()) != getEncodingMode()) {
                    encoderContext.setNewEncoding(0);
                    break;
                }
            }
        }
        // 31 is appended after every run, so writeRun always receives one to four values.
        sb.append((char) 31);
        writeRun(encoderContext, sb);
    }

    public int getEncodingMode() {
        return 4;
    }
}
