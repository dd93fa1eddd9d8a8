/*
 * Decides what follows once the progress bar has been driven to its end. It reads the success flag
 * and the fragment's isIdentityCheck argument, then picks one of three ways to close the result
 * screen. Each way is posted to the UI thread and receives something that forwards to the
 * onFinished callback held by the ProgressFinishRunnable.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;

final class FinishAnimationListener extends AnimatorListenerAdapter implements Runnable {
    public final ProgressFinishRunnable progressFinish;

    public FinishAnimationListener(ProgressFinishRunnable progressFinishRunnable) {
        progressFinish = progressFinishRunnable;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // On success, the success icon is revealed. This listener is the reveal's follow-up, so
        // its run() forwards to the caller's callback after the reveal.
        if (progressFinish.success) {
            progressFinish.resultFragment.getActivity().runOnUiThread(new ResultRevealRunnable(progressFinish.resultFragment, true, this));
        } else if (progressFinish.resultFragment.getArguments().getBoolean("isIdentityCheck")) {
            // A failed identity check reveals the failure icon. FadeInResultRunnable then notifies
            // the caller and swaps the container for the background.
            progressFinish.resultFragment.getActivity().runOnUiThread(new ResultRevealRunnable(progressFinish.resultFragment, false, new FadeInResultRunnable(this)));
        } else {
            // Any other failure skips the reveal and only fades out. If the fragment is detached,
            // getActivity() is null and nothing is posted, so the callback does not run.
            ResultCallbackRunnable callback = new ResultCallbackRunnable(this);
            Activity activity = progressFinish.resultFragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new FadeOutResultRunnable(progressFinish.resultFragment, callback));
            }
        }
    }

    public void run(){
        progressFinish.onFinished.run();
    }
}
