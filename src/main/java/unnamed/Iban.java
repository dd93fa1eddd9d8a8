/*
 * Computes the mod-97 checksum used for IBANs. mod97 first requires five non-space characters. It
 * then rotates the first four characters to the end while expandToDigits turns letters into digit
 * pairs, and reduces the resulting number modulo 97. isValid accepts a remainder of 1.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Iban {

    public static final BigInteger MODULUS = new BigInteger("97");

    public static boolean hasFiveNonSpaceChars(CharSequence input) {
        final int len = input.length();
        // Counts down from five and the loop stops at zero, so long input is scanned only up to
        // its fifth non-space character.
        int nonSpace = 5;

        for (int i = 0; nonSpace > 0 && i < len; ++i) {
            final char ch = input.charAt(i);
            if (ch != ' ') --nonSpace;
        }

        return nonSpace == 0;
    }

    /**
     * For "AB121" the rotated digits are 1101112 and the remainder is 65; BigInteger is used
     * because the digit string can be longer than a long holds.
     */
    public static int mod97(CharSequence input) {
        if (input == null || !hasFiveNonSpaceChars(input))
            throw new IllegalArgumentException("The input must be non-null and contain at least five non-space characters.");

        // Each character yields at most two digits, so twice the input length always fits.
        char[] chars = new char[input.length() * 2];

        // 1. Move the four initial characters to the end of the expanded string.
        int i0 = expandToDigits(input, 4, input.length(), chars, 0);
        int end = expandToDigits(input, 0, 4, chars, i0);

        // 2. The remainder of division by 97 will be the checksum.
        return new BigInteger(new String(chars, 0, end)).remainder(MODULUS).intValue();
    }

    // Writes digits as they are and letters as two digits (A/a = 10 ... Z/z = 35); spaces are skipped.
    public static int expandToDigits(CharSequence input, int begin, int end, char[] output, int pos) {
        for (int i = begin; i < end; ++i) {
            int ch = input.charAt(i);

            if (ch >= '0' && ch <= '9')
                output[pos++] = (char) ch;

            else if (ch >= 'A' && ch <= 'Z') {
                ch -= 'A';
                ch += 10;
                output[pos++] = (char) ((ch / 10) + '0');
                output[pos++] = (char) ((ch % 10) + '0');
            }

            else if (ch >= 'a' && ch <= 'z') {
                ch -= 'a';
                ch += 10;
                output[pos++] = (char) ((ch / 10) + '0');
                output[pos++] = (char) ((ch % 10) + '0');
            }

            else if (ch != ' ')
                throw new IllegalArgumentException("Invalid character '" + (char) ch + "'.");
        }

        return pos;
    }

    public static boolean isValid(CharSequence input) {
        return mod97(input) == 1;
    }
}
