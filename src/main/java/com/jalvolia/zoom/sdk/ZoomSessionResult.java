package com.jalvolia.zoom.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * The generic result described by the Zoom SDK after a session has been completed
 */
public final class ZoomSessionResult implements Parcelable {
    /**
     * Parcelable requires this Creator to rebuild the result on the receiving side.
     */
    public static final Parcelable.Creator<ZoomSessionResult> CREATOR = new Parcelable.Creator() {
        public ZoomSessionResult createFromParcel(Parcel in) {
            return new ZoomSessionResult(in);
        }

        public ZoomSessionResult[] newArray(int i) {
            return new ZoomSessionResult[i];
        }
    };

    /**
     * The status of the Zoom Session.
     */
    private ZoomSessionStatus status;

    /**
     * An object containing information about the quality of the images.
     */
    private ZoomFaceBiometricMetrics faceMetrics;

    /**
     * The count of Zoom Sessions performed by this device, including this Zoom Session.
     */
    private int countOfZoomSessionsPerformed;

    /**
     * The id of the Zoom Session.
     */
    private String sessionId;

    /**
     * The status of the Zoom Session.
     */
    public ZoomSessionStatus getStatus() {
        return status;
    }

    /**
     * An object containing information about the quality of the images.
     */
    @Nullable
    public ZoomFaceBiometricMetrics getFaceMetrics() {
        return faceMetrics;
    }

    /**
     * The count of Zoom Sessions performed by this device, including this Zoom Session.
     */
    public Integer getCountOfZoomSessionsPerformed() {
        // Always non-null because the int field is boxed, and it is 0 until set.
        return countOfZoomSessionsPerformed;
    }

    /**
     * Passing null throws NullPointerException when it is unboxed into the int field.
     */
    public void setCountOfZoomSessionsPerformed(Integer count) {
        countOfZoomSessionsPerformed = count;
    }

    /**
     * The id of the Zoom Session.
     */
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String scanId) {
        sessionId = scanId;
    }

    /**
     * @param status      The status of the Zoom Session.
     * @param faceMetrics An object containing information about the quality of the images.
     */
    public ZoomSessionResult(ZoomSessionStatus status, ZoomFaceBiometricMetrics faceMetrics) {
        // The count stays 0 and the session id stays null until their setters are called.
        this.status = status;
        this.faceMetrics = faceMetrics;
    }

    /**
     * The read order must match writeToParcel exactly: status, metrics, count, then id.
     */
    private ZoomSessionResult(Parcel in) {
        // The status travels by enum name, so reordering constants is harmless. A name this enum
        // lacks throws IllegalArgumentException.
        status = ZoomSessionStatus.valueOf(in.readString());
        faceMetrics = in.readParcelable(ZoomFaceBiometricMetrics.class.getClassLoader());
        countOfZoomSessionsPerformed = in.readInt();
        sessionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Status must be non-null, since name() on null throws NullPointerException.
        dest.writeString(status.name());
        // A null faceMetrics is written as a null marker and read back as null.
        dest.writeParcelable(faceMetrics, 0);
        dest.writeInt(countOfZoomSessionsPerformed);
        dest.writeString(sessionId);
    }
}
