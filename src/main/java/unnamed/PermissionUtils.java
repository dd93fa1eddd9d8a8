package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the fingerprint reader may be used from a context: the app holds the fingerprint
 * permission, and the device has a reader with an enrolled finger.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean isContextAvailable(Context context) {
        return context.checkSelfPermission(Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED
                && !new FingerprintHelper(context).isUnavailable();
    }
}
