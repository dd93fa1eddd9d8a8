/*
 * Calls showResult(true, ...) with a ResumeRunnable that returns the activity to the session view.
 * When the owner has no results fragment, run does nothing, so this path restores no view.
 */
package com.jalvolia.zoom.sdk;

public final class RetryStatusRunnable implements Runnable {
    public final ZoomBaseSessionActivity.FaceMapResultCallback outer;

    public RetryStatusRunnable(ZoomBaseSessionActivity.FaceMapResultCallback faceMapResultCallback) {
        this.outer = faceMapResultCallback;
    }

    @Override
    public final void run() {
        if (ZoomBaseSessionActivity.getResultsFragment(this.outer.owner) != null) {
            ZoomBaseSessionActivity.getResultsFragment(this.outer.owner).showResult(true, new ResumeRunnable(this));
        }
    }
}
