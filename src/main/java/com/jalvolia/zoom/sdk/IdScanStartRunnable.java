/*
 * Calls showResult(false, ...) on the owner's results fragment and hands it an IdScanSetupRunnable
 * that carries this retry mode. The fragment must exist, because it is not null-checked.
 */
package com.jalvolia.zoom.sdk;

public final class IdScanStartRunnable implements Runnable {
    public final ZoomBaseSessionActivity.IdScanResultCallback outer;
    public final ZoomIDScanRetryMode retryMode;

    public IdScanStartRunnable(ZoomBaseSessionActivity.IdScanResultCallback idScanResultCallback, ZoomIDScanRetryMode zoomIDScanRetryMode) {
        this.outer = idScanResultCallback;
        this.retryMode = zoomIDScanRetryMode;
    }

    @Override
    public final void run() {
        ZoomBaseSessionActivity.getResultsFragment(this.outer.owner).showResult(false, new IdScanSetupRunnable(this));
    }
}
