/*
 * Tracks analytics sessions in static state and sends each event in the background. startSession
 * sends a closing event if a session is still open, then records a start time and sends opening
 * events; endSession sends its events and then clears the state. sendEvent stamps each event with
 * the current session's start time and queues an EventSender on a serial executor. The static
 * initializer must run initKey before decrypt is used.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.os.AsyncTask;

import com.jalvolia.zoom.sdk.libs.cp;

public final class AnalyticsTracker implements ZoomEncryptStrings {
    /**
     * Mixed into every char that decrypt produces; it is set once by initKey.
     */
    private static long key;
    private static long sessionStartTime;
    private static boolean sessionActive;

    static {
        initKey();
        // -1 together with sessionActive false means that no session is open.
        AnalyticsTracker.sessionStartTime = -1;
        AnalyticsTracker.sessionActive = false;
    }

    public static void startSession(Context context, String event) {
        if (isEnabled()) {
            // sendEvent calls DeviceInfo.getInstance() without a context and drops the event when
            // that returns null.
            DeviceInfo.getInstance(context);
        }

        // A session that is still open is closed before the new one starts
        if (sessionActive) {
            sendEvent(decrypt("").intern(), null);
            sessionActive = false;
            sessionStartTime = -1;
        }
        if (isEnabled()) {
            DeviceInfo.getInstance(context);
        }
        sessionActive = true;
        // The start time is set before the events below are sent, so each of them carries this
        // session's id.
        sessionStartTime = System.currentTimeMillis();
        sendEvent(decrypt("").intern(), null);
        sendEvent(event, null);
    }

    private static boolean isEnabled() {
        return SettingsStore.isActive();
    }

    public static void endSession(String event) {
        // Both events are sent before the state is cleared, so they still carry the ending
        // session's start time.
        sendEvent(event, null);
        sendEvent(decrypt("").intern(), null);
        sessionActive = false;
        sessionStartTime = -1;
    }

    public static void sendEvent(String event, String exceptionDescription) {
        // A disabled tracker or a missing DeviceInfo drops the event silently.
        if (!isEnabled()) {
            return;
        }

        DeviceInfo deviceInfo = DeviceInfo.getInstance();
        if (deviceInfo == null) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        String now = Long.toString(currentTime);
        String sessionTimeStamp;
        if (!sessionActive) {
            sessionTimeStamp = decrypt("").intern();
        } else {
            sessionTimeStamp = Long.toString(sessionStartTime);
        }

        EventSender eventSender = new EventSender(deviceInfo, exceptionDescription, event, currentTime, sessionTimeStamp, now);
        RunnableTask2 runnableTask2 = new RunnableTask2(eventSender);
        // The serial executor runs its tasks one at a time, in the order they were submitted.
        runnableTask2.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    // Decodes an obfuscated string constant
    private static String decrypt(String encrypted) {
        char[] chars = null;
        if (encrypted != null) {
            chars = encrypted.toCharArray();
        }

        char[] result = cp.ˊ(key, chars);

        // Each char from index 4 on is XORed with one of the first four chars (i % 4) and with (i
        // - 4) * key cut to its low 16 bits. The first four chars are then dropped.
        for (int i = 4; i < result.length; i++) {
            result[i] = (char) (result[i] ^ result[i % 4] ^ (i - 4) * key);
        }

        return new String(result, 4, result.length - 4);
    }

    public static void initKey() {
        AnalyticsTracker.key = 1244513871832202754L;
    }

}
