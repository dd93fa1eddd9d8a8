/*
 * Runs a guidance sequence of up to four center screens (image preview, face angle, lighting and a
 * ready oval), shows them one at a time inside a dialog, then hands control back to the hosting
 * activity. onCreate adds the first enabled screen and sets stage to its index. Each onDone call
 * slides in the next enabled screen, stepping past disabled ones within the same call. Once stage
 * has reached 3, the next onDone fades the dialog out and calls proceedToNextStep. A shared
 * handler carries a 60-second timeout report and the rebuild of the ready fragment; pause, the
 * action click and completion each cancel it and set it to null.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ObjectAnimator;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Arrays;

public final class ZoomInstructionsFragment extends ZoomDialogFragment implements Runnable {

    private ZoomPreviewFragment previewFragment;
    
    private FeedbackCenterContentFragment faceAngleFragment;
    private FeedbackCenterContentFragment lightingFragment;
    
    private FeedbackCenterContentFragment genericFragment;
    
    public FeedbackCenterContentFragment readyFragment;
    /**
     * Number of enabled screens. onViewReady adds to it, and it decides whether the skip control
     * is offered.
     */
    private int visibleCount = 0;
    /**
     * Set by skip to force onDone's ready branch whatever the stage is; cleared once the ready
     * screen is shown.
     */
    private boolean showReady;
    private Handler handler;
    /**
     * Index of the screen currently shown: 0 preview, 1 face angle, 2 lighting, 3 ready. A value
     * of 3 or more on entry to onDone ends the sequence.
     */
    private int stage = 0;
    private boolean retryWarning;
    private boolean timedOut;

    /*
     * Lifecycle-related
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterAnimator = ObjectAnimator.ofFloat(null, "alpha", 0f, 1f).setDuration(700);

        handler = new Handler();
        // After 60 seconds, run() reports the timeout state, unless pause, the action click or
        // completion removes the callback first.
        handler.postDelayed(this, 60000);

        retryWarning = getArguments().getBoolean("RetryWarningFlag");
        timedOut = getArguments().getBoolean("zoomTimeout");

        genericFragment = FeedbackCenterContentFragment.newInstance("" , "", FeedbackCenterContentFragment.ScreenType.GENERIC);
        previewFragment = new ZoomPreviewFragment();
        
        lightingFragment = FeedbackCenterContentFragment.newInstance(getResources().getString(R.string.zoom_instructions_header_lighting) , "", FeedbackCenterContentFragment.ScreenType.LIGHTING);
        faceAngleFragment = FeedbackCenterContentFragment.newInstance(getResources().getString(R.string.zoom_instructions_header_face_angle) , "", FeedbackCenterContentFragment.ScreenType.FACE_ANGLE);
        // Built without oval bounds. onViewReady replaces it with one that carries the background
        // oval's top and bottom.
        readyFragment = FeedbackCenterContentFragment.newInstance(getResources().getString(R.string.zoom_instructions_header_ready) , getResources().getString(R.string.zoom_instructions_message_ready), FeedbackCenterContentFragment.ScreenType.READY_OVAL);

        // The rows are copied only to test whether any exist. If the store returns no rows, the
        // preview is skipped even when showPreview is set.
        ZoomImage[][] imageList = ImageStore.getImages();
        ArrayList<ArrayList<ZoomImage>> _imageList = new ArrayList<ArrayList<ZoomImage>>();
        for(int i = 0; i < imageList.length; i++) {
            _imageList.add(new ArrayList<ZoomImage>(Arrays.asList(imageList[i])));
        }
        // Only the first enabled screen is added, and stage records its index so onDone continues
        // from the screen after it. If none is enabled, nothing is added and stage stays 0, so the
        // first onDone passes every disabled branch and proceeds.
        if(_imageList.size() != 0 && ZoomSDK.customization.showPreview) {
            getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0)
                    .add(R.id.centerContentFrameLayout, previewFragment)
                    .commitAllowingStateLoss();
        } else if(ZoomSDK.customization.showFaceAngle) {
            getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0)
                    .add(R.id.centerContentFrameLayout, faceAngleFragment)
                    .commitAllowingStateLoss();
            stage = 1;
        } else if(ZoomSDK.customization.showLighting) {
            getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0)
                    .add(R.id.centerContentFrameLayout, lightingFragment)
                    .commitAllowingStateLoss();
            stage = 2;
        } else if(ZoomSDK.customization.showReady) {
            getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0)
                    .add(R.id.centerContentFrameLayout, readyFragment)
                    .commitAllowingStateLoss();
            stage = 3;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if(handler != null) {
            // Removing all messages drops the pending timeout report. Setting the field to null is
            // what the other methods check before touching it.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
    
    @Override
    public void run() {
        BaseZoomActivity zoomActivity = (BaseZoomActivity)getActivity();
        if(zoomActivity == null) { return; }

        zoomActivity.setTimeoutState(isTimedOut());
    }
    
    @Override
    public void onActionClicked() {
        BaseZoomActivity zoomActivity = (BaseZoomActivity)getActivity();
        if(zoomActivity != null) {
            // The timeout state is reported now, and the delayed report is then cancelled so that
            // run() cannot send it a second time.
            zoomActivity.setTimeoutState(timedOut);
        }

        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
    
    @Override
    public void onViewReady() {
        centerContentView.setVisibility(View.GONE);

        actionButton.setText(R.string.zoom_action_ok);
        backgroundView.postDelayed(
            new FaceOverlayView.FadeToColorRunnable(backgroundView, ViewColors.backgroundColorFor(getActivity()), 0),
            0
        );

        boolean[] enabledStates = {
                ZoomSDK.customization.showPreview,
                ZoomSDK.customization.showFaceAngle,
                ZoomSDK.customization.showLighting,
                ZoomSDK.customization.showReady
        };

        for(boolean b : enabledStates) {
            if (b) {
                visibleCount++;
            }
        }

        // The skip control needs at least three enabled screens. For example, preview and ready
        // alone give 2, which hides and disables it and clears showReady.
        if(visibleCount < 3) {
            skipGuidanceView.setVisibility(View.GONE);
            skipGuidanceButton.setEnabled(false);

            showReady = false;
        } else {
            skipGuidanceView.setVisibility(View.VISIBLE);
            skipGuidanceButton.setEnabled(true);
        }

        // The rebuild runs as a later message rather than inline and takes the oval's top and
        // bottom from the background view. It is swapped in only when the ready screen is already
        // current, which happens when ready was the first screen shown.
        handler.post(new Runnable() {
            @Override
            public void run() {
                readyFragment = FeedbackCenterContentFragment.newInstance(getResources().getString(R.string.zoom_instructions_header_ready) , getResources().getString(R.string.zoom_instructions_message_ready), FeedbackCenterContentFragment.ScreenType.READY_OVAL, backgroundView.getOvalRect().top, backgroundView.getOvalRect().bottom);
                if(getStage() == 3) {
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.anim.zoom_slide_in_left, R.anim.zoom_slide_out_left).replace(R.id.centerContentFrameLayout, readyFragment, "centerContentFrameLayout").commitAllowingStateLoss();
                    backgroundView.show();
                }
            }
        });
    }

    private boolean isTimedOut() {
        return timedOut;
    }

    @Override
    public void onSkipClicked() {
        // Skipping still goes through onDone, where showReady sends it straight to the ready
        // branch.
        showReady = true;

        skipGuidanceView.setVisibility(View.GONE);
        onDone();
    }

    @Override
    public void onDone() {

        // Each block below either shows its screen and leaves stage unchanged, or increments stage
        // so the next block runs in this same call. The final increment then points stage at the
        // screen just shown. For example, at stage 1 with lighting disabled, stage becomes 2, the
        // ready screen is shown, and stage ends at 3.
        if(stage == 0) {
            if(ZoomSDK.customization.showFaceAngle) {
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.zoom_slide_in_left, R.anim.zoom_slide_out_left).replace(R.id.centerContentFrameLayout, faceAngleFragment, "centerContentFrameLayout").commitAllowingStateLoss();
            } else {
                stage++;
            }
        }

        if(stage == 1) {
            if(ZoomSDK.customization.showLighting) {
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.zoom_slide_in_left, R.anim.zoom_slide_out_left).replace(R.id.centerContentFrameLayout, lightingFragment, "centerContentFrameLayout").commitAllowingStateLoss();
            } else {
                stage++;
            }

            // Runs whenever stage passes through 1, including after stepping past a disabled
            // face-angle screen.
            skipGuidanceView.animate().alpha(0).setDuration(500).setStartDelay(0).setInterpolator(new DecelerateInterpolator());
        }

        // Forcing stage to 2 makes the final increment leave 3, so the next onDone finishes. When
        // skip fires at stage 0 with face angle enabled, the face-angle replace is committed
        // earlier in this same call, before the ready replace.
        if(stage == 2 || showReady) {
            stage = 2;
            if(ZoomSDK.customization.showReady) {
                showReady = false;
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.zoom_slide_in_left, R.anim.zoom_slide_out_left).replace(R.id.centerContentFrameLayout, readyFragment, "centerContentFrameLayout").commitAllowingStateLoss();
                backgroundView.animateIn();
            }
            else {
                stage++;
            }
        }

        if(stage >= 3) {
            // All instruction screens are done, move on to the next step
            final ZoomInstructionsFragment self = this;
            // A quarter of the transition time, converted from seconds to milliseconds. For
            // example, 2.0 gives 500 ms.
            final int delay = (int)(ZoomSDK.customization.mainInterfaceEntryTransitionTime * 0.25 * 1000);

            // Cancelling the timeout here keeps it from reporting after the activity has moved on.
            if(handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }

            fadeOut(new Runnable() {
                @Override
                public void run() {
                    BaseZoomActivity zoomActivity = (BaseZoomActivity)self.getActivity();
                    if(zoomActivity != null) {
                        zoomActivity.proceedToNextStep();
                    }
                }
            }, delay);
        } else {
            final ZoomInstructionsFragment self = this;
            // Uses a new Handler rather than the field, so onPause does not cancel it. The isAdded
            // check covers a fragment that detached during the 900 ms before the buttons are
            // enabled again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(!self.isAdded()) { return; }
                    // This runs after the final stage++, so 3 here means the ready screen was just
                    // shown and the button should read as ready.
                    if(getStage() == 3) {
                        actionButton.setText(R.string.zoom_action_im_ready);
                    }

                    backButton.setEnabled(true);
                    actionButton.setEnabled(true);
                    skipGuidanceButton.setEnabled(true);
                    actionButton.setTextColor(ViewColors.resolveColor(getActivity(), ZoomSDK.customization.guidanceCustomization.buttonTextNormalColor));
                }
            }, 900);
        }

        // Moves stage on to the index of the screen shown in this call, or past 3 once the
        // sequence has finished.
        stage++;
    }

    private int getStage() {
        return stage;
    }
}
