/*
 * Calls showResult(true, ...) on the owner's results fragment, passing a ResultUpdateRunnable that
 * ends the session. The fragment must exist, because it is not null-checked.
 */
package com.jalvolia.zoom.sdk;

public final class ResultCheckRunnable implements Runnable {
    public final ZoomBaseSessionActivity.IdScanResultCallback outer;

    public ResultCheckRunnable(ZoomBaseSessionActivity.IdScanResultCallback idScanResultCallback) {
        this.outer = idScanResultCallback;
    }

    @Override
    public final void run() {
        ZoomBaseSessionActivity.getResultsFragment(this.outer.owner).showResult(true, new ResultUpdateRunnable(this));
    }
}
