/*
 * Wraps the platform FingerprintManager for FingerprintBase. manager() yields null below API 23,
 * isUnavailable treats that like a missing sensor or no enrolled finger, and authenticate passes
 * straight through.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

/**
 * The device's fingerprint reader, through the platform FingerprintManager.
 */
@SuppressLint({"NewApi", "MissingPermission"})
public class FingerprintHelper {
    public final Context context;

    public FingerprintHelper(Context context) {
        this.context = context;
    }

    public FingerprintManager manager() {
        // FingerprintManager exists only from API 23, so earlier versions get null.
        if (Build.VERSION.SDK_INT < 23) {
            return null;
        }
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    /**
     * Unavailable without a sensor or without an enrolled finger.
     */
    public boolean isUnavailable() {
        FingerprintManager manager = manager();
        return manager == null || !manager.isHardwareDetected() || !manager.hasEnrolledFingerprints();
    }

    public void authenticate(FingerprintManager.CryptoObject cryptoObject, CancellationSignal cancel,
            FingerprintManager.AuthenticationCallback callback) {
        // Flags are 0 and no handler is given. Callers must check isUnavailable first, as
        // FingerprintBase does, because manager() is null below API 23.
        manager().authenticate(cryptoObject, cancel, 0, callback, null);
    }
}
