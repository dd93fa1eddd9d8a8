/*
 * Makes a random UUID string as a session id and writes one info line to the Android log naming a
 * finished session's status and host package.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

/** Ids and the log line of a session. */
public final class SessionLogger {
    private SessionLogger() {
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static void log(ZoomSessionStatus status, Context context) {
        Log.i("ZoomSDK", "Session ended with status " + status + " in " + context.getPackageName());
    }
}
