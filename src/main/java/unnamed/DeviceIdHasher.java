/*
 * Derives a per-device identifier by appending a fixed suffix to the platform's Android ID and
 * returning the SHA-256 digest as lowercase hex.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceIdHasher {

    @SuppressLint("HardwareIds")
    public static String getHashedDeviceId(Context context) {
        String androidID = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        String androidIDIProovHashed = null;
        try {
            // If SHA-256 cannot be obtained, the exception is printed and the method returns null.
            androidIDIProovHashed = sha256Hex(androidID + "iProov");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return androidIDIProovHashed;
    }

    public static String sha256Hex(final String toHash) throws NoSuchAlgorithmException {
        final MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(toHash.getBytes());
        final byte[] bytes = digest.digest();
        final StringBuilder hexString = new StringBuilder();
        for (final byte aByte : bytes) {
            // Masking with 0xff maps the signed byte to 0..255, and the padding keeps two digits
            // per byte. Example: byte 0x0A gives "a", padded to "0a". A 32-byte digest therefore
            // yields 64 characters.
            String hex = Integer.toHexString(0xff & aByte);
            while (hex.length() < 2) hex = "0" + hex;
            hexString.append(hex);
        }
        return hexString.toString();
    }

}
