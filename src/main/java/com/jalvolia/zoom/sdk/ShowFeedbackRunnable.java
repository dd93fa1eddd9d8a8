/*
 * When run, fades the feedback view in from transparent over 750 ms while sliding it down to its
 * current Y from half its container's height above; initViews must already have set the container.
 */
package com.jalvolia.zoom.sdk;

import android.view.View;

public final class ShowFeedbackRunnable implements Runnable {

    private ZoomFeedbackView view;
    private int duration;

    public ShowFeedbackRunnable(ZoomFeedbackView view) {
        this.view = view;
        this.duration = 750;
    }

    @Override public void run() {
        float originalY = view.getY();
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0f);
        view.setY(originalY - view.getContainerView().getHeight()/2);
        view.animate().setDuration(duration)
            .alpha(1.0f)
            .y(originalY).start();
    }
}
