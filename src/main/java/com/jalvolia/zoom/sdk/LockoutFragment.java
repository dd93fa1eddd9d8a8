/*
 * Shows a lockout dialog that counts down to a stored end time, then switches to an unlocked image
 * and reveals a try-again button. The end time and an after-zoom flag come from the fragment
 * arguments. LockoutCountDownTimer updates the second text each second and, when it finishes,
 * schedules a back press one minute later through handler. Pressing the button or onDone removes
 * that pending back press before reporting to the hosting BaseZoomActivity with the after-zoom
 * flag, and pausing cancels both the timer and the pending press.
 */
package com.jalvolia.zoom.sdk;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public final class LockoutFragment extends ZoomDialogFragment {
    private Long lockoutEndTime;
    private CountDownTimer countDownTimer = null;
    /**
     * Created only when the countdown ends; it holds the delayed back press so that it can be
     * cancelled.
     */
    private Handler handler;
    private boolean afterZoom;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null arguments bundle throws here; the fragment then reports a lockout to the activity
        // at once, with afterZoom still at its default false.
        try {
            this.lockoutEndTime = getArguments().getLong("lockout_end_time");
            this.afterZoom = getArguments().getBoolean("after_zoom");
        } catch (Exception ignore) {
            if (this.handler != null) {
                this.handler.removeCallbacksAndMessages(null);
                this.handler = null;
            }
            BaseZoomActivity activity = (BaseZoomActivity) getActivity();
            if (activity != null) {
                activity.onLockout(afterZoom);
            }
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // disable the action button until we have finished the countdown
        this.actionButton.setEnabled(false);
        this.actionButton.setVisibility(View.INVISIBLE);

        // The backdrop is made fully opaque and the skip control is hidden, which matches
        // onSkipClicked doing nothing.
        this.backgroundView.setAlpha(1.0f);
        this.skipGuidanceView.setVisibility(View.GONE);

        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Nothing in this class restarts the countdown after a pause; a new timer is created only
        // in onViewReady.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    @Override
    public final void onViewReady() {
        setDescription(R.string.zoom_locked_try_again_in);

        // Measured against the wall clock, so time spent away from the screen is already
        // subtracted; a value of zero or less makes CountDownTimer call onFinish at once.
        long millisecondsUntilLockoutEnds = this.lockoutEndTime - System.currentTimeMillis();
        dialogImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), ZoomSDK.customization.guidanceCustomization.imageCustomization.lockoutScreenLockedImage));
        dialogImage.setVisibility(View.VISIBLE);

        headerText.setText(R.string.zoom_locked_header);
        actionButton.setText(R.string.zoom_action_try_again);
        showSecondText("");

        countDownTimer = new LockoutCountDownTimer(this, millisecondsUntilLockoutEnds).start();
    }

    @Override
    public final void onActionClicked() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        BaseZoomActivity activity = (BaseZoomActivity) getActivity();
        if (activity != null) {
            activity.onLockout(afterZoom);
        }
    }

    @Override
    public final void onSkipClicked() {

    }

    @Override
    public final void onDone() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        BaseZoomActivity activity = (BaseZoomActivity) getActivity();
        if (activity != null) {
            activity.onUserCancelled(afterZoom);
        }
    }

    private static final class LockoutCountDownTimer extends CountDownTimer implements Runnable {
        private LockoutFragment owner;

        public LockoutCountDownTimer(LockoutFragment fragment, long millisecondsUntilLockoutEnds) {
            super(millisecondsUntilLockoutEnds, 1000);
            this.owner = fragment;
        }

        @Override
        public final void onTick(long millisecondsUntilLockoutEnds) {
            // Integer division truncates: 125400 ms remaining gives 125 seconds and shows 02:05,
            // although 125.4 seconds are left.
            int totalRemainingSeconds = (int) (millisecondsUntilLockoutEnds / 1000);
            int remainingMinutes = totalRemainingSeconds / 60;
            int remainingSeconds = totalRemainingSeconds % 60;
            String timeToDisplay = String.format("%02d:%02d", remainingMinutes, remainingSeconds);
            this.owner.showSecondText(timeToDisplay);
        }

        @Override
        public final void onFinish() {
            // If the user neither taps the button nor leaves within 60 seconds, run fires a back
            // press on the activity.
            owner.handler = new Handler();
            owner.handler.postDelayed(this, 60000L);
            owner.dialogImage.setImageDrawable(ContextCompat.getDrawable(owner.getActivity(), ZoomSDK.customization.guidanceCustomization.imageCustomization.lockoutScreenUnlockedImage));
            owner.headerText.setText(R.string.zoom_locked_header_ready);

            owner.showSecondText("00:00");

            // enable/show the action button when we have finished the countdown
            owner.actionButton.setEnabled(true);
            owner.actionButton.setVisibility(View.VISIBLE);
            // The button starts transparent and fades in over 300 ms after being made visible and
            // enabled.
            owner.actionButton.setAlpha(0f);
            owner.actionButton.animate().alpha(1f).setDuration(300);
        }

        @Override
        public final void run() {
            BaseZoomActivity activity = (BaseZoomActivity) owner.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
