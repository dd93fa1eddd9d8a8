/*
 * Turns bytes into an escaped ASCII string. Common control characters, the backslash and both
 * quotes get backslash escapes, printable ASCII is copied as is, and every other byte becomes a
 * three-digit octal escape. Strings are first encoded as UTF-8, and ByteString is adapted to the
 * small ByteSource interface that the escaping loop reads.
 */
package unnamed;

import okio.ByteString;

public final class StringEscaper {

    public static String escapeBytes(ByteString input) {
        return escapeSource(new ByteSource() {
            @Override
            public byte byteAt(int i) {
                return input.getByte(i);
            }

            @Override
            public int size() {
                return input.size();
            }
        });
    }

    public static String escapeString(String str) {
        return escapeBytes(ByteString.encodeUtf8(str));
    }

    public interface ByteSource {
        byte byteAt(int i);

        int size();
    }

    public static String escapeSource(ByteSource source) {
        // The capacity is only a starting size; an octal escape writes four characters for one
        // byte.
        StringBuilder builder = new StringBuilder(source.size());
        for (int i = 0; i < source.size(); i++) {
            byte b = source.byteAt(i);
            // Java has no \a or \v character escape, so bell (0x07) and vertical tab (0x0b) are
            // matched by value.
            switch (b) {
                case 0x07:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 0x0b:
                    builder.append("\\v");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\'':
                    builder.append("\\\'");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                default:
                    // Printable ASCII stays as is, everything else becomes a three-digit octal escape.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        // b is a signed byte widened to int, but the masks keep only its low eight
                        // bits: 0xC3 gives 3, 0, 3, so "é" (UTF-8 C3 A9) becomes \303\251.
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 0x3)));
                        builder.append((char) ('0' + ((b >>> 3) & 0x7)));
                        builder.append((char) ('0' + ((b) & 0x7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }
}
