package unnamed;

/**
 * Each call either writes codewords and advances pos, or switches mode without consuming input.
 */
public final class NumericEncoder implements SymbolEncoder {
    @Override
    public void encode(EncodingContext context) {
        // two consecutive digits are packed into a single codeword
        if (EncodingUtil.countConsecutiveDigits(context.getMessage(), context.pos) >= 2) {
            char c1 = context.getMessage().charAt(context.pos);
            char c2 = context.getMessage().charAt(context.pos + 1);
            context.writeChar(encodeDigitPair(c1, c2));
            context.pos += 2;
            return;
        }
        int c = context.getCurrentChar();
        // Reached only when no digit pair starts here, so a digit pair never triggers a mode
        // switch.
        int newMode = EncodingUtil.lookAhead(context.getMessage(), context.pos, getDefaultMode());
        if (newMode != getDefaultMode()) {
            switch (newMode) {
                case 1:
                    // A mode switch writes its latch codeword and leaves pos unchanged; the next
                    // call encodes this character in the new mode.
                    context.writeChar('\u00e6');
                    context.setNewEncoding(1);
                    return;
                case 2:
                    context.writeChar('\u00ef');
                    context.setNewEncoding(2);
                    return;
                case 3:
                    context.writeChar('\u00ee');
                    context.setNewEncoding(3);
                    return;
                case 4:
                    context.writeChar('\u00f0');
                    context.setNewEncoding(4);
                    return;
                case 5:
                    context.writeChar('\u00e7');
                    context.setNewEncoding(5);
                    return;
                default:
                    throw new IllegalStateException("Illegal mode: " + newMode);
            }
        } else if (EncodingUtil.isExtendedAscii((char) c)) {
            // upper shift followed by the character minus 128
            context.writeChar('\u00eb');
            // Example: character 200 becomes 200-128+1 = 73 after the shift.
            context.writeChar((char) (c - 128 + 1));
            context.pos += 1;
        } else {
            // Codewords are offset by one, so 'A' (65) becomes 66.
            context.writeChar((char) (c + 1));
            context.pos += 1;
        }
    }

    public static char encodeDigitPair(final char c1, final char c2) {
        if (EncodingUtil.isDigit(c1) && EncodingUtil.isDigit(c2)) {
            // Example: "45" gives 4*10+5+130 = 175, so pairs span 130 for "00" to 229 for "99".
            return (char) ((c1 - 48) * 10 + (c2 - 48) + 130);
        } else {
            throw new IllegalArgumentException("not digits: " + c1 + c2);
        }
    }

    public int getDefaultMode() {
        return 0;
    }
}
