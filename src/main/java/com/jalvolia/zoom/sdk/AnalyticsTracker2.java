package com.jalvolia.zoom.sdk;

import android.content.Context;

/** Reports how the face session's screen ended. */
public final class AnalyticsTracker2 {
    private AnalyticsTracker2() {
    }

    public static void track(Context context, TrackingEvent event) {
        AnalyticsTracker.sendEvent(event.name(), null);
    }
}
