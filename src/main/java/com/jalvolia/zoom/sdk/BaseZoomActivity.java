package com.jalvolia.zoom.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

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

    /** The face processor of the session; null when released. */
    public ZoomProcessor processor;
    public Handler uiHandler = new Handler(Looper.getMainLooper());
    /** Set once the session switched to the low-light look. */
    public boolean lightingMode;
    /** The entry screen's overlay, faded out when the face session shows. */
    public View contentView;
    /** Whether the system's camera permission prompt is shown over the session. */
    public boolean permissionPromptShown;

    public PermissionStatus getPermissionStatus() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                ? PermissionStatus.GRANTED : PermissionStatus.NOT_GRANTED;
    }

    public boolean hideOverlayAliasCheck() {
        return permissionPromptShown;
    }

    public void hideOverlayAlias() {
        permissionPromptShown = false;
    }

    /** Whether the retry screen timed out before the user went on. */
    public boolean retryTimedOut;

    public void setTimeoutState(boolean timedOut) {
        retryTimedOut = timedOut;
    }

    /** The retry screen is done: a timed-out one ends the session, else the next attempt starts. */
    public void proceedToNextStep() {
        if (retryTimedOut) {
            onTimeout();
        } else {
            onSessionFinished();
        }
    }

    /** Reads the device and host app details that the session reports. */
    public void initializeActivity() throws ZoomInternalException {
        try {
            DeviceInfo.getInstance(this);
            DeviceInfo.getDeviceId(this);
        } catch (RuntimeException e) {
            throw new ZoomInternalException(String.valueOf(e.getMessage()));
        }
    }

    /** Low light: the screen goes to full brightness to light the face. */
    public void showLowLightScreen() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.screenBrightness = 1.0f;
        getWindow().setAttributes(params);
    }

    public abstract void releaseCamera();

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
