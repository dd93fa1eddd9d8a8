/*
 * Starts the slow first fill of the upload bar, animating progress from its current value to 3000
 * over three seconds. The animator is stored in the fragment so later updates can end it.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ObjectAnimator;

public final class ProgressStartRunnable implements Runnable {
    private ResultFragment resultFragment;

    public ProgressStartRunnable(ResultFragment fragment) {
        resultFragment = fragment;
    }

    public void run() {
        resultFragment.progressAnimator = ObjectAnimator.ofInt(resultFragment.uploadProgressBar, "progress", resultFragment.uploadProgressBar.getProgress(), 3000);
        resultFragment.progressAnimator.setDuration(3000);
        resultFragment.progressAnimator.start();
    }
}
