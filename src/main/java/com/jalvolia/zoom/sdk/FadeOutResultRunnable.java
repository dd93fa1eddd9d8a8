/*
 * Fades the result screen away after a failure that is not an identity check. The result container
 * fades to transparent over 600 ms. When that ends, the stored callback runs and the background
 * fades out over a further second.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.DecelerateInterpolator;

public final class FadeOutResultRunnable implements Runnable {
    public final ResultFragment resultFragment;
    public final Runnable onFinished;

    public FadeOutResultRunnable(ResultFragment fragment, Runnable finished) {
        resultFragment = fragment;
        onFinished = finished;
    }

    public void run() {
        final FadeOutResultRunnable self = this;
        // The listener is attached so the callback and the background fade wait for the
        // container's fade to end. The explicit start() only begins it without waiting for the
        // next frame.
        resultFragment.zoomResultContainer.animate().alpha(0.0f).setDuration(600).setStartDelay(0).setInterpolator(new DecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {

                self.onFinished.run();
                self.resultFragment.zoomResultBackground.animate().alpha(0.0f).setDuration(1000).setStartDelay(0).setInterpolator(new DecelerateInterpolator());
            }
        }).start();
    }
}
