// Stand-in for the face-check SDK's logger (not served), written from its callers: logs to Logcat.
package com.iproov.sdk.logging;

import android.util.Log;

public class IPLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
