// Stand-in for the ID-scan vendor SDK's analytics service (not served), written from its callers:
// events go to Logcat, one session id a process.
package com.ixrerex.analytics;

import android.util.Log;

import java.util.UUID;

public class IxrerexAnalytics {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    public static String getSessionId() {
        return SESSION_ID;
    }

    public static void add(String event) {
        Log.d("IxrerexAnalytics", event);
    }
}
