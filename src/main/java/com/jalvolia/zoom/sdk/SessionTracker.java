package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.os.AsyncTask;

/** Reports a session's start and end events; at the start it also runs the licence check. */
public final class SessionTracker {
    private SessionTracker() {
    }

    public static void startTracking(Context context, AnalyticsEvent event, Runnable licenseCheck) {
        AnalyticsTracker.startSession(context, event.name());
        new RunnableTask2(licenseCheck).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    public static void track(Context context, AnalyticsEvent event) {
        AnalyticsTracker.sendEvent(event.name(), null);
    }
}
