/*
 * Finishes the progress bar once a result is known. It ends any running progress animation and
 * animates the bar from its current value to 100000 over 500 ms. FinishAnimationListener then
 * takes over, reading this object's fragment, success flag and callback.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ObjectAnimator;

public final class ProgressFinishRunnable implements Runnable {
    public final ResultFragment resultFragment;
    public final boolean success;
    public final Runnable onFinished;

    public ProgressFinishRunnable(ResultFragment fragment, boolean successfulResults, Runnable onFinishedCallback) {
        resultFragment = fragment;
        success = successfulResults;
        onFinished = onFinishedCallback;
    }

    public void run() {
        if (resultFragment.progressAnimator != null) {
            // Ending jumps the old animation to its final value and stops it writing progress, so
            // two animators do not fight over the bar.
            resultFragment.progressAnimator.end();
            resultFragment.progressAnimator = null;
        }
        // ProgressBar clamps progress to its max, so with a max of 100000 or less the bar ends
        // full.
        resultFragment.progressAnimator = ObjectAnimator.ofInt(resultFragment.uploadProgressBar, "progress", resultFragment.uploadProgressBar.getProgress(), 100000);
        resultFragment.progressAnimator.setDuration(500);
        // The listener holds this runnable and reads its three fields when the fill animation
        // ends.
        resultFragment.progressAnimator.addListener(new FinishAnimationListener(this));
        resultFragment.progressAnimator.start();
    }

}
