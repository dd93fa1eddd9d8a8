/*
 * When its animation ends, this listener pins the owner's camera layout where it currently sits.
 * It replaces the layout params with a fixed width and height plus left/top margins taken from the
 * view's current bounds. This is skipped when FaceCaptureController reports the activity as
 * blacklisted. Any exception is logged instead of thrown.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class MarginResetListener extends AnimatorListenerAdapter {
    private Activity activity;
    private ZoomBaseSessionActivity owner;

    public MarginResetListener(ZoomBaseSessionActivity bl, Activity activity2) {
        this.owner = bl;
        this.activity = activity2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        try {
            if (!FaceCaptureController.isBlacklisted(this.activity)) {
                // For example, a 720x960 layout at left 0, top 120 gets 720x960 params with
                // margins (0, 120, 0, 0), and its right and bottom margins are always zero.
                ViewGroup.MarginLayoutParams layoutParams = new RelativeLayout.LayoutParams(this.owner.cameraLayout.getWidth(), this.owner.cameraLayout.getHeight());
                layoutParams.setMargins(this.owner.cameraLayout.getLeft(), this.owner.cameraLayout.getTop(), 0, 0);
                this.owner.cameraLayout.setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
            // Catching the exception here keeps a layout failure from propagating out of the
            // animator callback.
            StringDecryptor.logThrowable(e);
        }
    }
}
