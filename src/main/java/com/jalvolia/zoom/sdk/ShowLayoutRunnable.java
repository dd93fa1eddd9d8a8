/*
 * Fades the result container in to full opacity over 800 ms with deceleration. ResultFragment
 * posts it from onCreateView, and the fade-in and fade-out result runnables later fade the same
 * container out.
 */
package com.jalvolia.zoom.sdk;

import android.view.animation.DecelerateInterpolator;

public final class ShowLayoutRunnable implements Runnable {
    private ResultFragment resultFragment;

    public ShowLayoutRunnable(ResultFragment fragment) {
        resultFragment = fragment;
    }

    public void run() {
        resultFragment.zoomResultContainer.animate().alpha(1.0f).setDuration(800).setStartDelay(0).setInterpolator(new DecelerateInterpolator());
    }

}
