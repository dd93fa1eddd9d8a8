package com.jalvolia.zoom.sdk;

import android.content.Context;

/** Loads the lockout state and empties the capture buffer before a session. */
public final class InitTask implements Runnable {
    private final Context context;

    public InitTask(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void run() {
        LockoutTracker.init(context);
        CaptureBuffer.reset();
    }
}
