/*
 * Final step of the success path: on the main thread it calls the activity's onSessionResult with
 * true and the metrics built by ZoomFragmentResultPoster.
 */
package com.jalvolia.zoom.sdk;

public final class ZoomFragmentResultRunnable implements Runnable {
    private ZoomFragmentResultPoster parent = null;
    private ZoomFaceBiometricMetrics metrics = null;
    public ZoomFragmentResultRunnable(ZoomFragmentResultPoster parent, ZoomFaceBiometricMetrics metrics) {
        this.parent = parent;
        this.metrics = metrics;
    }
    @Override
    public final void run() {
        parent.activity.onSessionResult(true, metrics);
    }
}
