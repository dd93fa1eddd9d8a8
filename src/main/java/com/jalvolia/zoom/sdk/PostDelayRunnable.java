/*
 * Posted 1000 ms after LockoutOrRetryRunnable runs. It dismisses the owner activity's results
 * fragment, which it reaches through that runnable's outer chain.
 */
package com.jalvolia.zoom.sdk;

public final class PostDelayRunnable implements Runnable {
    private LockoutOrRetryRunnable parent;

    public PostDelayRunnable(LockoutOrRetryRunnable lockoutOrRetryRunnable) {
        this.parent = lockoutOrRetryRunnable;
    }

    @Override
    public final void run() {
        ZoomBaseSessionActivity.dismissResultsFragment(this.parent.outer.outer.owner);
    }
}
