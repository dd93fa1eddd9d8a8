package com.jalvolia.zoom.sdk;

import java.lang.ref.WeakReference;

/** Drops lockout attempts that fell out of their time window; runs after InitTask. */
public final class ActivityCleanupRunnable implements Runnable {
    private final WeakReference<ZoomBaseSessionActivity> activityRef;

    public ActivityCleanupRunnable(ZoomBaseSessionActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void run() {
        ZoomBaseSessionActivity activity = activityRef.get();
        if (activity != null) {
            LockoutTracker.getLockoutEnd(activity);
        }
    }
}
