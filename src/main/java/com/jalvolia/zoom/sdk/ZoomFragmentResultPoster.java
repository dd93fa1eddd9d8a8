/*
 * Delivers a successful session to the activity. It is built in onFrame and run by fadeOutAndRun,
 * and it posts a ZoomFragmentResultRunnable to the fragment's main handler with newly created
 * metrics, so the success call happens on a later main-thread turn.
 */
package com.jalvolia.zoom.sdk;

public final class ZoomFragmentResultPoster implements Runnable {
    private ZoomFragment.ZoomFragmentCallback outer = null;
    public final BaseZoomActivity activity; // For external class access.
    private byte[] jpeg = null;
    public ZoomFragmentResultPoster(ZoomFragment.ZoomFragmentCallback outer, BaseZoomActivity activity, byte[] jpeg) {
        this.outer = outer;
        this.activity = activity;
        this.jpeg = jpeg;
    }
    @Override
    public final void run() {
        ZoomFaceBiometricMetrics metrics = new ZoomFaceBiometricMetrics();
        ZoomFragment.getMainHandler(outer.fragment).post(new ZoomFragmentResultRunnable(this, metrics));
    }
}
