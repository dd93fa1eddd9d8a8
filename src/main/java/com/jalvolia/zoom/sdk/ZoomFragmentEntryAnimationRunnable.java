/*
 * Shows the capture UI after the entry delay chosen in onCreateView: the oval fades in over 200
 * ms, the feedback bar appears after 50 ms, a top-placed cancel button fades in, and the
 * activity's content view fades out. 500 ms later the logo is placed relative to the oval.
 */
package com.jalvolia.zoom.sdk;

import android.view.View;

public final class ZoomFragmentEntryAnimationRunnable implements Runnable {
    public final ZoomFragment fragment;
    public ZoomFragmentEntryAnimationRunnable(ZoomFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        fragment.ovalView.setVisibility(View.VISIBLE);

        ZoomFeedbackView thisView = ZoomFragment.getProgressBar(fragment);
        thisView.postDelayed(new ShowFeedbackRunnable(thisView), 50);

        fragment.ovalView.animate().alpha(1f).setDuration(200).start();

        // Only TOP_LEFT and TOP_RIGHT show the button; DISABLED and CUSTOM leave it hidden as
        // onCreateView set it.
        if (ZoomSDK.customization.cancelButtonCustomization.location ==
            ZoomCancelButtonCustomization.ButtonLocation.TOP_LEFT ||
            ZoomSDK.customization.cancelButtonCustomization.location ==
                ZoomCancelButtonCustomization.ButtonLocation.TOP_RIGHT) {

            ZoomFragment.getBackButton(fragment).setVisibility(View.VISIBLE);
            ZoomFragment.getBackButton(fragment).animate().alpha(1f).setDuration(750).setStartDelay(50);
        }
        BaseZoomActivity _a = (BaseZoomActivity) fragment.getActivity();
        if (_a == null) {
            return;
        }
        _a.contentView.animate().alpha(0f).setDuration(750).setStartDelay(0);
        final ZoomFragmentEntryAnimationRunnable runnable = this;
        ZoomFragment.getMainHandler(fragment).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Placement is skipped if the fragment was detached or paused during the 500 ms
                // delay.
                if (!runnable.fragment.isAdded() || ZoomFragment.isPausedState(runnable.fragment)) {
                    return;
                }
                ZoomFragment.getLogoContainer(runnable.fragment).setAlpha(0f);
                ZoomFragment.getLogoContainer(runnable.fragment).setVisibility(View.VISIBLE);
                ZoomFragment.getLogoText(runnable.fragment).setAlpha(0f);
                // Clearing the flag lets onResult fade the logo text in again on the next
                // HOLD_STEADY.
                ZoomFragment.setCancelling(runnable.fragment, false);

                runnable.fragment.ovalView.layoutOval();
                // usingTopOfOval is the oval width minus two margins (<< 1 doubles the margin);
                // top is the oval height minus the logo height minus two margins.
                int usingTopOfOval = runnable.fragment.ovalView.getOvalWidth() - (ZoomFragment.getMarginPx(runnable.fragment) << 1);

                int top = runnable.fragment.ovalView.getOvalHeight() -
                    ZoomFragment.getLogoContainer(runnable.fragment).getHeight()
                    - (ZoomFragment.getMarginPx(runnable.fragment) << 1);

                // For example, with margin 24, oval 600 × 800 and logo height 60: usingTopOfOval =
                // 552 and top = 692. Since 692 is not below 552, an aspect ratio below 1.4 gives y
                // = 552 + 40 = 592, and any other ratio gives y = 692.
                if (top < usingTopOfOval) {
                    ZoomFragment.getLogoContainer(runnable.fragment).animate()
                        .alpha(1f)
                        .y(usingTopOfOval -
                            ZoomFragment.getLogoContainer(runnable.fragment).getHeight())
                        .setDuration(500);
                } else if (KeyConstants.getAspectRatio() < 1.4) {
                    ZoomFragment.getLogoContainer(runnable.fragment).animate()
                        .alpha(1f)
                        .y((float) usingTopOfOval +
                            (float) (ZoomFragment.getLogoContainer(runnable.fragment).getHeight() / 1.5))
                        .setDuration(500);
                } else {
                    ZoomFragment.getLogoContainer(runnable.fragment).animate()
                        .alpha(1f)
                        .y(top)
                        .setDuration(500);
                }
            }
        }, 500);

        ZoomFragment.getMainHandler(fragment).postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1400);
    }
}
