/*
 * Passed by RetryStatusRunnable to showResult. It switches the owner activity back to the session
 * view.
 */
package com.jalvolia.zoom.sdk;

public final class ResumeRunnable implements Runnable {
    private RetryStatusRunnable parent;

    public ResumeRunnable(RetryStatusRunnable retryStatusRunnable) {
        this.parent = retryStatusRunnable;
    }

    @Override
    public final void run() {
        ZoomBaseSessionActivity.callSwitchToSessionView(this.parent.outer.owner);
    }
}
