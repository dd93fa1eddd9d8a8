/*
 * Decides what follows StatusCheckRunnable's showResult call on the owning activity. If the device
 * is locked out and the lockout screen is enabled, a lockout fragment is added. Otherwise, when
 * any retry or guidance screen is enabled, an attempt is recorded and an instructions fragment is
 * added. With all of those options off, the session restarts directly. Whenever the activity is
 * not finishing, a still-present results fragment is dismissed one second later.
 */
package com.jalvolia.zoom.sdk;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;

public final class LockoutOrRetryRunnable implements Runnable {
    public final StatusCheckRunnable outer;

    public LockoutOrRetryRunnable(StatusCheckRunnable statusCheckRunnable) {
        this.outer = statusCheckRunnable;
    }

    @Override
    public final void run() {
        // A finishing activity skips every branch, including the delayed dismissal.
        if (!this.outer.outer.owner.isFinishing()) {
            // Both conditions must hold. A lockout with the lockout screen disabled falls through
            // to the retry path below.
            if (LockoutTracker.isLockedOut(this.outer.outer.owner) && ZoomSDK.customization.lockoutScreenEnabled) {
                long lockoutEnd = LockoutTracker.getLockoutEnd(this.outer.outer.owner);
                Fragment lockoutFragment = new LockoutFragment();
                Bundle bundle = new Bundle();
                // The end time comes from LockoutTracker, and after_zoom is false on this path.
                bundle.putLong("lockout_end_time", lockoutEnd);
                bundle.putBoolean("after_zoom", false);
                lockoutFragment.setArguments(bundle);
                // The fragment is added over the container under the tag LockZoom, not used to
                // replace it, and it fades in with no exit animation.
                this.outer.outer.owner.getFragmentManager().beginTransaction().setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0).add(ZoomBaseSessionActivity.getContainerViewId(this.outer.outer.owner), lockoutFragment, "LockZoom").commit();
            } else {
                ZoomCustomization zoomCustomization = ZoomSDK.customization;
                // Any one of these four flags is enough to show the instructions screen.
                if (zoomCustomization.retryScreenEnabled || zoomCustomization.skipGuidanceEnabled || zoomCustomization.idScanGuidanceEnabled || zoomCustomization.idScanRetryEnabled) {
                    // An attempt is counted only on this path. The lockout branch and the direct
                    // restart record none.
                    LockoutTracker.addAttempt(this.outer.outer.owner);
                    ZoomBaseSessionActivity zoomBaseSessionActivity = this.outer.outer.owner;
                    ZoomInstructionsFragment zoomInstructionsFragment2 = new ZoomInstructionsFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("RetryWarningFlag", false);
                    bundle2.putBoolean("zoomTimeout", false);
                    zoomInstructionsFragment2.setArguments(bundle2);
                    // The fragment is stored as the activity's result fragment and then read back
                    // for the transaction, so later lookups see the same instance.
                    ZoomBaseSessionActivity.setResultFragment(zoomBaseSessionActivity, zoomInstructionsFragment2);
                    this.outer.outer.owner.getFragmentManager().beginTransaction().setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0).add(ZoomBaseSessionActivity.getContainerViewId(this.outer.outer.owner), ZoomBaseSessionActivity.getResultFragment(this.outer.outer.owner), "RetryZoom").commit();
                } else {
                    // With no screen to show, the running flag is cleared before a new session is
                    // started.
                    ZoomBaseSessionActivity.clearSessionRunning(this.outer.outer.owner);
                    ZoomBaseSessionActivity.callStartZoom(this.outer.outer.owner);
                }
            }
            // Checked after whichever branch ran, so PostDelayRunnable's dismissal is scheduled in
            // all three cases.
            if (ZoomBaseSessionActivity.getResultsFragment(this.outer.outer.owner) != null && !this.outer.outer.owner.isFinishing()) {
                new Handler().postDelayed(new PostDelayRunnable(this), 1000);
            }
        }
    }
}
