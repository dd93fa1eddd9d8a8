package com.jalvolia.zoom.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Watches the face engine's lighting while the processor runs and, when low-light mode is
 * enabled, asks the session screen once to switch to it.
 */
public final class ZoomPresenter implements Runnable {
    private static final int CHECK_INTERVAL_MS = 500;

    private final BaseZoomActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ZoomPresenterListener listener;
    private ZoomProcessor processor;

    public ZoomPresenter(BaseZoomActivity activity) {
        this.activity = activity;
    }

    public void start(ZoomPresenterListener listener, ZoomProcessor processor) {
        this.listener = listener;
        this.processor = processor;
        handler.postDelayed(this, CHECK_INTERVAL_MS);
    }

    @Override
    public void run() {
        if (listener == null || activity.lightingMode) {
            return;
        }
        if (ZoomSDK.customization.useLowLight && processor.isProcessing() && ImageStore.isLowLight()) {
            listener.onLowLightRequest();
            return;
        }
        handler.postDelayed(this, CHECK_INTERVAL_MS);
    }

    public void release() {
        listener = null;
        handler.removeCallbacks(this);
    }
}
