/*
 * Sets up the ID-capture screen for another attempt. Once the attempt count reaches five, it ends
 * the session with the current session and ID-scan statuses. Otherwise it records the retry mode,
 * picks passport or ID-card framing and which side to capture, fades in the capture layout and
 * re-enables the capture button. All state lives on the session activity, reached through the
 * enclosing runnable's own enclosing object. A follow-up task runs one second later, but only when
 * a results fragment exists and the activity is not finishing.
 */
package com.jalvolia.zoom.sdk;

import android.os.Handler;
import android.view.animation.DecelerateInterpolator;

public final class IdScanSetupRunnable implements Runnable {
    public final IdScanStartRunnable outer;

    public IdScanSetupRunnable(IdScanStartRunnable idScanStartRunnable) {
        this.outer = idScanStartRunnable;
    }

    @Override
    public final void run() {
        // The limit is inclusive: a count of 5 or more ends the session instead of showing the
        // capture UI, so no sixth attempt is set up.
        if (ZoomBaseSessionActivity.getIdScanAttemptCount(this.outer.outer.owner) >= 5) {
            this.outer.outer.owner.finishSession(this.outer.outer.owner.zoomSessionResult.getStatus(), this.outer.outer.owner.idScanResult.getZoomIDScanStatus());
            return;
        }
        this.outer.outer.owner.useIdScanMetrics = true;
        this.outer.outer.owner.idScanRetryMode = this.outer.retryMode;
        // Only a passport type from the previous result keeps passport mode; any other type falls
        // back to ID card.
        if (this.outer.outer.owner.idScanResult.getZoomIDType() == ZoomIDType.PASSPORT) {
            this.outer.outer.owner.idType = ZoomIDType.PASSPORT;
            this.outer.outer.owner.captureFrameView.setImageResource(ZoomSDK.customization.idScanCustomization.captureScreenPassportFrameImage);
            this.outer.outer.owner.idSubInstruction.setText(R.string.zoom_idscan_capture_passport_instruction_message);
            this.outer.outer.owner.idSide = ZoomBaseSessionActivity.IdSide.FRONT;
        } else {
            this.outer.outer.owner.idType = ZoomIDType.ID_CARD;
            this.outer.outer.owner.captureFrameView.setImageResource(ZoomSDK.customization.idScanCustomization.captureScreenIDCardFrameImage);
            // The retry mode only chooses the side for ID cards, and passports always capture the
            // front.
            if (this.outer.retryMode == ZoomIDScanRetryMode.BACK) {
                this.outer.outer.owner.idSubInstruction.setText(R.string.zoom_idscan_capture_id_card_back_instruction_message);
                this.outer.outer.owner.idSide = ZoomBaseSessionActivity.IdSide.BACK;
            } else {
                this.outer.outer.owner.idSubInstruction.setText(R.string.zoom_idscan_capture_id_card_front_instruction_message);
                this.outer.outer.owner.idSide = ZoomBaseSessionActivity.IdSide.FRONT;
            }
        }
        this.outer.outer.owner.idScanLayout.animate().alpha(1.0f).setDuration(500).setStartDelay(0).setInterpolator(new DecelerateInterpolator());
        // 4 and 0 are View.INVISIBLE and View.VISIBLE, so the type picker is hidden while the
        // camera and capture controls are shown.
        this.outer.outer.owner.idTypeLayout.setVisibility(4);
        this.outer.outer.owner.idScanCameraLayout.setVisibility(0);
        this.outer.outer.owner.idScanInterfaceLayout.setVisibility(0);
        ZoomBaseSessionActivity.callUpdateReviewUi(this.outer.outer.owner, false);
        this.outer.outer.owner.capturePhotoButton.setEnabled(true);
        if (ZoomBaseSessionActivity.getResultsFragment(this.outer.outer.owner) != null && !this.outer.outer.owner.isFinishing()) {
            new Handler().postDelayed(new PostDelayIdRunnable(this), 1000);
        }
    }
}
