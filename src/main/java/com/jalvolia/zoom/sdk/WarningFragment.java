/*
 * A dialog that shows a fixed warning, keeps its action button disabled for seven seconds, and
 * then lets the user dismiss it. A CountDownTimer is created in onViewReady and shared with the
 * lifecycle callbacks: onPause cancels it, and onResume restarts it while the button is still
 * disabled. Dismissing the dialog, through the action button or onDone, notifies the hosting
 * BaseZoomActivity, if there is one.
 */
package com.jalvolia.zoom.sdk;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class WarningFragment extends ZoomDialogFragment {
    /**
     * Stays null until onViewReady has run, and is set back to null once the action is taken, so
     * later lifecycle calls do not restart it.
     */
    private CountDownTimer timer = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Stops the countdown while the dialog is not visible.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * CountDownTimer.start begins again from the full seven seconds, so a pause before the
     * countdown ends restarts the whole wait.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (timer != null && !actionButton.isEnabled()) {
            timer.start();
        }
    }

    /**
     * The timer is cancelled and cleared first, so a later onResume cannot start it again after
     * dismissal. The activity may be null if the fragment is detached.
     */
    @Override
    public final void onActionClicked() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        BaseZoomActivity zoomActivity = (BaseZoomActivity) getActivity();
        if (zoomActivity != null) {
            zoomActivity.onVersionWarningDismissed();
        }
    }

    /**
     * Notifies the activity just as the action button does, but leaves the timer as it is.
     */
    @Override
    public final void onDone() {
        BaseZoomActivity zoomActivity = (BaseZoomActivity) getActivity();
        if (zoomActivity != null) {
            zoomActivity.onVersionWarningDismissed();
        }
    }

    /**
     * Left empty on purpose, since the skip view is hidden in onViewReady.
     */
    @Override
    public final void onSkipClicked() {
    }

    /**
     * Fills the shared dialog views. This needs the base class views to exist, and it also creates
     * and starts the timer.
     */
    @Override
    public final void onViewReady() {
        dialogImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.zoom_logo_big));
        dialogImage.setVisibility(View.VISIBLE);
        headerText.setText("Version Warning");
        setDescriptionText("You are using an outdated version of ZoOm in a non-production App.\n\nPlease let the application owner know that this application needs to be upgraded.");
        skipGuidanceView.setVisibility(View.GONE);
        iconSubtext.setVisibility(View.VISIBLE);
        iconSubtext.setText("v8.0.11");
        if (Build.VERSION.SDK_INT >= 21) {
            headerText.setLetterSpacing(0.05f);
        }
        actionButton.setText("One Moment");
        actionButton.setEnabled(false);
        final WarningFragment fragment = this;
        // The action button stays disabled until the countdown ends.
        timer = new CountDownTimer(7000, 1000) {
            @Override
            public final void onTick(long millisUntilFinished) {

            }

            // Runs once, after about 7000 ms, to change the label and enable the button.
            @Override
            public final void onFinish() {
                fragment.actionButton.setText("I'll Let Them Know");
                fragment.actionButton.setEnabled(true);
            }
        };
        timer.start();
    }
}
