/*
 * Fades a FaceOverlayView's background drawable from fully opaque to a target alpha over a set
 * duration, invalidating on each frame; it must run after the view's posted init, since the
 * drawable is null until then.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;

public final class OverlayFadeAnimator implements ValueAnimator.AnimatorUpdateListener, Runnable {
    private FaceOverlayView owner;
    private int targetAlpha;
    private int durationMs;

    public OverlayFadeAnimator(FaceOverlayView view, int targetValue, int duration) {
        this.owner = view;
        this.targetAlpha = targetValue;
        this.durationMs = duration;
    }

    @Override
    public final void run() {
        // The fade always starts at 255, whatever alpha the drawable currently has.
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{255, targetAlpha});
        animator.setDuration((long) durationMs);
        animator.addUpdateListener(this);
        animator.start();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        FaceOverlayView.getOverlayDrawable(owner).setAlpha(((Integer) animator.getAnimatedValue()).intValue());
        owner.postInvalidateOnAnimation();
    }
}
