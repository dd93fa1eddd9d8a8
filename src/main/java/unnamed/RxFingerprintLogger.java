/*
 * Forwards warnings to Android's Log at warn level and errors, with their throwable, at error
 * level, all under one fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * Writes RxFingerprint messages to Logcat.
 */
public class RxFingerprintLogger implements Logger3 {

    private static final String TAG = "RxFingerprint";

    @Override
    public void warn(String reason) {
        Log.w(TAG, reason);
    }

    @Override
    public void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
