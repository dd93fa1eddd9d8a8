package com.jalvolia.zoom.sdk;

import android.app.Activity;

/**
 * The session Activity as its fragments and camera see it: the callbacks through which they
 * report what happened. ZoomBaseSessionActivity implements them.
 */
public abstract class BaseZoomActivity extends Activity {
    /** Whether the camera permission is granted; passed to the permission screen by ordinal. */
    public enum PermissionStatus {
        GRANTED,
        NOT_GRANTED
    }

    /** The face session ended without a result: timedOut tells a timeout from a failure. */
    public abstract void onTimeoutOrFailure(boolean timedOut);

    public abstract void onTimeout();

    public abstract void onLicenseChecked();

    /** The user cancelled; backButton tells the hardware back button from the screen's. */
    public abstract void onUserCancel(boolean backButton);

    public abstract void onInternalError();

    public abstract void onSessionCompleted();

    public abstract void onPermissionDenied();

    /** The face session finished; metrics hold what it captured. */
    public abstract void onSessionResult(boolean success, ZoomFaceBiometricMetrics metrics);

    public abstract void onCameraStarted();

    public abstract void onContextSwitch();

    /** The retry screen is done and the next attempt starts. */
    public abstract void onSessionFinished();

    /** The user left a lockout or dialog screen; backButton delivers the status stashed for it. */
    public abstract void onUserCancelled(boolean backButton);

    public abstract void onCameraError(String action);

    public abstract void onVersionWarningDismissed();

    /** The lockout is over; showSuccess starts a new face session at once. */
    public abstract void onLockout(boolean showSuccess);

    public abstract void onLandscapeDetected();
}
