/*
 * Rebuilds a twelve-character digit string from a compressed form. The first character is copied,
 * and the six middle characters are spread out with zeros depending on the last of them. An eighth
 * character, if present, is copied to the end.
 */
package unnamed;

import com.google.zxing.oned.UPCEANReader;

public final class UpcEExpander extends UPCEANReader {
    public static final int[][] PARITY_PATTERNS = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};

    // Expands a UPC-E code into the equivalent UPC-A digits.
    public static String expandUpcE(String str) {
        char[] cArr = new char[6];
        // Requires at least seven characters; a shorter string makes getChars throw.
        str.getChars(1, 7, cArr, 0);
        StringBuilder sb = new StringBuilder(12);
        sb.append(str.charAt(0));
        // For example, "01234565" has a body ending in 6, so the last branch gives 0, 12345, 0000
        // and 6. With the trailing 5 appended, the result is "012345000065".
        char c = cArr[5];
        if (c == '0' || c == '1' || c == '2') {
            sb.append(cArr, 0, 2);
            sb.append(c);
            sb.append("0000");
            sb.append(cArr, 2, 3);
        } else if (c == '3') {
            sb.append(cArr, 0, 3);
            sb.append("00000");
            sb.append(cArr, 3, 2);
        } else if (c == '4') {
            sb.append(cArr, 0, 4);
            sb.append("00000");
            sb.append(cArr[4]);
        } else {
            sb.append(cArr, 0, 5);
            sb.append("0000");
            sb.append(c);
        }
        if (str.length() >= 8) {
            sb.append(str.charAt(7));
        }
        return sb.toString();
    }
}
