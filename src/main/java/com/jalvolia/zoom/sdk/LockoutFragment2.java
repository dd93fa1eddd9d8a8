/*
 * Shows a lockout dialog that counts down to an end time read from the fragment arguments, then
 * switches to an unlocked look with an enabled try-again button. onViewReady starts a one-minute
 * Handler callback (run) and, if time remains, a per-second CountDownTimer. The paths that notify
 * the hosting BaseZoomActivity are run, the action button and onDone, and each first removes the
 * pending handler callback. onPause cancels both the handler and the countdown.
 */
package com.jalvolia.zoom.sdk;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Date;

public final class LockoutFragment2 extends ZoomDialogFragment implements Runnable {
    /**
     * Non-null only while a countdown started in onViewReady has not been cleared by onPause.
     */
    private CountDownTimer countDownTimer = null;
    /**
     * End of the lockout in epoch milliseconds, compared with new Date().getTime() in onViewReady.
     */
    private Long lockoutEndTime;
    /**
     * Set in onViewReady and nulled by the first cancelPendingCallbacks call afterwards.
     */
    private Handler handler = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If reading the argument throws, for example when there is no arguments bundle, the
        // activity is told of the lockout at once instead of showing a countdown.
        try {
            lockoutEndTime = getArguments().getLong("lockout_end_time");
        } catch (Exception ignore) {
            cancelPendingCallbacks();
            BaseZoomActivity activity = (BaseZoomActivity)getActivity();
            if (activity != null) {
                activity.onLockout(true);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        cancelPendingCallbacks();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Removing all callbacks with a null token and then nulling the field means only the first
     * call after onViewReady does anything, so the several callers can each call it without
     * checking.
     */
    private synchronized void cancelPendingCallbacks() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Posted by onViewReady to fire 60000 ms later, whether or not the countdown has finished.
     */
    @Override
    public final void run() {
        cancelPendingCallbacks();
        BaseZoomActivity activity = (BaseZoomActivity)getActivity();
        if (activity != null) {
            activity.onLockout(true);
        }
    }

    @Override
    public final void onActionClicked() {
        // Treat the same as when the hardcoded 60 second timer expires.
        cancelPendingCallbacks();
        BaseZoomActivity activity = (BaseZoomActivity)getActivity();
        if (activity != null) {
            activity.onLockout(true);
        }
    }

    @Override
    public final void onSkipClicked() {}

    /**
     * Unlike the lockout paths, this reports a user cancel.
     */
    @Override
    public final void onDone() {
        cancelPendingCallbacks();
        BaseZoomActivity activity = (BaseZoomActivity)getActivity();
        if (activity != null) {
            activity.onUserCancelled(true);
        }
    }

    /**
     * Fades the header, texts and image out over 600 ms. The new image and header text are set
     * only in the image's end action, so the change happens while they are invisible, and then
     * both fade back in.
     */
    private void showUnlockedState() {
        headerText.animate()
                .alpha(0)
                .setDuration(600)
                .setStartDelay(0)
                .start();
        firstText.animate()
                .alpha(0)
                .setDuration(600)
                .setStartDelay(0)
                .start();
        secondText.animate()
                .alpha(0)
                .setDuration(600)
                .setStartDelay(0)
                .start();
        dialogImage.animate()
                .alpha(0)
                .setDuration(600)
                .setStartDelay(0)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        dialogImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), ZoomSDK.customization.guidanceCustomization.imageCustomization.lockoutScreenUnlockedImage));
                        dialogImage.animate()
                                .alpha(1)
                                .setDuration(600)
                                .setStartDelay(0)
                                .start();
                        headerText.setText(R.string.zoom_locked_header_ready);
                        headerText.animate()
                                .alpha(1)
                                .setDuration(600)
                                .setStartDelay(0)
                                .start();
                    }
                });

        // Sets zero directly, since the last tick may have shown a nonzero value before onFinish.
        showSecondText("00:00");

        actionButton.setText(R.string.zoom_action_try_again);
        actionButton.setEnabled(true);
        actionButton.setVisibility(View.VISIBLE);
        actionButton.animate()
                .alpha(1)
                .setDuration(1200)
                .setStartDelay(0)
                .start();
    }

    @Override
    public final void onViewReady() {
        handler = new Handler();
        handler.postDelayed(this, 60000);
        dialogImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), ZoomSDK.customization.guidanceCustomization.imageCustomization.lockoutScreenLockedImage));
        dialogImage.setVisibility(View.VISIBLE);
        headerText.setText(R.string.zoom_locked_header);
        setDescription(R.string.zoom_locked_try_again_in);
        actionButton.setEnabled(false);
        // Hidden by alpha and disabled here; showUnlockedState re-enables it and fades it in over
        // 1200 ms.
        actionButton.setAlpha(0);
        skipGuidanceView.setVisibility(View.GONE);
        showSecondText("");

        // Example: an end time 90500 ms ahead runs the timer for 90500 ms. A zero or negative
        // value skips straight to the unlocked state.
        long timeTillUnlockMs = lockoutEndTime - new Date().getTime();
        if (timeTillUnlockMs > 0) {
            countDownTimer = new CountDownTimer(timeTillUnlockMs, 1000) {
                @Override
                public void onTick(long msUntilFinish) {
                    // Example: 90500 ms gives 90 seconds, so minutes 1 and seconds 30, shown as
                    // "01:30". Integer division drops the partial second.
                    int totalSeconds = (int)(msUntilFinish / 1000);
                    int minutes = totalSeconds / 60;
                    int seconds = totalSeconds % 60;
                    String timeAsString = String.format("%02d:%02d", minutes, seconds);
                    showSecondText(timeAsString);
                }

                @Override
                public void onFinish() {
                    showUnlockedState();
                }
            }.start();
        }
        else {
            showUnlockedState();
        }
    }
}
