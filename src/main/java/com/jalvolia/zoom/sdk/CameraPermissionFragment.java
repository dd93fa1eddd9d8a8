/*
 * Runs a dialog that first asks for camera permission and, once it is granted, steps through
 * optional face-angle and ready instruction screens before handing control back to the hosting
 * activity. Shared state is `permissionStatus`, the `stage` counter and `timeoutHandler`, which
 * carries both the one-minute cancel timer and the posted `run()` call. `onViewReady` installs the
 * permission content and posts `run()`, which picks the first screen to show.
 * `onPermissionGranted` and `onButtonFadeDone` then advance `stage`. Every path that leaves the
 * screen clears the handler first.
 */
package com.jalvolia.zoom.sdk;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class CameraPermissionFragment extends ZoomDialogFragment implements Runnable
{
    /**
     * Holds both the one-minute cancel callback and the `run()` post from `onViewReady`, so
     * `removeCallbacksAndMessages(null)` drops both at once.
     */
    private Handler timeoutHandler;
    /**
     * 0 is the permission or first screen. `showReadyScreen`, `run` and `onButtonFadeDone` raise
     * it, and once it reaches 2 the next button fade is handed to the base class.
     */
    private int stage = 0;
    private BaseZoomActivity.PermissionStatus permissionStatus;

    private FeedbackCenterContentFragment permissionFragment;
    private FeedbackCenterContentFragment faceAngleFragment;
    private FeedbackCenterContentFragment readyFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        // The arguments must hold a valid ordinal of `PermissionStatus` under this key. An
        // out-of-range value throws, and missing arguments give a null `Bundle`.
        permissionStatus = BaseZoomActivity.PermissionStatus.values()[args.getInt("PERMISSIONS_STATUS")];

        // The one-minute cancel timer counts from creation, before any view exists.
        scheduleTimeout();

        // Created with empty texts, because `run()` fills in the header, description, icon and
        // button label once the view is ready.
        permissionFragment = FeedbackCenterContentFragment.newInstance("", "", FeedbackCenterContentFragment.ScreenType.GENERIC);
        faceAngleFragment = FeedbackCenterContentFragment.newInstance(getResources().getString(R.string.zoom_instructions_header_face_angle), "",
                FeedbackCenterContentFragment.ScreenType.FACE_ANGLE);
        // This copy has no oval bounds; `run()` replaces it with one placed using the background
        // oval's top and bottom.
        readyFragment = FeedbackCenterContentFragment.newInstance(getResources().getString(R.string.zoom_instructions_header_ready),
                getResources().getString(R.string.zoom_instructions_message_ready), FeedbackCenterContentFragment.ScreenType.READY_OVAL);

        faceAngleFragment.animate = true;
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        permissionFragment = null;
        faceAngleFragment = null;
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        // Pausing drops the pending timeout and any `run()` not yet executed, and sets the handler
        // to null so later code creates a fresh one.
        if (timeoutHandler != null)
        {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
    }

    @Override
    public final void initViews()
    {
        super.initViews();
        // Hidden here so `run()` can fade it in from alpha 0.
        foregroundLayout.setVisibility(View.INVISIBLE);
    }

    private void scheduleTimeout()
    {
        if (timeoutHandler == null)
        {
            timeoutHandler = new Handler();
        }
        // The delay is 60,000 ms (one minute). Each call queues another callback without removing
        // earlier ones; all of them stay pending until the handler is cleared.
        timeoutHandler.postDelayed(new Runnable(){@Override public void run(){CameraPermissionFragment.disableButtons(CameraPermissionFragment.this);}}, 1000 * 60);
    }

    /**
     * Disables both buttons so no further presses register, then cancels through the activity if
     * the fragment is still attached.
     */
    public static void disableButtons(CameraPermissionFragment fragment)
    {
        fragment.actionButton.setEnabled(false);
        fragment.backButton.setEnabled(false);
        final BaseZoomActivity activity = (BaseZoomActivity) fragment.getActivity();
        if (activity != null)
        {
            activity.onUserCancel(false);
        }
    }

    /**
     * Restarts the timeout and records the grant. The rest of the method either leaves straight
     * away or shows the first enabled instruction screen.
     */
    public final void onPermissionGranted()
    {
        scheduleTimeout();
        permissionStatus = BaseZoomActivity.PermissionStatus.GRANTED;

        // With both instruction screens turned off there is nothing to show, so the timer is
        // cleared and the screen fades out into `activity.onTimeout()`.
        if (!ZoomSDK.customization.showFaceAngleInstructions && !ZoomSDK.customization.showReadyInstructions)
        {
            if (timeoutHandler != null)
            {
                timeoutHandler.removeCallbacksAndMessages(null);
                timeoutHandler = null;
            }
            fadeOut(new Runnable() {
                @Override
                public final void run()
                {
                    final BaseZoomActivity activity = (BaseZoomActivity)getActivity();
                    if (activity != null)
                    {
                        activity.onTimeout();
                    }
                }
            }, 300);
            return;
        }

        actionButton.setTextColor(ViewColors.resolveColor(getActivity(), ZoomSDK.customization.guidanceCustomization.buttonTextNormalColor));

        // Skipping face-angle sets `stage` to 2, so `showReadyScreen(true)` installs
        // `readyFragment` and raises `stage` to 3. With face-angle on, `stage` stays 0, the
        // face-angle fragment is shown and `stage` becomes 1.
        if (!ZoomSDK.customization.showFaceAngleInstructions)
        {
            stage = 2;
        }
        showReadyScreen(true);
    }

    @Override
    public final void onDone()
    {
        final BaseZoomActivity activity = (BaseZoomActivity)getActivity();
        if (activity == null)
        {
            return;
        }

        // When permission is already granted, finishing fades out into `onTimeout()`; otherwise
        // the activity is told the permission was denied.
        if (!needsCameraPermission())
        {
            if (timeoutHandler != null)
            {
                timeoutHandler.removeCallbacksAndMessages(null);
                timeoutHandler = null;
            }
            fadeOut(new Runnable() {
                @Override
                public final void run()
                {
                    final BaseZoomActivity activity = (BaseZoomActivity)getActivity();
                    if (activity != null)
                    {
                        activity.onTimeout();
                    }
                }
            }, 300);
            return;
        }
        activity.onPermissionDenied();
    }

    /**
     * Runs from the handler post in `onViewReady`, after the background view exists, so the oval
     * rectangle can position the ready fragment.
     */
    @Override
    public final void run()
    {
        readyFragment = FeedbackCenterContentFragment.newInstance(getResources().getString(R.string.zoom_instructions_header_ready),
                getResources().getString(R.string.zoom_instructions_message_ready),
                FeedbackCenterContentFragment.ScreenType.READY_OVAL,
                backgroundView.getOvalRect().top, backgroundView.getOvalRect().bottom);
        permissionFragment.headerView.setVisibility(View.VISIBLE);
        permissionFragment.footerView.setVisibility(View.VISIBLE);

        if (needsCameraPermission())
        {
            // An image id of 0 means no image is configured, so the icon view is removed from
            // layout.
            if (ZoomSDK.customization.guidanceCustomization.imageCustomization.cameraPermissionsScreenImage == 0)
            {
                permissionFragment.iconView.setVisibility(View.GONE);
            }
            else
            {
                permissionFragment.iconView.setImageDrawable(
                        ContextCompat.getDrawable(getActivity(), ZoomSDK.customization.guidanceCustomization.imageCustomization.cameraPermissionsScreenImage));
                permissionFragment.iconView.setVisibility(View.VISIBLE);
            }

            permissionFragment.descriptionView.setVisibility(View.VISIBLE);
            permissionFragment.headerView.setText(R.string.zoom_camera_permission_header);
            permissionFragment.setDescription(R.string.zoom_camera_permission_message_enroll);
            // `NOT_GRANTED` offers to enable the camera directly. Any other non-granted status
            // labels the button for opening system settings, which matches `onButtonFadeDone`.
            if (permissionStatus == BaseZoomActivity.PermissionStatus.NOT_GRANTED)
            {
                actionButton.setText(R.string.zoom_camera_permission_enable_camera);
            }
            else
            {
                actionButton.setText(R.string.zoom_camera_permission_launch_settings);
            }
        }
        else
        {
            if (ZoomSDK.customization.showFaceAngleInstructions)
            {
                getFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0)
                        .replace(R.id.centerContentFrameLayout, faceAngleFragment)
                        .commitAllowingStateLoss();
                // `showReadyScreen(false)` does not install a fragment or change `stage`, so
                // `stage` is set here to match the fragment just installed.
                stage = 1;
                showReadyScreen(false);
            }
            else if (ZoomSDK.customization.showReadyInstructions)
            {
                getFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0)
                        .replace(R.id.centerContentFrameLayout, readyFragment)
                        .commitAllowingStateLoss();
                backgroundView.show();
                stage = 2;
                showReadyScreen(false);
            }
            else
            {
                // Neither instruction screen is enabled, so the method leaves before the fade-in
                // below and ends the screen.
                proceedAfterDelay();
                return;
            }
        }
        foregroundLayout.setVisibility(View.VISIBLE);
        // Fades the foreground from fully transparent to opaque over 500 ms.
        final ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(foregroundLayout, View.ALPHA, 0, 1.0f);
        final AnimatorSet fadeAnimatorSet = new AnimatorSet();
        fadeAnimatorSet.setDuration(500);
        fadeAnimatorSet.play(fadeAnimator);
        fadeAnimatorSet.start();
    }

    @Override
    public final void onViewReady()
    {
        // `Handler()` binds to the calling thread's looper, so the posted `run()` executes after
        // this method returns.
        centerContentView.setVisibility(View.GONE);
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0)
                .replace(R.id.centerContentFrameLayout, permissionFragment)
                .commitAllowingStateLoss();
        if (timeoutHandler == null)
        {
            timeoutHandler = new Handler();
        }
        timeoutHandler.post(this); // invoke self starter
        skipGuidanceView.setVisibility(View.GONE);
    }

    /**
     * Skipping has no effect on this screen; its view is hidden in `onViewReady`.
     */
    @Override
    public final void onSkipClicked()
    {
    }

    @Override
    public final void onActionClicked()
    {
        if (timeoutHandler != null)
        {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
        exitAnimator = null;
        final BaseZoomActivity activity = (BaseZoomActivity) getActivity();
        if (activity == null)
        {
            return;
        }
        // While permission is still missing, this goes back through the activity. After a grant it
        // logs the pre-enroll cancel and cancels the session.
        if (needsCameraPermission())
        {
            activity.onBackPressed();
        }
        else
        {
            AnalyticsTracker.sendEvent("Pre-enroll Cancelled", null);
            activity.onUserCancel(false);
        }
    }

    @Override
    public final void onButtonFadeDone()
    {
        final BaseZoomActivity activity = (BaseZoomActivity) getActivity();
        if (activity == null)
        {
            return;
        }
        // `NOT_GRANTED` reports denial to the activity. Any other non-granted status opens this
        // app's system settings page, then backs out of the screen.
        if (needsCameraPermission())
        {
            if (permissionStatus == BaseZoomActivity.PermissionStatus.NOT_GRANTED)
            {
                if (timeoutHandler != null)
                {
                    timeoutHandler.removeCallbacksAndMessages(null);
                    timeoutHandler = null;
                }
                activity.onPermissionDenied();
            }
            else
            {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
                activity.onBackPressed();
            }
            return;
        }
        // Trace with both screens on: at stage 0 the face-angle screen slides in and the final
        // increment makes it 1. At stage 1 the ready screen slides in and `stage` becomes 2. At
        // stage 2 the call goes to the base class. With face-angle off, stage 0 is bumped to 1
        // inside the first block, falls into the ready block and ends at 2 in one call.
        if (stage >= 2)
        {
            super.onButtonFadeDone();
        }
        else
        {
            // This handler is not `timeoutHandler`, so clearing the timeout does not cancel its
            // callbacks. Each callback therefore checks `isAdded()` before touching views.
            final Handler handler = new Handler();
            if (stage == 0)
            {
                if (ZoomSDK.customization.showFaceAngleInstructions)
                {
                    getFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.zoom_slide_in_left, R.anim.zoom_slide_out_left)
                            .replace(R.id.centerContentFrameLayout, faceAngleFragment, "centerContentFrameLayout")
                            .commitAllowingStateLoss();
                }
                else
                {
                    stage++;
                }
            }
            if (stage == 1)
            {
                if (ZoomSDK.customization.showReadyInstructions)
                {
                    getFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.zoom_slide_in_left, R.anim.zoom_slide_out_left)
                            .replace(R.id.centerContentFrameLayout, readyFragment, "centerContentFrameLayout")
                            .commitAllowingStateLoss();

                    backgroundView.animateIn();
                    handler.postDelayed(new Runnable() {@Override public void run()
                    {
                        if (!isAdded())
                        {
                            return;
                        }
                        actionButton.setText(R.string.zoom_action_im_ready);
                    }}, 900);
                }
                else
                {
                    // Ready instructions are off, so the screen ends here; the two increments
                    // leave `stage` at 3.
                    stage++;
                    proceedAfterDelay();
                }
            }
            // Re-enables both buttons and restores their normal text colour 900 ms after the
            // transition begins.
            handler.postDelayed(new Runnable(){@Override public void run(){
                if (!isAdded())
                {
                    return;
                }
                backButton.setEnabled(true);
                actionButton.setEnabled(true);
                actionButton.setTextColor(ViewColors.resolveColor(getActivity(), ZoomSDK.customization.guidanceCustomization.buttonTextNormalColor));
            }}, 900);
        }
        // Runs on every path that reaches it, including after `super.onButtonFadeDone()`.
        stage++;
    }

    private void showReadyScreen(final boolean fadeInReady)
    {
        // After 500 ms the background fades to the theme colour over 1000 ms.
        backgroundView.postDelayed(new FaceOverlayView.FadeToColorRunnable(backgroundView, ViewColors.backgroundColorFor(getActivity()), 1000), 500);
        skipGuidanceButton.setEnabled(false);
        // Only the `true` path installs a fragment, chosen by `stage` (2 or more gives ready,
        // otherwise face-angle), and advances `stage`. Callers passing `false` have already
        // installed the fragment.
        if (fadeInReady)
        {
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0)
                    .replace(R.id.centerContentFrameLayout, stage >= 2 ? readyFragment : faceAngleFragment)
                    .commitAllowingStateLoss();
            if (stage >= 2)
            {
                backgroundView.show();
            }
            stage++;
        }
        actionButton.setText(R.string.zoom_action_continue);
        actionButton.setEnabled(true);
        backButton.setEnabled(true);
    }

    /**
     * Uses the same exit as the other paths: clear the timer, fade out, then call `onTimeout()` if
     * still attached.
     */
    private void proceedAfterDelay()
    {
        if (timeoutHandler != null)
        {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
        fadeOut(new Runnable() {
            @Override
            public final void run()
            {
                final BaseZoomActivity activity = (BaseZoomActivity)getActivity();
                if (activity != null)
                {
                    activity.onTimeout();
                }
            }
        }, 300);
    }

    private boolean needsCameraPermission()
    {
        // Every status other than `GRANTED` counts as needing permission, including `NOT_GRANTED`.
        return permissionStatus != BaseZoomActivity.PermissionStatus.GRANTED;
    }
}
