/*
 * Calls showResult(false, ...) on the owner's results fragment and hands it a
 * LockoutOrRetryRunnable, which chooses between lockout, retry screen and restart. The fragment
 * must exist, because it is not null-checked.
 */
package com.jalvolia.zoom.sdk;

public final class StatusCheckRunnable implements Runnable {
    public final ZoomBaseSessionActivity.FaceMapResultCallback outer;

    public StatusCheckRunnable(ZoomBaseSessionActivity.FaceMapResultCallback faceMapResultCallback) {
        this.outer = faceMapResultCallback;
    }

    @Override
    public final void run() {
        ZoomBaseSessionActivity.getResultsFragment(this.outer.owner).showResult(false, new LockoutOrRetryRunnable(this));
    }
}
