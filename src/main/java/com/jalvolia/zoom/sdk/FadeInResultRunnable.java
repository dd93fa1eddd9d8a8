/*
 * Ends the result screen after a failed identity check by running the caller's callback, then
 * fading the result container out and the result background in, each over 600 ms.
 */
package com.jalvolia.zoom.sdk;

import android.view.animation.DecelerateInterpolator;

public final class FadeInResultRunnable implements Runnable {
    private FinishAnimationListener listener;

    public FadeInResultRunnable(FinishAnimationListener l) {
        listener = l;
    }

    public void run() {
        // The callback runs before the fades begin, so the caller is not kept waiting 600 ms.
        // ViewPropertyAnimator starts these unstarted animations by itself on the next frame.
        listener.progressFinish.onFinished.run();
        listener.progressFinish.resultFragment.zoomResultContainer.animate().alpha(0.0f).setDuration(600).setStartDelay(0).setInterpolator(new DecelerateInterpolator());
        listener.progressFinish.resultFragment.zoomResultBackground.animate().alpha(1.0f).setDuration(600).setStartDelay(0).setInterpolator(new DecelerateInterpolator());
    }

}
