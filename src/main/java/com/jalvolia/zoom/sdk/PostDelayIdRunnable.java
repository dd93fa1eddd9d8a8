/*
 * Posted 1000 ms after IdScanSetupRunnable runs. It dismisses the owner activity's results
 * fragment, which it reaches through that runnable's outer chain.
 */
package com.jalvolia.zoom.sdk;

public final class PostDelayIdRunnable implements Runnable {
    private IdScanSetupRunnable parent;

    public PostDelayIdRunnable(IdScanSetupRunnable idScanSetupRunnable) {
        this.parent = idScanSetupRunnable;
    }

    @Override
    public final void run() {
        ZoomBaseSessionActivity.dismissResultsFragment(this.parent.outer.outer.owner);
    }
}
