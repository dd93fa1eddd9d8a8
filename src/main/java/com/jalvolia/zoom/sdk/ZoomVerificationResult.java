/*
 * Wraps a ZoomSessionResult and presents it through the ZoomVerificationStatus vocabulary. Every
 * getter reads from the wrapped result, so a null sessionResult makes each getter throw
 * NullPointerException. getStatus translates the wrapped status with a switch, and the other
 * getters pass values straight through. Parceling writes only the wrapped result, and the Parcel
 * constructor reads it back.
 */
package com.jalvolia.zoom.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * The generic result described by the Zoom SDK after a session has been completed
 */
@Deprecated
public final class ZoomVerificationResult implements Parcelable {
    /**
     * Rebuilds instances through the private Parcel constructor, so what it reads must match the
     * single write in writeToParcel.
     */
    public static final Parcelable.Creator<ZoomVerificationResult> CREATOR = new Parcelable.Creator() {
        public ZoomVerificationResult createFromParcel(Parcel in) { return new ZoomVerificationResult(in); }

        public ZoomVerificationResult[] newArray(int i) { return new ZoomVerificationResult[i]; }
    };

    private ZoomSessionResult sessionResult;

    /**
     * The status of the session, mapped from the {@link ZoomSessionStatus} of the wrapped session result.
     */
    public ZoomVerificationStatus getStatus() {
        // If the wrapped result holds a null status, the switch throws NullPointerException.
        ZoomSessionStatus status = sessionResult.getStatus();
        switch (status) {
            case NON_PRODUCTION_MODE_LICENSE_INVALID:
                return ZoomVerificationStatus.APP_TOKEN_NOT_VALID;
            case NON_PRODUCTION_MODE_NETWORK_REQUIRED:
                return ZoomVerificationStatus.NETWORKING_MISSING_IN_DEV_MODE;
            case GRACE_PERIOD_EXCEEDED:
                return ZoomVerificationStatus.OFFLINE_SESSIONS_EXCEEDED;
            case USER_CANCELLED:
                return ZoomVerificationStatus.USER_CANCELLED;
            case USER_CANCELLED_VIA_HARDWARE_BUTTON:
                return ZoomVerificationStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON;
            // For example, SESSION_COMPLETED_SUCCESSFULLY becomes USER_PROCESSED_SUCCESSFULLY;
            // because the paired names often differ, each pair is listed explicitly.
            case SESSION_COMPLETED_SUCCESSFULLY:
                return ZoomVerificationStatus.USER_PROCESSED_SUCCESSFULLY;
            case SESSION_UNSUCCESSFUL:
                return ZoomVerificationStatus.USER_NOT_PROCESSED;
            case CAMERA_PERMISSION_DENIED:
                return ZoomVerificationStatus.CAMERA_PERMISSION_DENIED;
            case ENCRYPTION_KEY_INVALID:
                return ZoomVerificationStatus.ENCRYPTION_KEY_INVALID;
            case TIMEOUT:
                return ZoomVerificationStatus.VERIFICATION_TIMED_OUT;
            case CONTEXT_SWITCH:
                return ZoomVerificationStatus.FAILED_DUE_TO_OS_CONTEXT_SWITCH;
            case CAMERA_INITIALIZATION_ISSUE:
                return ZoomVerificationStatus.FAILED_DUE_TO_CAMERA_ERROR;
            case UNKNOWN_INTERNAL_ERROR:
                return ZoomVerificationStatus.FAILED_DUE_TO_INTERNAL_ERROR;
            case LANDSCAPE_MODE_NOT_ALLOWED:
                return ZoomVerificationStatus.FAILED_DUE_TO_LANDSCAPE_MODE;
            case REVERSE_PORTRAIT_NOT_ALLOWED:
                return ZoomVerificationStatus.FAILED_DUE_TO_REVERSE_PORTRAIT_MODE;
            // Any other ZoomSessionStatus constant falls back to USER_NOT_PROCESSED, the same
            // value that SESSION_UNSUCCESSFUL returns.
            default:
                return ZoomVerificationStatus.USER_NOT_PROCESSED;
        }
    }

    /**
     * An object containing information about the quality of the images.
     */
    @Nullable
    public ZoomFaceBiometricMetrics getFaceMetrics() {
        return sessionResult.getFaceMetrics();
    }

    /**
     * The count of Zoom Sessions performed by this device, including this Zoom Session.
     */
    public Integer getCountOfZoomSessionsPerformed() {
        // The wrapped int is boxed on return, and a count that was never set reads as 0.
        return sessionResult.getCountOfZoomSessionsPerformed();
    }

    /**
     * The session id for the Zoom Verification.
     */
    public String getSessionId() {
        return sessionResult.getSessionId();
    }

    /**
     * The result is kept by reference, so later setSessionId or setCountOfZoomSessionsPerformed
     * calls on it show through these getters.
     */
    public ZoomVerificationResult(ZoomSessionResult sessionResult) {
        this.sessionResult = sessionResult;
    }

    private ZoomVerificationResult(Parcel in) {
        // Uses the ZoomSessionResult class loader so the nested Parcelable can be resolved when it
        // is read back.
        sessionResult = in.readParcelable(ZoomSessionResult.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags 0 whatever flags arrive; the nested writeToParcel then writes the status
        // name, metrics, count and id in that order.
        dest.writeParcelable(sessionResult, 0);
    }
}
