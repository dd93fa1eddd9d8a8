/*
 * Reveals the result. It shows the result layout, plays a success or failure icon, and cross-fades
 * the progress layout out and the result layout in over 800 ms. When the progress fade ends,
 * RevealListener fades the result text in over 500 ms and runs the passed onFinished runnable 2000
 * ms later. FinishAnimationListener supplies that runnable, either itself or a
 * FadeInResultRunnable. From API 21, animated vector drawables play on resultAnimation. Below
 * that, the static resultImage is scaled and faded instead.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class ResultRevealRunnable implements Runnable {
    public final ResultFragment resultFragment;
    private boolean success;
    /**
     * Run by RevealListener after the text fade and the two-second wait.
     */
    public final Runnable onFinished;  //Pass to listener

    public ResultRevealRunnable(ResultFragment fragment, boolean isSuccess, Runnable onFinishedRunnable) {
        resultFragment = fragment;
        success = isSuccess;
        onFinished = onFinishedRunnable;
    }

    public void run() {
        // The layout must be VISIBLE for the alpha fade-in below to be seen.
        resultFragment.zoomResultLayout.setVisibility(View.VISIBLE);
        if (success) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //Show Success
                AnimatedVectorDrawableCompat resultAnimationCompat = AnimatedVectorDrawableCompat.create(resultFragment.getActivity(), R.drawable.animated_success);
                // The drawable is read back from the view and started, so the icon animates rather
                // than showing its first frame.
                resultFragment.resultAnimation.setImageDrawable(resultAnimationCompat);
                ((AnimatedVectorDrawableCompat)resultFragment.resultAnimation.getDrawable()).start();
            } else {
                //Use fallback asset for older devices
                resultFragment.resultImage.animate().alpha(0.0f).scaleX(0.5f).scaleY(0.5f).setDuration(0).setStartDelay(0).start();
                // The zero-duration animation before this one snaps the image to transparent and
                // half size. This one grows it to full size and opacity over one second. The
                // success fallback keeps the image the layout already set.
                resultFragment.resultImage.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(1000).setStartDelay(0).setInterpolator(new DecelerateInterpolator());
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //Show Error Animation on devices that support it
                AnimatedVectorDrawableCompat resultAnimationCompat = AnimatedVectorDrawableCompat.create(resultFragment.getActivity(), R.drawable.animated_unsuccess);
                resultFragment.resultAnimation.setImageDrawable(resultAnimationCompat);
                ((AnimatedVectorDrawableCompat) resultFragment.resultAnimation.getDrawable()).start();
            } else {
                //Use fallback asset for older devices
                resultFragment.resultImage.setImageResource(R.drawable.zoom_error);
                // Same snap-then-grow effect as the success fallback, after the error image has
                // been swapped in.
                resultFragment.resultImage.animate().alpha(0.0f).scaleX(0.5f).scaleY(0.5f).setDuration(0).setStartDelay(0).start();
                resultFragment.resultImage.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(1000).setStartDelay(0).setInterpolator(new DecelerateInterpolator());
            }
        }

        // Both fades start from the views' current alpha, so a partly faded view does not jump.
        // For example, the progress layout at 1.0 goes to 0 while the result layout goes to 1,
        // each over 800 ms.
        ObjectAnimator progressAnim = ObjectAnimator.ofFloat(resultFragment.progressBarLayout, "alpha", resultFragment.progressBarLayout.getAlpha(), 0.0f);
        ObjectAnimator resultAnim = ObjectAnimator.ofFloat(resultFragment.zoomResultLayout, "alpha", resultFragment.zoomResultLayout.getAlpha(), 1.0f);
        resultAnim.setDuration(800);
        progressAnim.setDuration(800);
        // Only the progress fade carries the listener. The two fades have equal durations, so the
        // follow-up starts once both are done.
        progressAnim.addListener(new RevealListener(this));

        resultAnim.start();
        progressAnim.start();
    }

    /**
     * Chains the follow-up after the progress fade. onAnimationEnd fades the text in, then posts
     * this same object so run() calls onFinished later.
     */
    final class RevealListener extends AnimatorListenerAdapter implements Runnable {
        private ResultRevealRunnable revealRunnable;

        public RevealListener(ResultRevealRunnable runnable){
            revealRunnable = runnable;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            revealRunnable.resultFragment.resultTextView.animate().alpha(1.0f).setDuration(500).setStartDelay(0).start();
            // Posting itself delays the follow-up by 2000 ms from when the text fade starts, which
            // is 1500 ms after that 500 ms fade completes.
            new Handler().postDelayed(this, 2000);
        }
        public void run(){
            revealRunnable.onFinished.run();
        }
    }
}
