/*
 * Runs a face capture session and, when an ID scan processor is registered, a follow-on document
 * scan inside one activity, then returns the outcome as an activity result. onCreate checks
 * images, license and SDK status, fills unset customization values, sizes the camera frame and
 * shows a permission, warning or session screen; the face outcome arrives through onSessionResult
 * and is turned into metrics on background tasks. A successful face-map upload calls
 * switchToSessionView, after which capture, review and upload flow through onIDScanTypePressed,
 * onTakeIDPicture, onAcceptPicture and IdScanResultCallback. Every exit funnels into
 * finishSession, where the boolean guard fields keep each result from being delivered twice. Most
 * entry points synchronize on the activity because background tasks and a cleanup thread touch the
 * same state.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * Subclasses inherit the whole session flow; finishSession checks for ZoomVerificationActivity to
 * wrap the result differently, so the activity type changes what the caller receives.
 */
public abstract class ZoomBaseSessionActivity extends BaseZoomActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Number of pictures taken per press of the capture button; onTakeIDPicture copies it into
     * photoShotCount and the picture callback keeps shooting until that count reaches zero. Being
     * static, it is shared by every instance.
     */
    private static int                defaultPhotoShotCount       = 1;
    /**
     * Set once in onCreate; every fragment transaction in this class adds or replaces into this
     * container, and zoomFrameLayout is looked up by the same id.
     */
    private int                       containerViewId;
    //Camera
    public ImageView                  captureFrameView;
    private RelativeLayout            outerContainerLayout;
    /**
     * Holds the single pending 60-second ID scan timeout; restartTimeout clears and reposts it,
     * and onAcceptPicture clears it before uploading so the timeout cannot fire during the upload.
     */
    private Handler                   timeoutHandler;
    /**
     * Face preview controller from startCameraPreview, later replaced by the ID scan controller in
     * switchToSessionView; releaseCamera nulls it, and startZoom treats null as an internal error.
     */
    private FaceCaptureController          cameraController;
    public Button                     capturePhotoButton;
    private RelativeLayout            sessionFragmentContainer;
    /**
     * Built by startCameraPreview or onLockout and attached by startZoom; volatile because
     * SessionEndTask and SessionResultTask read it from worker threads to await its semaphores.
     */
    private volatile ZoomFragment sessionFragment;
    private RelativeLayout            zoomFrameLayout;
    private RelativeLayout            zoomFrameCustomization;
    public Button                     idBackReviewRetryButton;
    private ImageView                 selectionBrandingImage;
    public Button                     buttonPassport;
    private LinearLayout              brandingImageContainer;
    public Button                     buttonIdCard;
    public Button                     idFrontReviewNextButton;
    private LinearLayout              selectionBrandingLayout;
    private RelativeLayout            selectionScreenBackground;
    public ImageView                  closeIdScan;
    public TextView                   selectionTextView;
    public RelativeLayout             subZoomFrame;
    public LinearLayout               reviewButtonsLayout;
    private ImageView                 brandingBottomImageView;
    public RelativeLayout             previewContainerLayout;
    public ZoomImage                  backIdImage;
    //ID Scan
    public RelativeLayout             idScanInterfaceLayout;
    public ImageView                  flashButton;
    public ZoomImage                  frontIdImage;
    public ImageView                  idScanBackReviewImageView;
    public RelativeLayout             idScanCameraLayout;
    public RelativeLayout             idScanInterfaceButtonLayout;
    public RelativeLayout             idScanCameraFrame;
    public LinearLayout               idScanSelectionButtonLayout;
    public RelativeLayout             idScanLayout;
    /**
     * Last ID scan result built for the processor; onAcceptPicture fills it with metrics,
     * finishSession with status only, and a retry reads its metrics back to keep the side not
     * retaken.
     */
    public ZoomIDScanResult           idScanResult;
    /**
     * Side to retake, as requested by the processor in IdScanResultCallback.retry; while it is
     * FRONT, accepting the front picture of an ID card skips the back capture.
     */
    public ZoomIDScanRetryMode        idScanRetryMode;
    //ID Type
    public RelativeLayout             idTypeLayout;
    public TextView                   idInstructions;
    public ZoomSessionResult          zoomSessionResult;
    public RelativeLayout             cameraLayout;
    //ID Review
    public ImageView                  idFrontReviewImageView;
    /**
     * Permission screen shown by showEntryScreen; startZoom removes it after a delay, and
     * onRequestPermissionsResult calls onPermissionGranted on it, so it must still be set when the
     * permission answer arrives.
     */
    private volatile CameraPermissionFragment preEnrollFragment;
    public View                       overlayBackgroundImageView;
    /**
     * Face metrics collected over the session; replaced in onSessionResult, then enriched on
     * background tasks with the face map and audit images before being put into results.
     */
    private volatile ZoomFaceBiometricMetrics biometricMetrics;
    public TextView                   idSubInstruction;
    /**
     * Instructions fragment held for other classes through setResultFragment; onSessionFinished
     * removes it after the entry transition delay.
     */
    private volatile ZoomInstructionsFragment zoomResultFragment;
    /**
     * Upload progress screen; its presence gates several callback actions, and
     * dismissResultsFragment or an ID scan retry removes it and sets it back to null.
     */
    private volatile ResultFragment  resultsFragment;
    /**
     * frameHeight and frameToUse are computed in onCreate only when the size ratio is below 1 and
     * stay 0 otherwise; the RIPPLE_IN exit animation sizes the camera to 90 percent of them.
     */
    private float                     frameHeight;
    private float                     frameToUse;

    /**
     * Read by the custom-location cancel button: when non-null it ends the session with this
     * status instead of running the normal cancel logic.
     */
    private volatile ZoomSessionStatus sessionStatusIntent        = null;
    /**
     * Status to deliver when the lockout screen is dismissed with the back button; lockOrExit
     * overwrites it with the status that triggered the lockout.
     */
    private volatile ZoomSessionStatus stashedStatus              = ZoomSessionStatus.SESSION_UNSUCCESSFUL;
    /**
     * Set when any ending path starts and read by isSessionEndingFlag to ignore later input;
     * FaceMapResultCallback.retry clears it so a new attempt can run.
     */
    private boolean                   sessionEnded                = false;
    /**
     * True while a background end task is still building metrics; finishSession returns
     * immediately while it is set, so both tasks clear it in onComplete before calling
     * finishSession.
     */
    private boolean                   sessionEnding               = false;
    /**
     * Set by onCameraStarted and cleared by onSessionFinished and onLockout; it decides whether
     * cancel and context switch must first notify the session fragment and finish through the
     * serial executor.
     */
    private boolean                   sessionRunning              = false;
    /**
     * Makes the license deletion check run at most once per activity, on the first camera start.
     */
    private boolean                   deletionCheckApplied        = false;
    /**
     * finishSession builds and sets the result intent only while this is false, so repeated calls
     * after delivery still send processor results but never call finish twice.
     */
    private boolean                   resultDelivered             = false;
    /**
     * zoomResultSent and idScanResultSent ensure each processor receives one result per attempt;
     * the processor callbacks' retry methods clear them to allow another.
     */
    private boolean                   zoomResultSent              = false;
    private boolean                   idScanResultSent            = false;
    //Attempts
    private int                       attemptCount                = 0;
    /**
     * Incremented on each ID scan processor succeed or retry callback; exposed through the static
     * accessors.
     */
    private int                       idScanAttemptCount          = 0;
    public ZoomIDType                 idType                      = ZoomIDType.NOT_SELECTED;
    public IdSide                     idSide                      = IdSide.FRONT;
    //Review screen image arrays and flags
    public ArrayList<ZoomImage>       frontImages                 = new ArrayList<>();
    public ArrayList<ZoomImage>       backImages                  = new ArrayList<>();
    private boolean                   flashOn                     = false;
    /**
     * Guards the global layout listener in applyCustomization so its sizes are applied once even
     * though the listener stays registered.
     */
    public boolean                    layoutAdjusted              = false;
    /**
     * Switched on by switchToSessionView; from then on errors, cancels and context switches finish
     * with an ID scan status instead of running the face ending tasks.
     */
    private boolean                   idScanMode                  = false;
    /**
     * Set by an ID scan retry so onAcceptPicture reuses the images of the side that was not
     * retaken.
     */
    public boolean                    useIdScanMetrics            = false;
    public int                        photoShotCount              = 0;
    /**
     * Passed to SessionTracker.startTracking in onCreate.
     */
    private Runnable                  networkCheckRunnable;

    /**
     * The runnable captures this activity, so it is created here rather than as a field
     * initializer that could not name the enclosing instance as a context.
     */
    public ZoomBaseSessionActivity() {
        networkCheckRunnable = new Runnable() {
            @Override
            public void run() {
                // Only non-production mode needs a network: without one the session ends with
                // NON_PRODUCTION_MODE_NETWORK_REQUIRED before any license check runs.
                if (LicenseChecker.isNonProductionMode(ZoomBaseSessionActivity.this)) {
                    if (!KeyConstants.isNetworkAvailable(getApplicationContext())) {
                        finishSession(ZoomSessionStatus.NON_PRODUCTION_MODE_NETWORK_REQUIRED, null);
                        return;
                    }
                    KeyConstants.checkLicense();
                }
            }
        };
    }

    /**
     * Chooses the first screen: the permission screen when face angle or skip guidance is enabled
     * or permission is not yet granted, a version warning when the SDK is outdated in
     * non-production mode and warnings are on, otherwise the session itself. In every case the
     * frame and overlay, which onCreate left transparent, then fade in over one second.
     */
    private synchronized void showEntryScreen() {
        BaseZoomActivity.PermissionStatus permissionsStatus = getPermissionStatus();
        if(ZoomSDK.customization.faceAngleEnabled || ZoomSDK.customization.skipGuidanceEnabled ||
                permissionsStatus != BaseZoomActivity.PermissionStatus.GRANTED) {
            CaptureBuffer.reset();

            // let the user grant camera permission
            CameraPermissionFragment fragment = new CameraPermissionFragment();
            Bundle args = new Bundle();
            // Sent as the enum ordinal, so the fragment must map it back with the same constant
            // order; reordering PermissionStatus would change what the screen shows.
            args.putInt("PERMISSIONS_STATUS", permissionsStatus.ordinal());
            fragment.setArguments(args);
            preEnrollFragment = fragment;
            getFragmentManager().beginTransaction().replace(containerViewId, preEnrollFragment, "PRE_ENROLL").commit();
        } else if(LicenseChecker.isVersionOutdated() && LicenseChecker.isNonProductionMode(this) &&
                !getPackageName().contains("com.jalvolia.zoomlogin") &&
                ZoomSDK.customization.showWarning) {
            WarningFragment content = new WarningFragment();
            getFragmentManager().beginTransaction().setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0).replace(containerViewId, content, "VersionWarningZoom").commit();
        }
        else
            startZoom(); // permission has already been granted
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                subZoomFrame.animate().alpha(1.0f).setDuration(1000).start();
                overlayBackgroundImageView.animate().alpha(1.0f).setDuration(1000).start();
            }
        });
    }

    /**
     * Attaches the session fragment on top of the container and removes the permission screen
     * afterwards. It needs cameraController from startCameraPreview; a null controller ends the
     * session with UNKNOWN_INTERNAL_ERROR. The camera is paused before the fragment is added.
     */
    private synchronized void startZoom() {
        if(isSessionEndingFlag()) return;
        if(cameraController == null) {
            // camera wasn't properly allocated or was already cleaned up
            StringDecryptor.logThrowable(new Throwable("Zoom started when camera has been cleaned up or never initialized"));
            zoomFinishAndDeliverResult(ZoomSessionStatus.UNKNOWN_INTERNAL_ERROR);
            return;
        }
        cameraController.pause();

        // Uses add rather than replace so the permission screen stays visible underneath until the
        // delayed removal below.
        getFragmentManager().beginTransaction().add(containerViewId, sessionFragment, "Zoom").commit();

        // give the session fragment time to set up before removing the pre-enroll screen
        double entryTransitionScale = Math.min(ZoomSDK.customization.mainInterfaceEntryTransitionTime, 2.5) * 0.25;
        int delay = (int)(entryTransitionScale * 1000);
        if(preEnrollFragment != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(isSessionEndingFlag()) return;

                    // The removal runs later from a Handler, possibly after the activity state was
                    // saved, so it commits with state loss allowed instead of throwing.
                    getFragmentManager().beginTransaction().remove(preEnrollFragment).commitAllowingStateLoss();
                    preEnrollFragment = null;
                }
            }, delay);
        }
    }

    /**
     * Replaces any pending ID scan timeout with a new one of 60000 ms; when it fires,
     * callOnTimeout ends the session with the current face status and TIMED_OUT for the ID scan.
     */
    private void restartTimeout() {
        if(timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
        timeoutHandler = new Handler();
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callOnTimeout(ZoomBaseSessionActivity.this);
            }
        }, 60000);
    }

    /**
     * Idempotent: the null check makes a second call do nothing. Lifecycle and error paths call it
     * repeatedly, and startZoom relies on the null left behind to detect a released camera.
     */
    public synchronized void releaseCamera() {
        if (cameraController != null) {
            cameraController.start2();
            cameraController = null;
        }
    }

    /**
     * Moves from the face session to the ID scan screens on the UI thread after the face map
     * upload succeeds. Without an ID scan processor it simply finishes with the face status. It
     * rebuilds zoomSessionResult with the current metrics, swaps the face controller for one on
     * the ID scan camera layout, arms the timeout and fades between layouts.
     */
    private synchronized void switchToSessionView() {
        if (ZoomSessionActivity.idScanProcessor == null) {
            finishSession(zoomSessionResult.getStatus(), null);
            return;
        }
        zoomSessionResult = new ZoomSessionResult(zoomSessionResult.getStatus(), biometricMetrics);
        idScanMode = true;
        // The old preview view is captured before releaseCamera drops the controller so it can
        // still be faded out below.
        final View smallerCamera = cameraController.getView();
        releaseCamera();
        try {
            cameraController = FaceCaptureController.create(idScanCameraLayout, this, true);
            cameraController.bindSession(processor);
        } catch(Exception e) {
            StringDecryptor.logThrowable(e);
            // A failure creating or binding the ID controller ends the ID scan with CAMERA_ERROR
            // through onCameraError, since idScanMode is already true.
            onCameraError(null);
            return;
        }
        idScanCameraLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only touches below a band at the top are passed to the controller: with a 120 px
                // flash button and a top margin of 10, a touch must have y over 180. Exceptions
                // from the controller are ignored, and every event is consumed.
                if (event.getAction() == MotionEvent.ACTION_DOWN && event.getY() > flashButton.getHeight() + ZoomSDK.customization.frameCustomization.topMargin + 50) {
                    try {
                        cameraController.onTouch(event, idScanCameraLayout);
                    } catch (Exception ignored) {
                    }
                }
                return true;
            }
        });

        // Arms the same 60-second ID scan timeout that restartTimeout uses, covering the type
        // selection screen.
        timeoutHandler = new Handler();
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callOnTimeout(ZoomBaseSessionActivity.this);
            }
        }, 60000);

        // Starts in capture mode: review widgets hidden, capture button and capture instructions
        // shown.
        updateReviewUi(false);

        cameraLayout.animate().alpha(0.0f).setDuration(200);
        smallerCamera.animate().alpha(0.0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                smallerCamera.setVisibility(View.INVISIBLE);
            }
        });

        idScanCameraFrame.setVisibility(View.VISIBLE);
        idTypeLayout.setVisibility(View.VISIBLE);
        idScanLayout.setVisibility(View.VISIBLE);

        // The ID layout fades in after 600 ms, then the selection background fades to an alpha of
        // the configured color value over 255, for example 204 gives 0.8, after 1200 ms.
        idScanLayout.animate().alpha(1.0f).setDuration(600).setStartDelay(600).setInterpolator(new DecelerateInterpolator());
        // delay to allow layout to stabilize before adding selection background
        selectionScreenBackground.animate().alpha(ViewColors.selectionBackgroundColor(this) / 255.0f).setDuration(600).setStartDelay(1200).setInterpolator(new DecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Button touch handlers are attached only once the background fade ends, so taps
                // during the transition do nothing.
                setupButtonListeners();
            }
        });

        // The upload progress screen from the face session stays up for two more seconds before
        // being removed, covering the switch.
        if(resultsFragment != null && !isFinishing()) {
            // remove results after delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissResultsFragment(ZoomBaseSessionActivity.this);
                }
            }, 2000);
        }
    }

    /**
     * When the device is locked out and lockout is enabled, stops the processor, stashes the
     * status and shows the lockout screen with its end time; the stashed status is delivered later
     * by onUserCancelled. If building that screen throws, or no lockout applies, the status is
     * delivered at once.
     */
    private synchronized void lockOrExit(ZoomSessionStatus status) {
        if(LockoutTracker.isLockedOut(this) &&
                ZoomSDK.customization.lockoutEnabled) {

            if(processor != null)
                processor.stop(false);
            try {
                stashedStatus = status;
                long expirationDate = LockoutTracker.getLockoutEnd(this);
                Fragment lockoutFragment = new LockoutFragment2();
                Bundle args = new Bundle();
                args.putLong("lockout_end_time", expirationDate);
                lockoutFragment.setArguments(args);
                getFragmentManager().beginTransaction().setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0).replace(containerViewId, lockoutFragment, "LockZoom").commit();
                return;
            }
            catch(Exception e) {
                StringDecryptor.logThrowable(e);
            }
        }
        zoomFinishAndDeliverResult(status);
    }

    /**
     * True from the moment an ending path starts, or when the activity is already finishing; input
     * handlers return early on it.
     */
    private synchronized boolean isSessionEndingFlag() {
        return sessionEnded || isFinishing();
    }

    /**
     * Switches the ID scan screen between capture mode and review mode. The review instruction
     * text is chosen by side and type first: passport, card front or card back. With showReview
     * true the preview, review buttons and instructions appear and the capture button and capture
     * hint hide; false does the reverse.
     */
    private void updateReviewUi(final boolean showReview) {
        if(idSide == IdSide.FRONT) {
            if(idType == ZoomIDType.PASSPORT) {
                idInstructions.setText(R.string.zoom_idscan_review_passport_instruction_message);
            } else {
                idInstructions.setText(R.string.zoom_idscan_review_id_card_front_instruction_message);
            }
        } else if(idSide == IdSide.BACK) {
            idInstructions.setText(R.string.zoom_idscan_review_id_card_back_instruction_message);
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                previewContainerLayout.setVisibility(showReview ? View.VISIBLE : View.INVISIBLE);
                reviewButtonsLayout.setVisibility(showReview ? View.VISIBLE : View.INVISIBLE);
                idFrontReviewImageView.setVisibility(showReview ? View.VISIBLE : View.INVISIBLE);
                reviewButtonsLayout.setVisibility(showReview ? View.VISIBLE : View.INVISIBLE);
                idInstructions.setVisibility(showReview ? View.VISIBLE : View.INVISIBLE);
                capturePhotoButton.setVisibility(showReview ? View.INVISIBLE : View.VISIBLE);
                idSubInstruction.setVisibility(showReview ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    /**
     * Handles the accept button on the review screen: either moves an ID card from front to back
     * capture, or packages both sides and uploads them. Buttons stay disabled until the next
     * capture re-enables them.
     */
    public void onAcceptPicture(View v) {
        idFrontReviewNextButton.setEnabled(false);
        idBackReviewRetryButton.setEnabled(false);
        captureFrameView.setVisibility(View.VISIBLE);
        flashButton.setVisibility(View.VISIBLE);

        // The back side is captured only for an ID card, after its front, when the retry did not
        // ask for the front alone. A passport, a back side or a front-only retry all go straight
        // to upload.
        if(idSide == IdSide.FRONT && idType == ZoomIDType.ID_CARD && idScanRetryMode != ZoomIDScanRetryMode.FRONT) {

            restartTimeout();

            // start back side capture of the ID card
            idSubInstruction.setText(R.string.zoom_idscan_capture_id_card_back_instruction_message);

            updateReviewUi(false);

            // The side switches only after updateReviewUi(false) ran, so the review text chosen
            // there still refers to the front.
            idSide = IdSide.BACK;

            capturePhotoButton.setEnabled(true);
        } else { // Finish ID Scan Capture and Upload the result

            if(timeoutHandler != null) {
                timeoutHandler.removeCallbacksAndMessages(null);
                timeoutHandler = null;
            }

            // After a retry of one side, the other side's images come from the metrics of the
            // previous upload, so an ID card does not need both sides retaken.
            if (useIdScanMetrics) {
                if (idScanRetryMode == ZoomIDScanRetryMode.FRONT) {
                    backImages = idScanResult.getIDScanMetrics().getBackImages();
                } else if (idScanRetryMode == ZoomIDScanRetryMode.BACK) {
                    frontImages = idScanResult.getIDScanMetrics().getFrontImages();
                }
            }
            ZoomIDScanMetrics idScanMetrics = new ZoomIDScanMetrics();
            idScanMetrics.setFrontImages(frontImages);
            idScanMetrics.setBackImages(backImages);
            // One random id per upload is written both into the metrics and into the payload, so
            // the two refer to the same scan.
            String idSessionId = UUID.randomUUID().toString();
            idScanMetrics.setId(idSessionId);

            String auditTrailId = SessionLogger.generateId();
            // The payload combines both image lists with a fresh audit trail id and the scan id,
            // and only the encrypted form is stored in the metrics.
            byte[] payload = CaptureBuffer.buildPayload(frontImages, backImages, auditTrailId, idSessionId);
            payload = PayloadCrypto.encryptPayload(payload);
            idScanMetrics.setPayload(payload);

            idScanResult = new ZoomIDScanResult(ZoomIDScanStatus.SUCCESS, idType, idScanMetrics);
            // Marked as sent before handing it off so finishSession does not send a second ID scan
            // result while this upload is pending.
            idScanResultSent = true;
            ZoomSessionActivity.idScanProcessor.processZoomIDScanResultWhileZoomWaits(idScanResult, new IdScanResultCallback());

            // Show Results
            resultsFragment = ResultFragment.newInstance(true);
            // Added rather than replaced so the ID scan layout remains underneath while it fades
            // out and can be shown again on retry.
            getFragmentManager().beginTransaction().setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0).add(containerViewId, resultsFragment, "Results").commit();
            idScanLayout.animate().alpha(0.0f).setDuration(600).setStartDelay(0).setInterpolator(new DecelerateInterpolator());
            cameraController.pause();
        }
    }

    /**
     * Ignored once ending. When hideOverlayAliasCheck reports true, back hides that overlay and
     * ends with CAMERA_PERMISSION_DENIED; otherwise it counts as a hardware-button cancel.
     */
    @Override
    public synchronized void onBackPressed() {
        if (isSessionEndingFlag()) return;

        if(hideOverlayAliasCheck()) {
            hideOverlayAlias();
            finishSession(ZoomSessionStatus.CAMERA_PERMISSION_DENIED, null);
        } else {
            onUserCancel(true);
        }
    }

    /**
     * Sets up the window, views and customization, then validates the session before any camera
     * work; each failure ends the session with a matching status and returns. It finally sizes the
     * frame, starts the preview when permission is already granted and shows the entry screen.
     * Exceptions map to CAMERA_INITIALIZATION_ISSUE, UNKNOWN_INTERNAL_ERROR or, for any other
     * Throwable, UNKNOWN_INTERNAL_ERROR.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override public synchronized void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        // Disallow screen shots & multi-tasking previews (for debug builds, they are allowed)
        boolean isDebugBuild = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        boolean isScreenshotsDisabled = this.getIntent().getBooleanExtra("ZoomSDK.disableSecureWindow", false);
        // The secure flag blocks screenshots and recent-task previews unless the app is debuggable
        // or the launching intent sets the extra to true.
        if(!isDebugBuild && !isScreenshotsDisabled) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // The theme has to be applied before setContentView for it to affect the inflated layout.
        if(ZoomCustomization.activityThemeId != 0)
            setTheme(ZoomCustomization.activityThemeId);

        setContentView(R.layout.activity_zoom_enroll);

        containerViewId = R.id.signupContainer;
        biometricMetrics = new ZoomFaceBiometricMetrics();

        outerContainerLayout = findViewById(R.id.outerContainer);
        cameraLayout = findViewById(R.id.cameraContainer);
        zoomFrameLayout = findViewById(containerViewId);
        zoomFrameCustomization = findViewById(R.id.borderCover);
        subZoomFrame = findViewById(R.id.subZoomFrame);
        brandingImageContainer = findViewById(R.id.brandingLogoContainer);
        sessionFragmentContainer = findViewById(R.id.zoomSessionLayout);
        idTypeLayout = findViewById(R.id.idScanTypeLayout);
        idScanCameraFrame = findViewById(R.id.idScanCameraLayout);
        captureFrameView = findViewById(R.id.idCaptureRectangle);
        idInstructions = findViewById(R.id.idScanReviewInstructionsText);
        idSubInstruction = findViewById(R.id.idScanCaptureInstructionsText);
        idFrontReviewImageView = findViewById(R.id.reviewImageView);
        capturePhotoButton = findViewById(R.id.takePictureButton);
        idBackReviewRetryButton = findViewById(R.id.retakePictureButton);
        idFrontReviewNextButton = findViewById(R.id.acceptPictureButton);
        previewContainerLayout = findViewById(R.id.previewContainer);
        reviewButtonsLayout = findViewById(R.id.reviewButtonsContainer);
        flashButton = findViewById(R.id.flashButton);
        idScanLayout = findViewById(R.id.idScanLayout);
        idScanCameraLayout = findViewById(R.id.idScanCameraContainer);
        idScanInterfaceLayout = findViewById(R.id.idScanInterfaceLayout);
        closeIdScan = findViewById(R.id.idScanCancelButton);
        buttonPassport = findViewById(R.id.passportButton);
        buttonIdCard = findViewById(R.id.photoIdButton);
        selectionTextView = findViewById(R.id.idScanSelectionHeader);
        selectionBrandingImage = findViewById(R.id.idScanSelectionBrandingImage);
        idScanSelectionButtonLayout = findViewById(R.id.idScanSelectionButtonLayout);
        idScanInterfaceButtonLayout = findViewById(R.id.idScanInterfaceButtonLayout);
        idScanBackReviewImageView = findViewById(R.id.idScanZoomLogo);
        selectionScreenBackground = findViewById(R.id.idScanTypeLayoutBackground);
        selectionBrandingLayout = findViewById(R.id.idScanSelectionBrandingImageLayout);

        // The customLocation Rect is read as left and top margins plus width and height, all in dp
        // converted with system display metrics: Rect(16, 24, 40, 40) at density 2 becomes margins
        // of 32 and 48 px and an 80 by 80 px button.
        if(ZoomSDK.customization.cancelButtonCustomization.customLocation != null) {
            ImageView customBackButton = findViewById(R.id.customLocationBackButton);
            customBackButton.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ZoomSDK.customization.cancelButtonCustomization.customLocation.left, Resources.getSystem().getDisplayMetrics());
            params.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ZoomSDK.customization.cancelButtonCustomization.customLocation.top, Resources.getSystem().getDisplayMetrics());
            // width and height are repurposed from Rect for right and bottom values
            params.width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ZoomSDK.customization.cancelButtonCustomization.customLocation.right, Resources.getSystem().getDisplayMetrics());
            params.height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ZoomSDK.customization.cancelButtonCustomization.customLocation.bottom, Resources.getSystem().getDisplayMetrics());
            customBackButton.setLayoutParams(params);

            if(ZoomSDK.customization.cancelButtonCustomization.customImage != 0)
                customBackButton.setImageDrawable(ContextCompat.getDrawable(this, ZoomSDK.customization.cancelButtonCustomization.customImage));

            customBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored once an ending path has started, so a second tap cannot
                    // finish twice.
                    if (isSessionEnding(ZoomBaseSessionActivity.this)) {
                        return;
                    }

                    if (sessionStatusIntent != null) {
                        finishSession(getSessionStatus(ZoomBaseSessionActivity.this), null);
                    } else {
                        if (hideOverlayAliasCheck()) {
                            hideOverlayAlias();
                            finishSession(ZoomSessionStatus.CAMERA_PERMISSION_DENIED, null);
                        } else {
                            onUserCancel(false);
                        }
                    }
                }
            });
        }

        try {
            initializeActivity();

            // Each image id is the customized resource when nonzero, otherwise a drawable looked
            // up by name in the app package; getIdentifier returns 0 when no such drawable exists,
            // so 0 means missing.
            int   viewAngleGoodId          = ZoomSDK.customization.guidanceCustomization.imageCustomization.goodFaceAngleImage != 0 ? ZoomSDK.customization.guidanceCustomization.imageCustomization.goodFaceAngleImage : getResources().getIdentifier("zoom_good_face_angle", "drawable", getPackageName());
            int   viewAngleBadId           = ZoomSDK.customization.guidanceCustomization.imageCustomization.badFaceAngleImage != 0 ? ZoomSDK.customization.guidanceCustomization.imageCustomization.badFaceAngleImage : getResources().getIdentifier("zoom_bad_face_angle", "drawable", getPackageName());
            int   viewLightingGoodId       = ZoomSDK.customization.guidanceCustomization.imageCustomization.goodLightingImage != 0 ? ZoomSDK.customization.guidanceCustomization.imageCustomization.goodLightingImage : getResources().getIdentifier("zoom_good_lighting", "drawable", getPackageName());
            int   viewLightingBadId        = ZoomSDK.customization.guidanceCustomization.imageCustomization.badLightingImage != 0 ? ZoomSDK.customization.guidanceCustomization.imageCustomization.badLightingImage : getResources().getIdentifier("zoom_bad_side_lighting", "drawable", getPackageName());
            int   viewIdealDistanceId      = ZoomSDK.customization.guidanceCustomization.imageCustomization.idealZoomImage != 0 ? ZoomSDK.customization.guidanceCustomization.imageCustomization.idealZoomImage : getResources().getIdentifier("zoom_ideal", "drawable", getPackageName());
            int   cameraPermId             = ZoomSDK.customization.guidanceCustomization.imageCustomization.cameraPermissionsScreenImage != 0 ? ZoomSDK.customization.guidanceCustomization.imageCustomization.cameraPermissionsScreenImage : getResources().getIdentifier("zoom_camera", "drawable", getPackageName());
            int   lockedImageId            = ZoomSDK.customization.guidanceCustomization.imageCustomization.lockoutScreenLockedImage != 0 ? ZoomSDK.customization.guidanceCustomization.imageCustomization.lockoutScreenLockedImage : getResources().getIdentifier("zoom_locked", "drawable", getPackageName());
            int   unlockedImageId          = ZoomSDK.customization.guidanceCustomization.imageCustomization.lockoutScreenUnlockedImage != 0 ? ZoomSDK.customization.guidanceCustomization.imageCustomization.lockoutScreenUnlockedImage : getResources().getIdentifier("zoom_unlocked", "drawable", getPackageName());
            int   skipButtonId             = ZoomSDK.customization.guidanceCustomization.imageCustomization.skipGuidanceButtonImage != 0 ? ZoomSDK.customization.guidanceCustomization.imageCustomization.skipGuidanceButtonImage : getResources().getIdentifier("zoom_skip_guidance", "drawable", getPackageName());
            int   brandingImageId          = ZoomSDK.customization.guidanceCustomization.imageCustomization.introScreenBrandingImage != 0 ? ZoomSDK.customization.guidanceCustomization.imageCustomization.introScreenBrandingImage : getResources().getIdentifier("zoom_branding_logo", "drawable", getPackageName());
            int   resultBrandingImageId    = ZoomSDK.customization.resultCustomization.brandingImage != 0 ? ZoomSDK.customization.resultCustomization.brandingImage : getResources().getIdentifier("zoom_your_app_logo", "drawable", getPackageName());
            int   backButtonId             = ZoomSDK.customization.cancelButtonCustomization.customImage != 0 ? ZoomSDK.customization.cancelButtonCustomization.customImage : getResources().getIdentifier("zoom_cancel", "drawable", getPackageName());
            int   backButtonLowLightId     = ZoomSDK.customization.cancelButtonCustomization.customImageLowLight != 0 ? ZoomSDK.customization.cancelButtonCustomization.customImageLowLight : getResources().getIdentifier("zoom_cancel_low_light", "drawable", getPackageName());

            boolean isImagesMissing = false;
            // the cancel image is only required when the cancel button is shown
            if(ZoomSDK.customization.cancelButtonCustomization.location != ZoomCancelButtonCustomization.ButtonLocation.DISABLED && backButtonId == 0) {
                isImagesMissing = true;
            }
            if(ZoomSessionActivity.faceMapProcessor != null && (cameraPermId == 0 || resultBrandingImageId == 0)) {
                isImagesMissing = true;
            }
            if(ZoomSDK.customization.lockoutEnabled && (lockedImageId == 0 || unlockedImageId == 0)) {
                isImagesMissing = true;
            }
            if((ZoomSDK.customization.faceAngleEnabled || ZoomSDK.customization.secondaryGuidanceEnabled) && (viewAngleBadId == 0 || viewAngleGoodId == 0)) {
                isImagesMissing = true;
            }
            if(ZoomSDK.customization.idealZoomEnabled && viewIdealDistanceId == 0) {
                isImagesMissing = true;
            }
            if(ZoomSDK.customization.lightingEnabled && (viewLightingBadId == 0 || viewLightingGoodId == 0)) {
                isImagesMissing = true;
            }
            // The skip image is required only with skip guidance on and at least two guidance
            // steps: ideal zoom plus lighting gives 2 and requires it, lighting alone gives 1 and
            // does not.
            int numGuidanceSteps = 0;
            if(ZoomSDK.customization.idealZoomEnabled)                    numGuidanceSteps += 1;
            if(ZoomSDK.customization.secondaryGuidanceEnabled)            numGuidanceSteps += 1;
            if(ZoomSDK.customization.lightingEnabled)                     numGuidanceSteps += 1;
            if(ZoomSDK.customization.skipGuidanceEnabled && numGuidanceSteps >= 2 && skipButtonId == 0) {
                isImagesMissing = true;
            }
            if(isImagesMissing) {
                zoomFinishAndDeliverResult(ZoomSessionStatus.MISSING_GUIDANCE_IMAGES);
                return;
            }

            // image customization
            ZoomSDK.customization.guidanceCustomization.imageCustomization = new ZoomGuidanceImagesCustomization(viewAngleGoodId, viewAngleBadId, viewLightingGoodId, viewLightingBadId, viewIdealDistanceId, cameraPermId, lockedImageId, unlockedImageId, 0, skipButtonId, brandingImageId);
            ZoomSDK.customization.resultCustomization.brandingImage = resultBrandingImageId;
            ZoomSDK.customization.cancelButtonCustomization.customImage = backButtonId;
            ZoomSDK.customization.cancelButtonCustomization.customImageLowLight = backButtonLowLightId;
            // ID scan images are checked only when an ID scan processor is registered; the
            // selection branding image may stay 0, and applyCustomization then hides it.
            if(ZoomSessionActivity.idScanProcessor != null) {
                int  selectionBrandingImageId = ZoomSDK.customization.idScanCustomization.selectionScreenBrandingImage != 0 ? ZoomSDK.customization.idScanCustomization.selectionScreenBrandingImage : getResources().getIdentifier("zoom_branding_logo_id_check", "drawable", getPackageName());
                int  captureScreenPassportFrameImage = ZoomSDK.customization.idScanCustomization.captureScreenPassportFrameImage != 0 ? ZoomSDK.customization.idScanCustomization.captureScreenPassportFrameImage : getResources().getIdentifier("zoom_passport_frame", "drawable", getPackageName());
                int  captureScreenIDCardFrameImage = ZoomSDK.customization.idScanCustomization.captureScreenIDCardFrameImage != 0 ? ZoomSDK.customization.idScanCustomization.captureScreenIDCardFrameImage : getResources().getIdentifier("zoom_id_card_frame", "drawable", getPackageName());
                int  activeTorchButtonImage = ZoomSDK.customization.idScanCustomization.activeTorchButtonImage != 0 ? ZoomSDK.customization.idScanCustomization.activeTorchButtonImage : getResources().getIdentifier("zoom_active_torch", "drawable", getPackageName());
                int  inactiveTorchButtonImage = ZoomSDK.customization.idScanCustomization.inactiveTorchButtonImage != 0 ? ZoomSDK.customization.idScanCustomization.inactiveTorchButtonImage : getResources().getIdentifier("zoom_inactive_torch", "drawable", getPackageName());

                if (captureScreenIDCardFrameImage == 0 || captureScreenPassportFrameImage == 0 || activeTorchButtonImage == 0 || inactiveTorchButtonImage == 0) {
                    zoomFinishAndDeliverResult(ZoomSessionStatus.MISSING_GUIDANCE_IMAGES);
                    return;
                }

                ZoomSDK.customization.idScanCustomization.selectionScreenBrandingImage = selectionBrandingImageId;
                ZoomSDK.customization.idScanCustomization.captureScreenPassportFrameImage = captureScreenPassportFrameImage;
                ZoomSDK.customization.idScanCustomization.captureScreenIDCardFrameImage = captureScreenIDCardFrameImage;
                ZoomSDK.customization.idScanCustomization.activeTorchButtonImage = activeTorchButtonImage;
                ZoomSDK.customization.idScanCustomization.inactiveTorchButtonImage = inactiveTorchButtonImage;
            }
            // check if the session has been started with no SDK activation
            if(!ZoomSDK.customization.licenseValid && !ZoomSessionActivity.zoomSessionStarted) {
                zoomFinishAndDeliverResult(ZoomSessionStatus.NON_PRODUCTION_MODE_LICENSE_INVALID);
                return;
            }

            ZoomSDKStatus zoomStatus = ZoomSDK.getStatus(this);
            // Any SDK status other than INITIALIZED ends the session; known statuses map to
            // matching session statuses, and unknown ones are logged and reported as
            // UNKNOWN_INTERNAL_ERROR.
            if(zoomStatus != ZoomSDKStatus.INITIALIZED) {
                switch(zoomStatus) {
                    case INVALID_DEVICE_LICENSE_KEY_IDENTIFIER:
                        zoomFinishAndDeliverResult(ZoomSessionStatus.NON_PRODUCTION_MODE_LICENSE_INVALID);
                        break;
                    case NETWORK_ISSUES:
                        zoomFinishAndDeliverResult(ZoomSessionStatus.NON_PRODUCTION_MODE_NETWORK_REQUIRED);
                        break;
                    case GRACE_PERIOD_EXCEEDED:
                        zoomFinishAndDeliverResult(ZoomSessionStatus.GRACE_PERIOD_EXCEEDED);
                        break;
                    case DEVICE_LOCKED_OUT:
                        zoomFinishAndDeliverResult(ZoomSessionStatus.LOCKED_OUT);
                        break;
                    case ENCRYPTION_KEY_INVALID:
                        zoomFinishAndDeliverResult(ZoomSessionStatus.ENCRYPTION_KEY_INVALID);
                        break;
                    case DEVICE_IN_LANDSCAPE_MODE:
                        zoomFinishAndDeliverResult(ZoomSessionStatus.LANDSCAPE_MODE_NOT_ALLOWED);
                        break;
                    case DEVICE_IN_REVERSE_PORTRAIT_MODE:
                        zoomFinishAndDeliverResult(ZoomSessionStatus.REVERSE_PORTRAIT_NOT_ALLOWED);
                        break;
                    default:
                        Log.i("ZoomSDK", "Couldn't start session with status: " + zoomStatus.name());
                        zoomFinishAndDeliverResult(ZoomSessionStatus.UNKNOWN_INTERNAL_ERROR);
                        break;
                }
                return;
            }

            brandingBottomImageView = findViewById(R.id.brandingLogoBottom);

            // Starts transparent; showEntryScreen fades it in after the first screen is chosen.
            subZoomFrame.setAlpha(0.0f);

            if(ZoomSDK.customization.resultCustomization.brandingImage != 0) {
                brandingBottomImageView.setImageDrawable(ContextCompat.getDrawable(this, ZoomSDK.customization.resultCustomization.brandingImage));
                brandingBottomImageView.setVisibility(View.VISIBLE);
            }

            Configuration configuration = getResources().getConfiguration();
            // On large and extra-large screens the bottom branding logo is capped at 50 dp and
            // pushed 20 dp from the top of its container.
            if ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                brandingImageContainer.setWeightSum(1.0f);
                brandingBottomImageView.setMaxHeight((int)(50 * Resources.getSystem().getDisplayMetrics().density));
                float topMargin = 20 * Resources.getSystem().getDisplayMetrics().density;
                LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams)brandingBottomImageView.getLayoutParams();
                imageParams.topMargin = (int)topMargin;
                imageParams.gravity = Gravity.TOP;
                brandingBottomImageView.setLayoutParams(imageParams);
                brandingBottomImageView.requestLayout();
                brandingImageContainer.requestLayout();
            }

            overlayBackgroundImageView = findViewById(R.id.overlayBackgroundView);
            overlayBackgroundImageView.setAlpha(0.0f);
            // The overlay doubles as the base class's content view reference.
            contentView = overlayBackgroundImageView;
            ViewColors.applyPlainBackground(overlayBackgroundImageView);

            // The processor must exist before startCameraPreview binds the controller to it;
            // releaseCameraResources later shuts it down.
            processor = ZoomProcessor.getInstance(this);

            FaceCaptureController.initialize(this);

            // compute frame setting
            if(Float.compare(ZoomSDK.customization.frameCustomization.sizeRatio, -1.0f) == 0) {
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                float screenWidthPx = displayMetrics.widthPixels;
                float screenHeightPx = displayMetrics.heightPixels;

                float scale = 0.88F;
                // Frames with an aspect ratio under 1.4 take 96 percent of the screen width
                // instead of 88.
                if (ZoomSDK.getZoomFrameAspectRatio() < 1.4D) {
                    scale = 0.96F;
                }

                float width = screenWidthPx * scale;
                float maxAutomaticWidth = 360 * displayMetrics.density;

                // Width is capped at 360 dp: a 1600 px wide screen at density 2 would give 1408
                // px, over the 720 px cap, so scale becomes 720 / 1600 = 0.45.
                if (width > maxAutomaticWidth) {
                    scale = maxAutomaticWidth / screenWidthPx;
                    width = maxAutomaticWidth;
                }

                int screenKeyboardBufferPx = 0;
                int statusBarBufferPx = 0;
                int zoomLogoAndTipBoxSpacingPx = 10;

                int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    statusBarBufferPx = Resources.getSystem().getDimensionPixelSize(resourceId);
                }
                resourceId = Resources.getSystem().getIdentifier("navigation_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    screenKeyboardBufferPx = Resources.getSystem().getDimensionPixelSize(resourceId);
                }

                float heightWithAspectRatio = ZoomSDK.getZoomFrameAspectRatio() * width;

                // compute remaining height in px
                float height = screenHeightPx - displayMetrics.density * zoomLogoAndTipBoxSpacingPx * 3 - 10 - screenKeyboardBufferPx - statusBarBufferPx;

                if (heightWithAspectRatio > height) {
                    // When the frame would be too tall, scale is recomputed from height: a 1080 by
                    // 1600 px screen leaves 1284 px, so scale becomes 1284 / (1.6 * 1080), about
                    // 0.743.
                    scale = height / (ZoomSDK.getZoomFrameAspectRatio() * screenWidthPx);
                }

                // Stored in the shared customization, so later sessions in the same process see a
                // ratio other than -1 and skip this computation.
                ZoomSDK.customization.frameCustomization.sizeRatio = scale;
            }

            // -1 is the "not set" sentinel here and in the checks below. Each unset value is
            // replaced by a default scaled by ViewColors.getScreenScale(), and the defaults stay
            // in the shared customization afterwards.
            if(ZoomSDK.customization.frameCustomization.topMargin == -1) ZoomSDK.customization.frameCustomization.topMargin = 10;

            if(ZoomSDK.customization.feedbackCustomization.topMargin == -1) ZoomSDK.customization.feedbackCustomization.topMargin = -1;
            if(ZoomSDK.customization.feedbackCustomization.size == null) {
                // Feedback size is in dp: a 1080 px screen at density 3 is 360 dp wide, so with
                // scale 1 the box is 320 by 60.
                int feedbackHeight = (int) (ViewColors.getScreenScale() * 60F);
                int feedbackWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().density - ViewColors.getScreenScale() * 40F);
                ZoomSDK.customization.feedbackCustomization.size = new ZoomSize(feedbackWidth, feedbackHeight);
            }

            if(ZoomSDK.customization.guidanceCustomization.buttonBorderWidth == -1) ZoomSDK.customization.guidanceCustomization.buttonBorderWidth = (int)(2 * ViewColors.getScreenScale());
            if(ZoomSDK.customization.idScanCustomization.buttonBorderWidth == -1) ZoomSDK.customization.idScanCustomization.buttonBorderWidth = (int)(2 * ViewColors.getScreenScale());
            if(ZoomSDK.customization.frameCustomization.borderWidth == -1) ZoomSDK.customization.frameCustomization.borderWidth = (int)(2 * ViewColors.getScreenScale());
            if(ZoomSDK.customization.idScanCustomization.captureScreenTextBackgroundBorderWidth == -1) ZoomSDK.customization.idScanCustomization.captureScreenTextBackgroundBorderWidth = 0;
            if(ZoomSDK.customization.idScanCustomization.reviewScreenTextBackgroundBorderWidth == -1) ZoomSDK.customization.idScanCustomization.reviewScreenTextBackgroundBorderWidth = 0;

            if(ZoomSDK.customization.feedbackCustomization.cornerRadius == -1) ZoomSDK.customization.feedbackCustomization.cornerRadius = (int)(3 * ViewColors.getScreenScale());
            if(ZoomSDK.customization.frameCustomization.cornerRadius == -1) ZoomSDK.customization.frameCustomization.cornerRadius = (int)(2 * ViewColors.getScreenScale());
            if(ZoomSDK.customization.guidanceCustomization.buttonCornerRadius == -1) ZoomSDK.customization.guidanceCustomization.buttonCornerRadius = (int)(3 * ViewColors.getScreenScale());
            if(ZoomSDK.customization.idScanCustomization.buttonCornerRadius == -1) ZoomSDK.customization.idScanCustomization.buttonCornerRadius = (int)(3 * ViewColors.getScreenScale());
            if(ZoomSDK.customization.idScanCustomization.captureScreenTextBackgroundCornerRadius == -1) ZoomSDK.customization.idScanCustomization.captureScreenTextBackgroundCornerRadius = (int)(6 * ViewColors.getScreenScale());
            if(ZoomSDK.customization.idScanCustomization.reviewScreenTextBackgroundCornerRadius == -1) ZoomSDK.customization.idScanCustomization.reviewScreenTextBackgroundCornerRadius = (int)(6 * ViewColors.getScreenScale());
            if(ZoomSDK.customization.idScanCustomization.reviewScreenDocumentPreviewCornerRadius == -1) ZoomSDK.customization.idScanCustomization.reviewScreenDocumentPreviewCornerRadius = (int)(20 * ViewColors.getScreenScale());
            if(ZoomSDK.customization.guidanceCustomization.readyScreenTextBackgroundCornerRadius == -1) ZoomSDK.customization.guidanceCustomization.readyScreenTextBackgroundCornerRadius = (int)(6 * ViewColors.getScreenScale());

            if(ZoomSDK.customization.ovalCustomization.strokeWidth == -1) ZoomSDK.customization.ovalCustomization.strokeWidth = (int)(8 * ViewColors.getScreenScale());
            if(ZoomSDK.customization.ovalCustomization.progressStrokeWidth == -1) ZoomSDK.customization.ovalCustomization.progressStrokeWidth = (int)(8 * ViewColors.getScreenScale());
            // Both stroke widths were already filled in above, so the offset is their sum: 8 + 8 =
            // 16 at scale 1.
            if(ZoomSDK.customization.ovalCustomization.progressRadialOffset == -1) ZoomSDK.customization.ovalCustomization.progressRadialOffset = (ZoomSDK.customization.ovalCustomization.strokeWidth == -1 ? (int)(8 * ViewColors.getScreenScale()) : ZoomSDK.customization.ovalCustomization.strokeWidth) + (ZoomSDK.customization.ovalCustomization.progressStrokeWidth == -1 ? (int)(8 * ViewColors.getScreenScale()) : ZoomSDK.customization.ovalCustomization.progressStrokeWidth);

            // ID scan views are styled only when a document scan will follow the face session.
            if(ZoomSessionActivity.idScanProcessor != null) applyCustomization();

            SessionTracker.startTracking(this, AnalyticsEvent.START, networkCheckRunnable);

            // Both tasks go to the serial executor, which runs them one at a time in submission
            // order, so cleanup starts only after initialization has finished.
            InitTask initTask = new InitTask(this);
            new RunnableTask2(initTask).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

            ActivityCleanupRunnable cleanupRunnable = new ActivityCleanupRunnable(this);
            new RunnableTask2(cleanupRunnable).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

            // sizing & bordering
            float borderWidth = ZoomSDK.customization.frameCustomization.borderWidth * Resources.getSystem().getDisplayMetrics().density;
            float sizeRatio = ZoomSDK.customization.frameCustomization.sizeRatio;
            int   borderWidthI = (int)(borderWidth * sizeRatio);
            int   topMarginI  = ZoomSDK.customization.frameCustomization.topMargin;

            // Frame sizing runs only for ratios below 1; otherwise the layouts keep their XML
            // sizes and frameToUse and frameHeight stay 0.
            if(sizeRatio < 1.0f) {
                float deviceAspectRatio = FaceCaptureController.getDisplayRatio(this);
                int   deviceWidth       = Resources.getSystem().getDisplayMetrics().widthPixels;
                int   deviceHeight      = (int)((double)Resources.getSystem().getDisplayMetrics().widthPixels * deviceAspectRatio);

                float currentSizeRatio  = ZoomSDK.customization.frameCustomization.sizeRatio;
                // At 1080 px width, ratio 0.88 and a display ratio of 2.1667, the frame is 950 by
                // 2059 px plus a 5 px border on each side, centred with 64 px side margins.
                frameToUse = currentSizeRatio * deviceWidth;
                frameHeight = deviceHeight * currentSizeRatio;
                int   frameWidthAndBorderPx= (int)frameToUse + (borderWidthI << 1);
                int   frameHeightAndBorderPx = (int)frameHeight + (borderWidthI << 1);

                RelativeLayout.LayoutParams cameraParams = new RelativeLayout.LayoutParams(frameWidthAndBorderPx, frameHeightAndBorderPx);
                cameraParams.setMargins((int)(deviceWidth - frameToUse) / 2, topMarginI, (int)(deviceWidth - frameToUse) / 2, 0);
                outerContainerLayout.setLayoutParams(cameraParams);
                zoomFrameCustomization.setLayoutParams(cameraParams);

                RelativeLayout.LayoutParams cameraFrame = new RelativeLayout.LayoutParams(frameWidthAndBorderPx, frameHeightAndBorderPx);
                cameraFrame.setMargins(0,0,0,0);
                cameraLayout.setLayoutParams(cameraFrame);
                idScanCameraLayout.setLayoutParams(cameraFrame);

                // zoomFrameLayout sizing
                RelativeLayout.LayoutParams zoomFrameParams = new RelativeLayout.LayoutParams(frameWidthAndBorderPx, frameHeightAndBorderPx);
                // The inner container is inset by the border width on all sides so the camera
                // content does not cover the drawn stroke.
                zoomFrameParams.setMargins(borderWidthI, borderWidthI, borderWidthI, borderWidthI);
                zoomFrameLayout.setLayoutParams(zoomFrameParams);

                // round off frame and draw outline
                GradientDrawable frameGradient = new GradientDrawable();
                frameGradient.setCornerRadius(ZoomSDK.customization.frameCustomization.cornerRadius * currentSizeRatio * Resources.getSystem().getDisplayMetrics().density);
                frameGradient.setStroke(borderWidthI, ViewColors.resolveColor(this, ZoomSDK.customization.frameCustomization.borderColor));

                outerContainerLayout.setBackground(frameGradient);
                zoomFrameCustomization.setBackground(frameGradient);

                // for Android Lollipop or above, clip to the rounded frame
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    outerContainerLayout.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                    outerContainerLayout.setClipToOutline(true);
                }
            }

            // Without permission the preview is started later by onRequestPermissionsResult;
            // showEntryScreen then shows the permission screen, which keeps startZoom from running
            // with no controller.
            if (getPermissionStatus() == BaseZoomActivity.PermissionStatus.GRANTED) {
                startCameraPreview();
            }
            showEntryScreen();
        } catch (CameraException e) {
            StringDecryptor.logThrowable(e);
            Log.e("ZoomSDK", "Camera error: " + e.getMessage());
            zoomFinishAndDeliverResult(ZoomSessionStatus.CAMERA_INITIALIZATION_ISSUE);
        } catch (ZoomInternalException e) {
            StringDecryptor.logThrowable(e);
            Log.e("ZoomSDK", "Unknown error: " + e.getMessage());
            zoomFinishAndDeliverResult(ZoomSessionStatus.UNKNOWN_INTERNAL_ERROR);
        } catch (Throwable t) {
            StringDecryptor.logThrowable(t);
            zoomFinishAndDeliverResult(ZoomSessionStatus.UNKNOWN_INTERNAL_ERROR);
        }
    }

    @Override
    public synchronized void onDestroy() {
        super.onDestroy();

        if(uiHandler != null) uiHandler.removeCallbacksAndMessages(null);

        releaseCamera();
        sessionFragment = null;
    }

    /**
     * Toggles the torch icon between the active and inactive images and passes the new state to
     * the camera controller.
     */
    public void onFlashButtonPressed(View v) {
        flashOn = !flashOn;
        if (flashOn) {
            flashButton.setImageResource(ZoomSDK.customization.idScanCustomization.activeTorchButtonImage);
        } else {
            flashButton.setImageResource(ZoomSDK.customization.idScanCustomization.inactiveTorchButtonImage);
        }
        cameraController.setPreviewEnabled(flashOn);
    }

    /**
     * Both selection buttons are disabled first, so a second tap cannot change the chosen type.
     * The type picks the frame overlay and the capture instruction, then the selection screen
     * gives way to the capture interface.
     */
    public void onIDScanTypePressed(View v) {
        buttonPassport.setEnabled(false);
        buttonIdCard.setEnabled(false);
        restartTimeout();

        if (v.getId() == R.id.photoIdButton) {
            idType = ZoomIDType.ID_CARD;
            captureFrameView.setImageResource(ZoomSDK.customization.idScanCustomization.captureScreenIDCardFrameImage);
            idSubInstruction.setText(R.string.zoom_idscan_capture_id_card_front_instruction_message);
        } else {
            idType = ZoomIDType.PASSPORT;
            captureFrameView.setImageResource(ZoomSDK.customization.idScanCustomization.captureScreenPassportFrameImage);
            idSubInstruction.setText(R.string.zoom_idscan_capture_passport_instruction_message);
        }

        idTypeLayout.setVisibility(View.GONE);
        idScanInterfaceLayout.setVisibility(View.VISIBLE);
        idSubInstruction.setVisibility(View.VISIBLE);

        // Fix review screen height
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)idFrontReviewImageView.getLayoutParams();
        // The preview height is set to its width divided by 1.59, the same ratio used to crop
        // captured pictures, so the preview has the crop's shape: 900 px wide gives 566 px tall.
        layoutParams.height = (int)(idFrontReviewImageView.getWidth() / 1.59);
        idFrontReviewImageView.setLayoutParams(layoutParams);
    }

    @Override
    public synchronized void onPause() {
        super.onPause();

        // Only when finishing, the camera release is posted at the front of the UI handler queue
        // so it runs before other queued UI work.
        if(isFinishing()) {
            uiHandler.postAtFrontOfQueue(new Runnable() {
                @Override
                public void run() {
                    callReleaseCamera(ZoomBaseSessionActivity.this);
                }
            });
        }
    }

    /**
     * Handles only request code 0. It records that the permission prompt was shown, then either
     * starts the preview and tells the permission screen, or ends with CAMERA_PERMISSION_DENIED.
     * An exception, such as a camera failure while starting the preview, ends with
     * UNKNOWN_INTERNAL_ERROR.
     */
    @Override
    public synchronized void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        hideOverlayAlias();

        if(requestCode != 0) return;

        try {
            SharedPreferences prefs = getSharedPreferences("zoom.sdk.settings", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("cameraPermissionsShown", true);
            editor.apply();

            // Requires exactly one result that is granted; an empty array from an interrupted
            // request counts as a denial.
            if(grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCameraPreview();
                preEnrollFragment.onPermissionGranted();
            }
            else {
                zoomFinishAndDeliverResult(ZoomSessionStatus.CAMERA_PERMISSION_DENIED);
            }
        } catch(Exception e) {
            StringDecryptor.logThrowable(e);
            zoomFinishAndDeliverResult(ZoomSessionStatus.UNKNOWN_INTERNAL_ERROR);
        }
    }

    @Override
    public synchronized void onResume() {
        super.onResume();
    }

    /**
     * Returns the ID scan screen to capture mode for the current side. Passport is tested first
     * because a passport only has a front, whatever idSide says.
     */
    public void onRetakePicture(View v) {
        restartTimeout();
        updateReviewUi(false);
        captureFrameView.setVisibility(View.VISIBLE);
        flashButton.setVisibility(View.VISIBLE);

        idBackReviewRetryButton.setEnabled(false);
        idFrontReviewNextButton.setEnabled(false);
        capturePhotoButton.setEnabled(true);

        if (idType == ZoomIDType.PASSPORT) {
            idSubInstruction.setText(R.string.zoom_idscan_capture_passport_instruction_message);
        } else if (idSide == IdSide.FRONT) {
            idSubInstruction.setText(R.string.zoom_idscan_capture_id_card_front_instruction_message);
        } else if (idSide == IdSide.BACK) {
            idSubInstruction.setText(R.string.zoom_idscan_capture_id_card_back_instruction_message);
        }
    }

    /**
     * Stopping is the final release: the processor is shut down and terminated here rather than on
     * the background cleanup thread, then the camera is released.
     */
    @Override
    public synchronized void onStop() {
        super.onStop();

        // disconnect camera view
        releaseCameraResources(true);
        releaseCamera();
    }

    /**
     * Disables all three capture buttons, resets the image list of the side being captured and
     * starts a burst of photoShotCount pictures. The callback re-enables accept and retake after
     * the last one.
     */
    public void onTakeIDPicture(View v) {

        restartTimeout();
        idFrontReviewNextButton.setEnabled(false);
        idBackReviewRetryButton.setEnabled(false);
        capturePhotoButton.setEnabled(false);
        photoShotCount = defaultPhotoShotCount;

        if (idSide == IdSide.FRONT) {
            frontImages = new ArrayList<>();
        } else {
            backImages = new ArrayList<>();
        }

        final Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // Each picture decrements the counter; at zero the review buttons come back,
                // otherwise the same callback takes the next picture.
                if (--photoShotCount == 0) {
                    // re-enable the retake and accept buttons
                    idFrontReviewNextButton.setEnabled(true);
                    idBackReviewRetryButton.setEnabled(true);
                } else {
                    cameraController.takePicture(this);
                }

                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                Rect rectangle = new Rect();
                idFrontReviewImageView.getGlobalVisibleRect(rectangle);
                Matrix matrix = new Matrix();
                matrix.setRotate(90);

                float percentage = 0.90F;
                // The crop keeps 90 percent of the bitmap height and a width of height / 1.59,
                // centred: a 1920 by 1080 bitmap gives 972 by 611 px starting at 654, 54, and the
                // 90-degree rotation turns it into a 972 by 611 landscape image.
                float croppedPreviewHeight = (bitmap.getHeight()) * percentage;
                float croppedPreviewWidth = croppedPreviewHeight / 1.59F;

                float startCropWidth = ((float) bitmap.getWidth() - croppedPreviewWidth) / 2.0f;
                float startCropHeight = ((float) bitmap.getHeight() - croppedPreviewHeight) / 2.0f;
                Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, (int) startCropWidth, (int) startCropHeight, (int)croppedPreviewWidth, (int)croppedPreviewHeight, matrix, true);
                final ZoomImage currentImage = ZoomImage.fromBitmap(croppedBitmap);
                if (idSide == IdSide.FRONT) {
                    // Only the first image of each side is kept in frontIdImage or backIdImage;
                    // later captures and retakes do not replace it.
                    if (frontIdImage == null) {
                        frontIdImage = currentImage;
                    }
                    frontImages.add(currentImage);
                } else if (idSide == IdSide.BACK) {
                    if (backIdImage == null) {
                        backIdImage = currentImage;
                    }
                    backImages.add(currentImage);
                }

                // Later pictures of a burst are only added to the list; the preview and review
                // mode are set up by the first one.
                if ((frontImages.size() > 1 && idSide == IdSide.FRONT) || (backImages.size() > 1 && idSide == IdSide.BACK)) {
                    return;
                }

                RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), croppedBitmap);
                // The preview corner radius is configured in dp and converted to px with system
                // display metrics.
                roundedDrawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ZoomSDK.customization.idScanCustomization.reviewScreenDocumentPreviewCornerRadius, Resources.getSystem().getDisplayMetrics()));
                idFrontReviewImageView.setImageDrawable(roundedDrawable);

                updateReviewUi(true);

                captureFrameView.setVisibility(View.INVISIBLE);
                flashButton.setVisibility(View.INVISIBLE);

                cameraController.pause();
            }

        };
        cameraController.takePicture(pictureCallback);
        cameraController.stop();
    }

    /**
     * Losing window focus ends the session as a context switch: always in ID scan mode, otherwise
     * only when no overlay is shown and the activity is not already finishing.
     */
    @Override
    public synchronized void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            if (idScanMode) {
                onContextSwitch();
            } else {
                if(!hideOverlayAliasCheck() && !isFinishing()) {
                    onContextSwitch();
                }
            }
        }
    }

    /**
     * A timeout ends with TIMEOUT and any other failure with SESSION_UNSUCCESSFUL, both through
     * the background end task.
     */
    @Override
    public final synchronized void onTimeoutOrFailure(boolean timedOut) {
        if(timedOut) {
            zoomFinishAndDeliverResult(ZoomSessionStatus.TIMEOUT);
        } else {
            zoomFinishAndDeliverResult(ZoomSessionStatus.SESSION_UNSUCCESSFUL);
        }
    }

    /**
     * A timeout may show the lockout screen first, through lockOrExit.
     */
    @Override
    public final void onTimeout() {
        lockOrExit(ZoomSessionStatus.TIMEOUT);
    }

    /**
     * Uses the same outdated-version test as showEntryScreen but without checking the showWarning
     * setting.
     */
    @Override
    public final void onLicenseChecked() {
        if(LicenseChecker.isVersionOutdated() && LicenseChecker.isNonProductionMode(this) &&
                !getPackageName().contains("com.jalvolia.zoomlogin")) {
            WarningFragment content = new WarningFragment();
            getFragmentManager().beginTransaction().setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0).replace(containerViewId, content, "VersionWarningZoom").commit();
        } else {
            startZoom();
        }
    }

    /**
     * Cancels from the back button or the on-screen button. The processor is released with
     * background cleanup. While the camera session is running, the fragment is told first and
     * finishing is queued on the serial executor, so it runs after tasks already queued there;
     * otherwise the status is delivered directly.
     */
    @Override
    public final synchronized void onUserCancel(boolean backButton) {
        releaseCameraResources(false);
        if(uiHandler != null) uiHandler.removeCallbacks(null);

        ZoomSessionStatus status;
        if(backButton)
            status = ZoomSessionStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON;
        else
            status = ZoomSessionStatus.USER_CANCELLED;
        if(sessionRunning) {
            if(sessionFragment != null)
                sessionFragment.onUserCancelled();
            final ZoomSessionStatus finalStatus = status;

            Runnable temp = new Runnable() {
                @Override
                public void run() {
                    callFinishSession(ZoomBaseSessionActivity.this, finalStatus);
                }
            };
            new RunnableTask2(temp).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
        else
            zoomFinishAndDeliverResult(status);
    }

    @Override
    public final void onInternalError() {
        zoomFinishAndDeliverResult(ZoomSessionStatus.UNKNOWN_INTERNAL_ERROR);
    }

    /**
     * In ID scan mode, completion also reports an ID scan SUCCESS status alongside the face
     * status.
     */
    @Override
    public synchronized void onSessionCompleted() {
        if(idScanMode) {
            finishSession(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, ZoomIDScanStatus.SUCCESS);
            return;
        }
        finishSession(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, null);
    }

    @Override
    public final void onPermissionDenied() {
        finishSession(ZoomSessionStatus.CAMERA_PERMISSION_DENIED, null);
    }

    /**
     * Receives the face session outcome. Success prunes lockout attempts, blocks other ending
     * paths, shows the upload screen when a face map processor exists and builds the face map on a
     * background task. Failure plays the configured exit animation unless locked out, then goes
     * through lockOrExit. Exceptions go through lockOrExit with UNKNOWN_INTERNAL_ERROR.
     */
    @Override
    public final synchronized void onSessionResult(boolean success, ZoomFaceBiometricMetrics metrics) {
        biometricMetrics = metrics;
        try {
            if (success) {
                LockoutTracker.pruneAttempts(this);
                // With both flags set, isSessionEndingFlag is true and finishSession returns early
                // until SessionResultTask.onComplete clears sessionEnding.
                sessionEnded = true;
                sessionEnding = true;
                if (ZoomSessionActivity.faceMapProcessor != null) {
                    resultsFragment = ResultFragment.newInstance(false);
                    getFragmentManager().beginTransaction().setCustomAnimations(R.animator.zoom_no_delay_fade_in, 0).replace(containerViewId, resultsFragment, "Results").commit();
                }
                new SessionResultTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                if (!LockoutTracker.isLockedOut(this)) {
                    ZoomExitAnimationStyle style = ZoomSDK.customization.exitAnimationStyle;
                    switch (style) {
                        // Shrinks the camera to 90 percent of the frame when not full screen, then
                        // scales the outer container from its current scale to 0.9 while fading it
                        // out over 800 ms.
                        case RIPPLE_IN: {
                            zoomFrameCustomization.setVisibility(View.INVISIBLE);
                            try {
                                if (!FaceCaptureController.isFullScreenPreview(this)) {
                                    float width = frameToUse * 0.9F;
                                    float height = frameHeight * 0.9F;
                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) width, (int) height);
                                    params.setMargins(cameraLayout.getLeft(), cameraLayout.getTop(), cameraLayout.getRight(), cameraLayout.getBottom());
                                    cameraLayout.setLayoutParams(params);
                                }
                            } catch (Exception e) {
                                StringDecryptor.logThrowable(e);
                            }
                            ObjectAnimator scaleX = ObjectAnimator.ofFloat(outerContainerLayout, View.SCALE_X, outerContainerLayout.getScaleX(), 0.9F);
                            ObjectAnimator scaleY = ObjectAnimator.ofFloat(outerContainerLayout, View.SCALE_Y, outerContainerLayout.getScaleY(), 0.9F);
                            ObjectAnimator fade = ObjectAnimator.ofFloat(outerContainerLayout, View.ALPHA, 1.0F, 0.0F);
                            AnimatorSet set = new AnimatorSet();
                            set.setDuration(800);
                            set.setInterpolator(new DecelerateInterpolator());
                            set.playTogether(scaleX, scaleY, fade);
                            set.start();
                            sessionFragment.hideViewsAndStop();
                            break;
                        }
                        // Fades the camera to 0.9 alpha over 600 ms and hides the outer container
                        // when that ends.
                        case RIPPLE_OUT: {
                            zoomFrameCustomization.setVisibility(View.INVISIBLE);
                            cameraLayout.animate().alpha(0.9F).setDuration(600).setStartDelay(0)
                                    .setInterpolator(new DecelerateInterpolator())
                                    .setListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            outerContainerLayout.setVisibility(View.INVISIBLE);
                                        }
                                    });
                            sessionFragment.hideViewsAndStop();
                            break;
                        }
                        // Runs only for a full-screen preview: a circular reveal from the centre
                        // with radius going from the width to half the width, combined with a
                        // scale-down and fade.
                        case CIRCLE_FADE:
                            try {
                                if (FaceCaptureController.isFullScreenPreview(this)) {
                                    zoomFrameCustomization.setVisibility(View.INVISIBLE);
                                    RelativeLayout outerContainer = findViewById(R.id.outerContainer);
                                    Animator reveal = ViewAnimationUtils.createCircularReveal(outerContainer,
                                            outerContainer.getMeasuredWidth() / 2, outerContainer.getMeasuredHeight() / 2,
                                            outerContainer.getWidth(), outerContainer.getWidth() / 2);
                                    reveal.setDuration(600);
                                    reveal.start();
                                    outerContainer.animate().scaleX(0.5F).scaleY(0.5F).setDuration(1000).setStartDelay(500).start();
                                    outerContainer.animate().alpha(0.0F).setDuration(600).setStartDelay(0).start();
                                    sessionFragment.hideViewsAndStop();
                                }
                            } catch (Exception e) {
                                StringDecryptor.logThrowable(e);
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Runs whether or not an animation played; a locked-out device reaches the lockout
                // screen from here.
                lockOrExit(ZoomSessionStatus.SESSION_UNSUCCESSFUL);
            }
        } catch (Throwable t) {
            StringDecryptor.logThrowable(t);
            lockOrExit(ZoomSessionStatus.UNKNOWN_INTERNAL_ERROR);
        }
        attemptCount++;
    }

    /**
     * Ends a session off the UI thread: doWork attaches audit images and waits for the fragment to
     * stop capturing, then onComplete clears sessionEnding and calls finishSession, which would
     * otherwise return early.
     */
    @SuppressLint("StaticFieldLeak")
    public final class SessionEndTask extends BackgroundTask {
        private ZoomSessionStatus status;
        private ZoomIDScanStatus idScanStatus;

        public SessionEndTask(ZoomSessionStatus status) {
            super(null);
            this.status = status;
            // Always null; onComplete passes null to finishSession, so this task never reports an
            // ID scan status.
            this.idScanStatus = null;
        }

        @Override
        public final void doWork() {
            // Audit images are attached only when licensed, the camera session ran and metrics
            // exist; the last frames and the image grid are copied into new lists.
            if (KeyConstants.isLicensed() && sessionRunning && biometricMetrics != null){
                // include last n frames for post-session review
                ArrayList<ZoomImage> frames = new ArrayList<>(Arrays.asList(CaptureBuffer.getFrontImages()));
                biometricMetrics.setAuditTrail(frames);

                ZoomImage[][] auditHistoryImages = CaptureBuffer.getImageGrid();

                ArrayList<ArrayList<ZoomImage>> auditHistory = new ArrayList<>();
                for(ZoomImage[] list : auditHistoryImages)
                    auditHistory.add(new ArrayList<>(Arrays.asList(list)));

                biometricMetrics.setAuditTrailHistory(auditHistory);
            }
            if(KeyConstants.debugMode && biometricMetrics != null) {
                ArrayList<ZoomImage> frames = new ArrayList<>(Arrays.asList(CaptureBuffer.getBackImages()));
                biometricMetrics.setTimeBasedSessionImages(frames);
            }
            // Waiting on both semaphores ensures capture has stopped before the result is
            // delivered.
            if (sessionFragment != null) {
                sessionFragment.awaitStopSemaphore();
                sessionFragment.awaitFrameSemaphore();
            }
        }

        @Override
        public final void onComplete() {
            sessionEnding = false;
            finishSession(status, null);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final class SessionResultTask extends BackgroundTask {
        private ArrayList<ZoomImage> faceImages;
        private byte[] faceMapBytes;

        public SessionResultTask() {
            super(null);
        }

        @Override
        public final void doWork() {

            // constructs face map
            try {
                // If building or encrypting the payload throws, the exception is dropped and
                // faceMapBytes stays null.
                faceMapBytes = PayloadCrypto.encryptPayload(CaptureBuffer.getPayloadBytes());
                biometricMetrics.setFaceMap(faceMapBytes);
            } catch (Exception e) {
                e.getMessage();
            }

            if (KeyConstants.isLicensed() && sessionRunning && biometricMetrics != null){
                // include last n frames for post-session review
                faceImages = new ArrayList<>(Arrays.asList(CaptureBuffer.getFrontImages()));
                biometricMetrics.setAuditTrail(faceImages);

                ZoomImage[][] auditHistoryImages = CaptureBuffer.getImageGrid();

                ArrayList<ArrayList<ZoomImage>> auditHistory = new ArrayList<>();
                for(ZoomImage[] list : auditHistoryImages)
                    auditHistory.add(new ArrayList<>(Arrays.asList(list)));

                biometricMetrics.setAuditTrailHistory(auditHistory);
            }
            if(KeyConstants.debugMode && biometricMetrics != null) {
                ArrayList<ZoomImage> frames = new ArrayList<>(Arrays.asList(CaptureBuffer.getBackImages()));
                biometricMetrics.setTimeBasedSessionImages(frames);
            }
            if (sessionFragment != null) {
                sessionFragment.awaitStopSemaphore();
                sessionFragment.awaitFrameSemaphore();
            }
        }

        @Override
        public final void onComplete() {
            sessionEnding = false;
            ZoomFaceBiometricMetrics metrics = biometricMetrics;
            // Both values are set again from this task's fields; when the licensed branch was
            // skipped, faceImages is still null and that null is what gets set.
            metrics.setFaceMap(faceMapBytes);
            metrics.setAuditTrail(faceImages);

            ZoomSessionResult result = new ZoomSessionResult(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, metrics);
            result.setCountOfZoomSessionsPerformed(attemptCount);
            result.setSessionId(ZoomProcessor.sessionId);

            // With a face map processor the activity stays open: the result is marked sent and
            // stored so FaceMapResultCallback can later finish, retry or switch to the ID scan.
            if (ZoomSessionActivity.faceMapProcessor != null) {
                zoomResultSent = true;
                zoomSessionResult = result;
                ZoomSessionActivity.faceMapProcessor.processZoomSessionResultWhileZoomWaits(result, new FaceMapResultCallback());
                return;
            }
            finishSession(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, null);
        }
    }

    public enum IdSide {
        FRONT,
        BACK
    }

    /**
     * Styles the ID scan views from the ID scan customization: fonts, texts, branding, instruction
     * backgrounds, buttons and the cancel button position. It also registers a one-time layout
     * pass that sizes them from the screen scale and frame ratio, and a touch handler on the
     * cancel button.
     */
    public void applyCustomization() {
        selectionTextView.setTypeface(ZoomSDK.customization.idScanCustomization.headerFont);
        idInstructions.setTypeface(ZoomSDK.customization.idScanCustomization.subtextFont);
        idSubInstruction.setTypeface(ZoomSDK.customization.idScanCustomization.subtextFont);

        selectionTextView.setText(R.string.zoom_idscan_type_selection_header);
        buttonIdCard.setText(R.string.zoom_action_select_id_card);
        buttonPassport.setText(R.string.zoom_action_select_passport);

        // init branding image on the selection screen
        if (ZoomSDK.customization.idScanCustomization.selectionScreenBrandingImage == 0 || !ZoomSDK.customization.idScanCustomization.showSelectionScreenBrandingImage) {
            selectionBrandingImage.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)selectionBrandingLayout.getLayoutParams();
            params.weight = 0;
            selectionBrandingLayout.setLayoutParams(params);
        } else {
            selectionBrandingImage.setImageResource(ZoomSDK.customization.idScanCustomization.selectionScreenBrandingImage);
            selectionBrandingImage.setVisibility(View.VISIBLE);
        }

        Drawable instructionsBackground = ContextCompat.getDrawable(this, R.drawable.zoom_idscan_capture_instructions_background);
        ViewColors.applyDrawableColor(this, idSubInstruction, instructionsBackground, ZoomSDK.customization.idScanCustomization.captureScreenTextBackgroundColor);
        int backgroundColor = ViewColors.resolveColor(this, ZoomSDK.customization.idScanCustomization.captureScreenTextBackgroundBorderColor);
        ViewColors.applyStroke(this, idSubInstruction, instructionsBackground, backgroundColor, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ZoomSDK.customization.idScanCustomization.captureScreenTextBackgroundBorderWidth, Resources.getSystem().getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ZoomSDK.customization.idScanCustomization.captureScreenTextBackgroundCornerRadius, Resources.getSystem().getDisplayMetrics()));
        idSubInstruction.setBackground(instructionsBackground);

        Drawable reviewInstructionsBackground = ContextCompat.getDrawable(this, R.drawable.zoom_idscan_review_instructions_background);
        ViewColors.applyDrawableColor(this, idInstructions, reviewInstructionsBackground, ZoomSDK.customization.idScanCustomization.reviewScreenTextBackgroundColor);
        int reviewInstructionsBorderColor = ViewColors.resolveColor(this, ZoomSDK.customization.idScanCustomization.reviewScreenTextBackgroundBorderColor);
        ViewColors.applyStroke(this, idInstructions, reviewInstructionsBackground, reviewInstructionsBorderColor, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ZoomSDK.customization.idScanCustomization.reviewScreenTextBackgroundBorderWidth, Resources.getSystem().getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ZoomSDK.customization.idScanCustomization.reviewScreenTextBackgroundCornerRadius, Resources.getSystem().getDisplayMetrics()));
        idInstructions.setBackground(reviewInstructionsBackground);

        // run all branding applies
        ViewColors.applyTextColor(selectionTextView);
        ViewColors.applyCaptureTextColor(idSubInstruction);
        ViewColors.applyReviewTextColor(idInstructions);
        ViewColors.applySelectionBackground(selectionScreenBackground);
        ViewColors.applyReviewBackground(previewContainerLayout);
        previewContainerLayout.getBackground().setAlpha(ViewColors.reviewBackgroundColor(this));
        styleButton(capturePhotoButton);
        styleButton(idBackReviewRetryButton);
        styleButton(idFrontReviewNextButton);
        styleButton(buttonPassport);
        styleButton(buttonIdCard);

        capturePhotoButton.setText(R.string.zoom_action_take_photo);
        idBackReviewRetryButton.setText(R.string.zoom_action_retake_photo);
        idFrontReviewNextButton.setText(R.string.zoom_action_accept_photo);

        // customImage was resolved to a nonzero id in onCreate whenever the cancel button is not
        // disabled.
        if(ZoomSDK.customization.cancelButtonCustomization.location != ZoomCancelButtonCustomization.ButtonLocation.DISABLED)
            closeIdScan.setImageDrawable(ContextCompat.getDrawable(this, ZoomSDK.customization.cancelButtonCustomization.customImage));

        // TOP_RIGHT moves the button from the start edge to the end edge; CUSTOM hides it because
        // the custom-location button from onCreate takes its place, and DISABLED hides it.
        switch (ZoomSDK.customization.cancelButtonCustomization.location) {
            case TOP_RIGHT:
                RelativeLayout.LayoutParams backButtonParams = (RelativeLayout.LayoutParams) closeIdScan.getLayoutParams();
                backButtonParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
                backButtonParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                closeIdScan.setLayoutParams(backButtonParams);
                break;
            case CUSTOM:
                closeIdScan.setVisibility(View.GONE);
                break;
            case DISABLED:
                closeIdScan.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        closeIdScan.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Each size is a dp value times density, truncated, then multiplied by the screen
                // scale and frame ratio: at density 3, scale 1 and ratio 0.88, the back button is
                // 105 px, button height 158 px and button text 17 sp.
                if(!layoutAdjusted) {
                    layoutAdjusted = true;
                    float scalePercentage = ViewColors.getScreenScale();
                    float cameraFrameRatioToUse = ZoomSDK.customization.frameCustomization.sizeRatio;

                    // sizes scale with the screen scale and the frame size ratio
                    int backButtonSizePixels = (int)((int)(Resources.getSystem().getDisplayMetrics().density * 40f) * scalePercentage * cameraFrameRatioToUse);
                    int buttonHeightPixels = (int)((int)(Resources.getSystem().getDisplayMetrics().density * 60f) * scalePercentage * cameraFrameRatioToUse);
                    int buttonMarginPixels = (int)((int)(Resources.getSystem().getDisplayMetrics().density * 20f) * scalePercentage * cameraFrameRatioToUse);
                    int backButtonMarginPixels = (int)((int)(Resources.getSystem().getDisplayMetrics().density * 10f) * scalePercentage * cameraFrameRatioToUse);
                    int flashButtonPaddingPixels = (int)((int)(Resources.getSystem().getDisplayMetrics().density * 10f) * scalePercentage * cameraFrameRatioToUse);
                    int zoomLogoHeightPixels = (int)((int)(Resources.getSystem().getDisplayMetrics().density * 30f) * scalePercentage * cameraFrameRatioToUse);
                    int buttonFontSize = (int)(20f * scalePercentage * cameraFrameRatioToUse);
                    int headerFontSize = (int)(24f * scalePercentage * cameraFrameRatioToUse);
                    int captureInstructionsFontSize = (int)(16f * scalePercentage * cameraFrameRatioToUse);
                    int captureInstructionTextMarginPixels = (int)((int)(Resources.getSystem().getDisplayMetrics().density * 10f) * scalePercentage * cameraFrameRatioToUse);

                    ViewGroup.MarginLayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams)idScanSelectionButtonLayout.getLayoutParams();
                    buttonLayoutParams.setMargins(buttonMarginPixels, 0, buttonMarginPixels, buttonMarginPixels);
                    idScanSelectionButtonLayout.setLayoutParams(buttonLayoutParams);
                    idScanSelectionButtonLayout.requestLayout();

                    RelativeLayout.LayoutParams buttonLayoutParams2 = (RelativeLayout.LayoutParams)idScanInterfaceButtonLayout.getLayoutParams();
                    buttonLayoutParams2.setMargins(buttonMarginPixels, 0, buttonMarginPixels, buttonMarginPixels);
                    buttonLayoutParams2.height = buttonHeightPixels;
                    idScanInterfaceButtonLayout.setLayoutParams(buttonLayoutParams2);
                    idScanInterfaceButtonLayout.requestLayout();

                    buttonPassport.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, buttonHeightPixels));
                    buttonPassport.requestLayout();

                    LinearLayout.LayoutParams idCardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, buttonHeightPixels);
                    idCardParams.setMargins(0,0,0,buttonMarginPixels);
                    buttonIdCard.setLayoutParams(idCardParams);
                    buttonIdCard.requestLayout();

                    RelativeLayout.LayoutParams closeButtonParams = (RelativeLayout.LayoutParams)closeIdScan.getLayoutParams();
                    closeButtonParams.setMargins(0, backButtonMarginPixels, 0, backButtonMarginPixels);
                    closeButtonParams.setMarginStart(backButtonMarginPixels);
                    closeButtonParams.setMarginEnd(backButtonMarginPixels);
                    closeIdScan.setLayoutParams(closeButtonParams);
                    closeIdScan.setPadding(backButtonMarginPixels,backButtonMarginPixels,backButtonMarginPixels,backButtonMarginPixels);
                    closeIdScan.getLayoutParams().height = backButtonSizePixels;
                    closeIdScan.getLayoutParams().width = backButtonSizePixels;
                    closeIdScan.requestLayout();

                    RelativeLayout.LayoutParams flashButtonParams = (RelativeLayout.LayoutParams)flashButton.getLayoutParams();
                    flashButtonParams.setMargins(0, backButtonMarginPixels, 0, backButtonMarginPixels);
                    flashButtonParams.setMarginStart(backButtonMarginPixels);
                    flashButtonParams.setMarginEnd(backButtonMarginPixels);
                    flashButton.setLayoutParams(flashButtonParams);
                    flashButton.setPadding(flashButtonPaddingPixels,flashButtonPaddingPixels,flashButtonPaddingPixels,flashButtonPaddingPixels);
                    flashButton.getLayoutParams().height = backButtonSizePixels;
                    flashButton.getLayoutParams().width = backButtonSizePixels;
                    flashButton.requestLayout();

                    RelativeLayout.LayoutParams zoomLogoLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, zoomLogoHeightPixels);
                    zoomLogoLayoutParams.setMargins(0,0,0,0);
                    idScanBackReviewImageView.setLayoutParams(zoomLogoLayoutParams);
                    idScanBackReviewImageView.requestLayout();

                    buttonPassport.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonFontSize);
                    buttonIdCard.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonFontSize);
                    idFrontReviewNextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonFontSize);
                    idBackReviewRetryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonFontSize);
                    capturePhotoButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonFontSize);
                    selectionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, headerFontSize);

                    idSubInstruction.setTextSize(TypedValue.COMPLEX_UNIT_SP, captureInstructionsFontSize);
                    idInstructions.setTextSize(TypedValue.COMPLEX_UNIT_SP, captureInstructionsFontSize);
                    idSubInstruction.setPadding(captureInstructionTextMarginPixels,captureInstructionTextMarginPixels,captureInstructionTextMarginPixels,captureInstructionTextMarginPixels);
                    idSubInstruction.setPadding(captureInstructionTextMarginPixels,captureInstructionTextMarginPixels,captureInstructionTextMarginPixels,captureInstructionTextMarginPixels);
                }
            }
        });

        // Pressing dims the cancel button to 0.4 alpha; cancelling or sliding more than 10 px past
        // its bounds restores it; releasing inside disables it and ends the session with the face
        // part reported successful and the ID scan as USER_CANCELED.
        closeIdScan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // PRESSED
                    closeIdScan.setAlpha(0.4F);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getX() < 0 || event.getX() > closeIdScan.getWidth() + closeIdScan.getLeft() + 10 ||
                        event.getY() < 0 || event.getY() > closeIdScan.getHeight() + closeIdScan.getTop() + 10) {
                    // SLIDED OFF
                    closeIdScan.setAlpha(1.0F);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // RELEASED
                    closeIdScan.setAlpha(1.0F);
                    closeIdScan.setEnabled(false);
                    finishSession(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, ZoomIDScanStatus.USER_CANCELED);
                }
                return true;
            }
        });

    }

    /**
     * Called only when the selection background fade ends in switchToSessionView; each action
     * looks its view up again by the button's own id.
     */
    public void setupButtonListeners() {
        setButtonTouchAction(capturePhotoButton, new Runnable() {
            @Override
            public void run() {
                onTakeIDPicture(findViewById(capturePhotoButton.getId()));
            }
        });
        setButtonTouchAction(idBackReviewRetryButton, new Runnable() {
            @Override
            public void run() {
                onRetakePicture(findViewById(idBackReviewRetryButton.getId()));
            }
        });
        setButtonTouchAction(idFrontReviewNextButton, new Runnable() {
            @Override
            public void run() {
                onAcceptPicture(findViewById(idFrontReviewNextButton.getId()));
            }
        });
        setButtonTouchAction(buttonPassport, new Runnable() {
            @Override
            public void run() {
                onIDScanTypePressed(findViewById(buttonPassport.getId()));
            }
        });
        setButtonTouchAction(buttonIdCard, new Runnable() {
            @Override
            public void run() {
                onIDScanTypePressed(findViewById(buttonIdCard.getId()));
            }
        });
    }

    /**
     * Shows the highlight background and text color while pressed, restores them on cancel or when
     * the finger leaves the button, and runs the action only on a release inside it. The
     * out-of-bounds test comes before the release test, so releasing outside never runs the
     * action, and every event is consumed.
     */
    public void setButtonTouchAction(final Button button, final Runnable onTouchUp) {
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // PRESSED
                    int textHighlightColor = ViewColors.resolveColor(ZoomBaseSessionActivity.this, ZoomSDK.customization.idScanCustomization.buttonTextHighlightColor);
                    ViewColors.applyButtonBackground(button, R.drawable.zoom_button_highlight_background);
                    button.setTextColor(textHighlightColor);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getX() < 0 || event.getX() > button.getWidth() ||
                        event.getY() < 0 || event.getY() > button.getHeight()) {
                    // SLIDED OFF
                    int textColor = ViewColors.resolveColor(ZoomBaseSessionActivity.this, ZoomSDK.customization.idScanCustomization.buttonTextNormalColor);
                    ViewColors.applyButtonBackground(button, R.drawable.zoom_button_background);
                    button.setTextColor(textColor);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // RELEASED
                    int textColor = ViewColors.resolveColor(ZoomBaseSessionActivity.this, ZoomSDK.customization.idScanCustomization.buttonTextNormalColor);
                    ViewColors.applyButtonBackground(button, R.drawable.zoom_button_background);
                    button.setTextColor(textColor);
                    onTouchUp.run();
                }
                return true;
            }
        });
    }

    /**
     * Colors and strokes both the normal and highlight drawables, but only the normal one is set
     * as the background; setButtonTouchAction switches backgrounds on press. Border and radius are
     * dp times density times frame ratio: 2 dp at density 3 and ratio 0.88 gives a 5 px border.
     */
    public void styleButton(Button button) {
        Drawable normalBackground = ContextCompat.getDrawable(this, R.drawable.zoom_button_background);
        Drawable highlightBackground = ContextCompat.getDrawable(this, R.drawable.zoom_button_highlight_background);
        int textNormalColor = ViewColors.resolveColor(this, ZoomSDK.customization.idScanCustomization.buttonTextNormalColor);
        button.setTextColor(textNormalColor);
        button.setTypeface(ZoomSDK.customization.idScanCustomization.buttonFont);
        int normalBackgroundColor = ViewColors.resolveColor(this, ZoomSDK.customization.idScanCustomization.buttonBackgroundNormalColor);
        int highlightBackgroundColor = ViewColors.resolveColor(this, ZoomSDK.customization.idScanCustomization.buttonBackgroundHighlightColor);
        int borderColor = ViewColors.resolveColor(this, ZoomSDK.customization.idScanCustomization.buttonBorderColor);
        ViewColors.applyButtonColor(this, button, normalBackground, normalBackgroundColor);
        ViewColors.applyButtonColor(this, button, highlightBackground, highlightBackgroundColor);
        ViewColors.applyButtonStroke(this, button, normalBackground, borderColor, (int) (ZoomSDK.customization.idScanCustomization.buttonBorderWidth * getResources().getDisplayMetrics().density
                *  ZoomSDK.customization.frameCustomization.sizeRatio), ZoomSDK.customization.idScanCustomization.buttonCornerRadius * getResources().getDisplayMetrics().density
                *  ZoomSDK.customization.frameCustomization.sizeRatio);
        ViewColors.applyButtonStroke(this, button, highlightBackground, borderColor, (int) (ZoomSDK.customization.idScanCustomization.buttonBorderWidth * getResources().getDisplayMetrics().density
                *  ZoomSDK.customization.frameCustomization.sizeRatio), ZoomSDK.customization.idScanCustomization.buttonCornerRadius * getResources().getDisplayMetrics().density
                *  ZoomSDK.customization.frameCustomization.sizeRatio);
        button.setBackground(normalBackground);

    }

    /**
     * Creates a new session fragment for startZoom and a face preview controller on the camera
     * layout bound to the processor, which must already exist; controller failures surface as
     * CameraException.
     */
    private synchronized void startCameraPreview() throws CameraException {
        // create sessionFragment lazily
        ZoomFragment fragment = new ZoomFragment();
        Bundle args = new Bundle();
        args.putString("reason", null);
        fragment.setArguments(args);
        sessionFragment = fragment;

        cameraController = FaceCaptureController.create(cameraLayout, this, false);
        cameraController.bindSession(processor);
    }

    /**
     * In ID scan mode the status is delivered immediately. Otherwise only the first call proceeds:
     * it sets both ending flags and runs SessionEndTask on the thread pool, which calls
     * finishSession when done.
     */
    private synchronized void zoomFinishAndDeliverResult(ZoomSessionStatus status) {
        if(idScanMode) {
            finishSession(status, null);
            return;
        }

        if(isSessionEndingFlag()) return;
        sessionEnded = true;
        sessionEnding = true;
        new SessionEndTask(status).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Delivers the final outcome. It returns while a background end task runs, sends each
     * registered processor its result once, then builds and sets the result intent once, clears
     * the static processors and finishes. The processor sends happen on every call that passes the
     * first check, even after the intent was delivered.
     */
    public final synchronized void finishSession(ZoomSessionStatus status, ZoomIDScanStatus idScanStatus) {
        if (sessionEnding) return;
        if(ZoomSessionActivity.faceMapProcessor != null && !zoomResultSent) {
            zoomSessionResult = new ZoomSessionResult(status, biometricMetrics);
            zoomResultSent = true;
            ZoomSessionActivity.faceMapProcessor.processZoomSessionResultWhileZoomWaits(zoomSessionResult, new FaceMapResultCallback());
        }
        if(ZoomSessionActivity.idScanProcessor != null && !idScanResultSent) {
            // idScanStatus may be null here, for example when a face failure ends the session
            // before any document scan.
            idScanResult = new ZoomIDScanResult(idScanStatus, idType, null);
            idScanResultSent = true;
            ZoomSessionActivity.idScanProcessor.processZoomIDScanResultWhileZoomWaits(idScanResult, new IdScanResultCallback());
        }
        sessionEnded = true;

        if(!resultDelivered) {
            Intent intent = new Intent();
            try {
                // The processor is released and the fragment's stop semaphore awaited before the
                // result is logged and built, so no frame processing runs while it is assembled.
                releaseCameraResources(false);
                if (sessionFragment != null) {
                    sessionFragment.awaitStopSemaphore();
                }

                SessionLogger.log(status, this);
                // Analytics are recorded only for the listed statuses; others end with no tracking
                // call.
                switch (status) {
                    case SESSION_COMPLETED_SUCCESSFULLY:
                        SessionTracker.track(this, AnalyticsEvent.SUCCESS);
                        AnalyticsTracker.endSession("Verification Success");
                        break;
                    case TIMEOUT:
                        SessionTracker.track(this, AnalyticsEvent.FAILURE);
                        AnalyticsTracker.endSession("Verification Failed - timeout");
                        break;
                    case CONTEXT_SWITCH:
                        SessionTracker.track(this, AnalyticsEvent.FAILURE);
                        AnalyticsTracker.endSession("Verification Failed - context switch");
                        break;
                    case NON_PRODUCTION_MODE_LICENSE_INVALID:
                        AnalyticsTracker.endSession("Verification Failed - invalid AppToken");
                        break;
                    case USER_CANCELLED:
                        SessionTracker.track(this, AnalyticsEvent.CANCEL);
                        AnalyticsTracker.endSession("Verification Cancelled - by User");
                        break;
                    case SESSION_UNSUCCESSFUL:
                        SessionTracker.track(this, AnalyticsEvent.CANCEL);
                        AnalyticsTracker.endSession("Verification Failed - user not enrolled");
                        break;
                    case CAMERA_PERMISSION_DENIED:
                        SessionTracker.track(this, AnalyticsEvent.CANCEL);
                        AnalyticsTracker.endSession("Verification Failed - camera permissions denied");
                        break;
                    case LANDSCAPE_MODE_NOT_ALLOWED:
                        SessionTracker.track(this, AnalyticsEvent.FAILURE);
                        AnalyticsTracker.endSession("Verification Failed - device in landscape mode.");
                        break;
                    case REVERSE_PORTRAIT_NOT_ALLOWED:
                        SessionTracker.track(this, AnalyticsEvent.FAILURE);
                        AnalyticsTracker.endSession("Verification Failed - device in reverse portrait mode.");
                        break;
                    default:
                        break;
                }
                ZoomSessionResult result = new ZoomSessionResult(status, biometricMetrics);
                result.setCountOfZoomSessionsPerformed(attemptCount);
                result.setSessionId(ZoomProcessor.sessionId);
                // Verification subclasses receive the result wrapped in ZoomVerificationResult
                // under the same extra key.
                if (this instanceof ZoomVerificationActivity) {
                    intent.putExtra("zoomsdk.signup.sessionResult", new ZoomVerificationResult(result));
                } else {
                    intent.putExtra("zoomsdk.signup.sessionResult", result);
                }

                if(ZoomSessionActivity.idScanProcessor != null) {
                    intent.putExtra("zoomsdk.signup.idScanResult", idScanResult);
                }
                zoomSessionResult = result;
            } catch(Throwable throwable) {
                StringDecryptor.logThrowable(throwable);
            }

            // release callback & end activity
            ZoomSessionActivity.faceMapProcessor = null;
            ZoomSessionActivity.idScanProcessor = null;
            setResult(RESULT_OK, intent);
            finish();
            resultDelivered = true;

            // override exit animation
            if(status == ZoomSessionStatus.SESSION_UNSUCCESSFUL) {
                int exitAnimationId = ZoomSDK.customization.exitAnimationUnsuccessResourceID != -1 ? ZoomSDK.customization.exitAnimationUnsuccessResourceID : R.anim.fade_out;
                overridePendingTransition(0, exitAnimationId);
            }
            else if(status == ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
                int exitAnimationId = ZoomSDK.customization.exitAnimationSuccessResourceID != -1 ? ZoomSDK.customization.exitAnimationSuccessResourceID : R.anim.fade_out;
                overridePendingTransition(0, exitAnimationId);
            }
            else
                overridePendingTransition(0, 0);
        }
    }

    /**
     * Receives the face map processor's decision after SessionResultTask or finishSession handed
     * it a result; each method continues the flow on this activity.
     */
    public final class FaceMapResultCallback implements ZoomFaceMapResultCallback {
        public final ZoomBaseSessionActivity owner = ZoomBaseSessionActivity.this;

        @Override
        public void succeed() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switchToSessionView();
                }
            });
        }

        /**
         * Clears the ending and sent flags so a new face attempt can end and report again, stops
         * the processor with true and, when the upload screen is shown, runs a status check on the
         * UI thread.
         */
        @Override
        public void retry() {
            sessionEnded = false;
            sessionEnding = false;
            zoomResultSent = false;
            if (processor != null) {
                processor.stop(true);
            }
            if (resultsFragment != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new StatusCheckRunnable(FaceMapResultCallback.this).run();
                    }
                });
            }
        }

        /**
         * Ends with the status stored in zoomSessionResult, which was set before the result was
         * handed to the processor.
         */
        @Override
        public void cancel() {
            finishSession(zoomSessionResult.getStatus(), null);
        }

        @Override
        public void uploadProgress(final float progress) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(resultsFragment != null) {
                        resultsFragment.updateProgress(progress);
                    }
                }
            });
        }
    }

    /**
     * Holds the activity weakly so the cleanup thread does not keep a destroyed activity alive; if
     * it was already collected, nothing runs.
     */
    public static final class CleanupRunnable implements Runnable {
        private WeakReference<ZoomBaseSessionActivity> activityRef;

        public CleanupRunnable(ZoomBaseSessionActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            ZoomBaseSessionActivity a = activityRef.get();
            if(a != null) {
                callCleanupSession(a);
            }
        }
    }

    /**
     * With finalRelease true the processor is shut down, terminated and dropped at once. With
     * false it is only shut down, and a max-priority thread later repeats the call with true
     * through CleanupRunnable. A null processor makes either form a no-op.
     */
    private void releaseCameraResources(boolean finalRelease) {
        boolean runDeletionCheck = false;
        synchronized (this) {
            if (processor != null) {
                processor.shutdown();
                if(!finalRelease)
                    runDeletionCheck = true;
                else {
                    ZoomProcessor.terminate();
                    processor = null;
                }
            }
        }

        // finish the processor release on a background thread
        if(runDeletionCheck) {
            // The thread starts after the lock is released; its final release takes the same lock
            // when it runs.
            Thread cleanupThread = new Thread(new CleanupRunnable(this));
            cleanupThread.setPriority(Thread.MAX_PRIORITY);
            cleanupThread.start();
        }
    }

    /**
     * Receives the ID scan processor's decision for the upload started in onAcceptPicture or
     * finishSession.
     */
    public final class IdScanResultCallback implements ZoomIDScanResultCallback {
        public final ZoomBaseSessionActivity owner = ZoomBaseSessionActivity.this;

        @Override
        public void succeed() {
            idScanAttemptCount += 1;
            if (resultsFragment != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishSession(zoomSessionResult.getStatus(), idScanResult.getZoomIDScanStatus());
                    }
                });
            }
        }

        @Override
        public void retry(final ZoomIDScanRetryMode retryMode) {
            idScanAttemptCount += 1;
            idScanResultSent = false;
            if (resultsFragment != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // return to the capture screen for the side(s) that must be retaken
                        getFragmentManager().beginTransaction().remove(resultsFragment).commitAllowingStateLoss();
                        resultsFragment = null;
                        idScanRetryMode = retryMode;
                        useIdScanMetrics = true;
                        idSide = retryMode == ZoomIDScanRetryMode.BACK ? IdSide.BACK : IdSide.FRONT;
                        idScanLayout.animate().alpha(1.0f).setDuration(600).setStartDelay(0).setInterpolator(new DecelerateInterpolator());
                        onRetakePicture(idBackReviewRetryButton);
                    }
                });
            }
        }

        @Override
        public void cancel() {
            finishSession(zoomSessionResult.getStatus(), idScanResult.getZoomIDScanStatus());
        }

        @Override
        public void uploadProgress(final float progress) {
            if(resultsFragment != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        resultsFragment.updateProgress(progress);
                    }
                });
            }
        }
    }

    /**
     * Marks the camera session running, which changes how cancels and context switches end; the
     * deletion check runs only on the first start.
     */
    @Override public final void onCameraStarted() {
        sessionRunning = true;
        if (KeyConstants.isDeletionCheckEnabled() && !deletionCheckApplied) {
            LicenseChecker.runDeletionCheck(this);
            deletionCheckApplied = true;
        }
    }

    /**
     * The processor is released first and the camera last, after the ending path is chosen; in ID
     * scan mode the ID scan ends as CONTEXT_SWITCH with the stored face status.
     */
    @Override public final synchronized void onContextSwitch() {
        releaseCameraResources(false);
        if(idScanMode) {
            finishSession(zoomSessionResult.getStatus(), ZoomIDScanStatus.CONTEXT_SWITCH);
        }
        else if(sessionRunning) {
            if(sessionFragment != null)
                sessionFragment.onSessionContextSwitch();
            Runnable temp = new Runnable() {
                @Override
                public void run() {
                    callFinishSession(ZoomBaseSessionActivity.this, ZoomSessionStatus.CONTEXT_SWITCH);
                }
            };

            new RunnableTask2(temp).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
        else
            zoomFinishAndDeliverResult(ZoomSessionStatus.CONTEXT_SWITCH);

        // release camera
        releaseCamera();
    }

    /**
     * Clears the running flag and reattaches the session fragment through startZoom, then removes
     * the instructions fragment after the same entry transition delay.
     */
    @Override
    public final void onSessionFinished() {
        sessionRunning = false;

        startZoom();

        double entryTransitionScale = Math.min(ZoomSDK.customization.mainInterfaceEntryTransitionTime, 2.5) * 0.25;
        int delay = (int)(entryTransitionScale * 1000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(zoomResultFragment != null && !isFinishing())
                    getFragmentManager().beginTransaction().remove(zoomResultFragment).commit();
            }
        }, delay);
    }

    /**
     * Back dismisses the lockout screen with the status lockOrExit stashed, or
     * SESSION_UNSUCCESSFUL if none was; other cancels report USER_CANCELLED or, in ID scan mode,
     * USER_CANCELED for the ID scan.
     */
    @Override
    public final void onUserCancelled(boolean backButton) {
        if(backButton) finishSession(stashedStatus, null);
        else {
            if(idScanMode) {
                finishSession(zoomSessionResult.getStatus(), ZoomIDScanStatus.USER_CANCELED);
                return;
            }
            finishSession(ZoomSessionStatus.USER_CANCELLED, null);
        }
    }

    /**
     * Camera errors during the ID scan end only the scan with CAMERA_ERROR; during the face
     * session they end with CAMERA_INITIALIZATION_ISSUE through the background end task.
     */
    @Override
    public final void onCameraError(String action) {
        // log error code
        if(action != null && !action.isEmpty())
            Log.e("ZoomSDK", action);

        if(idScanMode) {
            finishSession(zoomSessionResult.getStatus(), ZoomIDScanStatus.CAMERA_ERROR);
            return;
        }
        zoomFinishAndDeliverResult(ZoomSessionStatus.CAMERA_INITIALIZATION_ISSUE);
    }

    /**
     * The session starts immediately, while the warning is removed 500 ms later, so the session
     * fragment is added over it first.
     */
    @Override
    public final void onVersionWarningDismissed() {
        // hide the version warning
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                WarningFragment content = (WarningFragment) getFragmentManager().findFragmentByTag("VersionWarningZoom");
                if(content != null)
                    getFragmentManager().beginTransaction().remove(content).commit();
            }
        }, 500);
        startZoom();
    }

    /**
     * Removes the lockout screen after 500 ms, looked up by its tag as LockoutFragment2 when
     * showSuccess is true and as LockoutFragment otherwise. On success a fresh session fragment is
     * started; otherwise the entry screen is shown again.
     */
    @Override
    public final void onLockout(final boolean showSuccess) {
        sessionRunning = false;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(showSuccess) {
                    LockoutFragment2 content = (LockoutFragment2) getFragmentManager().findFragmentByTag("LockZoom");
                    if(content != null)
                        getFragmentManager().beginTransaction().remove(content).commit();
                }
                else {
                    LockoutFragment content = (LockoutFragment) getFragmentManager().findFragmentByTag("LockZoom");
                    if(content != null)
                        getFragmentManager().beginTransaction().remove(content).commit();
                }
            }
        }, 500);

        if(showSuccess) {
            ZoomFragment fragment = new ZoomFragment();
            Bundle args = new Bundle();
            args.putString("reason", null);
            fragment.setArguments(args);

            sessionFragment = fragment;

            startZoom();
        }
        else {
            // show the zoom introduction screen
            showEntryScreen();
        }
    }

    /**
     * Landscape mode ends only the face session; in ID scan mode the processor is released and
     * nothing else happens.
     */
    @Override public final synchronized void onLandscapeDetected() {
        releaseCameraResources(false);
        if(idScanMode) return;

        zoomFinishAndDeliverResult(ZoomSessionStatus.LANDSCAPE_MODE_NOT_ALLOWED);
        releaseCamera();
    }

    public static void callSwitchToSessionView(final ZoomBaseSessionActivity a) {
        a.switchToSessionView();
    }

    public static void callStartZoom(final ZoomBaseSessionActivity a) {
        a.startZoom();
    }

    /**
     * Needs zoomSessionResult to be non-null; it is set before the ID scan starts and the timeout
     * is first armed in switchToSessionView.
     */
    public static void callOnTimeout(final ZoomBaseSessionActivity a) {
        a.finishSession(a.zoomSessionResult.getStatus(), ZoomIDScanStatus.TIMED_OUT);
    }

    public static void callReleaseCamera(final ZoomBaseSessionActivity a) {
        a.releaseCamera();
    }

    public static void callUpdateReviewUi(final ZoomBaseSessionActivity a, final boolean showReviewImage) {
        a.updateReviewUi(showReviewImage);
    }

    public static void callCleanupSession(final ZoomBaseSessionActivity a) {
        a.releaseCameraResources(true);
    }

    public static void callFinishSession(final ZoomBaseSessionActivity a, final ZoomSessionStatus status) {
        a.zoomFinishAndDeliverResult(status);
    }

    public static int getAttemptCount(final ZoomBaseSessionActivity a) {
        return a.attemptCount;
    }

    public static ZoomSessionStatus getSessionStatus(final ZoomBaseSessionActivity a) {
        return a.sessionStatusIntent;
    }

    /**
     * The clear helpers always return false and the set helpers return the value stored, so
     * callers can use them inside expressions.
     */
    public static boolean clearSessionEnded(final ZoomBaseSessionActivity a) {
        a.sessionEnded = false;
        return false;
    }

    public static boolean isSessionRunning(final ZoomBaseSessionActivity a) {
        return a.sessionRunning;
    }

    public static boolean clearSessionRunning(final ZoomBaseSessionActivity a) {
        a.sessionRunning = false;
        return false;
    }

    public static boolean isSessionEnding(final ZoomBaseSessionActivity a) {
        return a.isSessionEndingFlag();
    }

    public static boolean clearSessionFinishing(final ZoomBaseSessionActivity a) {
        a.sessionEnding = false;
        return false;
    }

    public static boolean setSessionResultSent(final ZoomBaseSessionActivity a, boolean value) {
        a.zoomResultSent = value;
        return value;
    }

    public static boolean clearIdScanResultSent(final ZoomBaseSessionActivity a) {
        a.idScanResultSent = false;
        return false;
    }

    public static int setIdScanAttemptCount(final ZoomBaseSessionActivity a, int value) {
        a.idScanAttemptCount = value;
        return value;
    }

    public static int getIdScanAttemptCount(final ZoomBaseSessionActivity a) {
        return a.idScanAttemptCount;
    }

    public static ZoomFragment getSessionFragment(final ZoomBaseSessionActivity a) {
        return a.sessionFragment;
    }

    public static FaceCaptureController getCameraController(final ZoomBaseSessionActivity a) {
        return a.cameraController;
    }

    public static ZoomFaceBiometricMetrics getBiometricMetrics(final ZoomBaseSessionActivity a) {
        return a.biometricMetrics;
    }

    public static int getContainerViewId(final ZoomBaseSessionActivity a) { return a.containerViewId; }

    public static ZoomInstructionsFragment getResultFragment(final ZoomBaseSessionActivity a) {
        return a.zoomResultFragment;
    }

    public static ZoomInstructionsFragment setResultFragment(final ZoomBaseSessionActivity a, ZoomInstructionsFragment fragment) {
        a.zoomResultFragment = fragment;
        return fragment;
    }

    public static ResultFragment getResultsFragment(final ZoomBaseSessionActivity a) {
        return a.resultsFragment;
    }

    /**
     * When finishing it only drops the reference; otherwise it removes the fragment with state
     * loss allowed, which requires resultsFragment to be non-null.
     */
    public static void dismissResultsFragment(final ZoomBaseSessionActivity a) {
        if(a.isFinishing()) {
            a.resultsFragment = null;
            return;
        }

        a.getFragmentManager().beginTransaction().remove(a.resultsFragment).commitAllowingStateLoss();
        a.resultsFragment = null;
    }

    public static CameraPermissionFragment clearPreEnrollFragment(final ZoomBaseSessionActivity a) {
        a.preEnrollFragment = null;
        return null;
    }

    public static CameraPermissionFragment getPreEnrollFragment(final ZoomBaseSessionActivity a) {
        return a.preEnrollFragment;
    }
}
