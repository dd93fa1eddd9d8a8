/*
 * Turns bytes into Base64 text and back through Android's codec, using the same flag each way.
 */
package unnamed;

import android.util.Base64;

/**
 * ByteEncoder over Android's Base64 without line breaks.
 */
public class Base64Encoder2 implements ByteEncoder {
    @Override
    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    @Override
    public byte[] decode(String text) {
        // Malformed Base64 input makes Base64.decode throw IllegalArgumentException.
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
