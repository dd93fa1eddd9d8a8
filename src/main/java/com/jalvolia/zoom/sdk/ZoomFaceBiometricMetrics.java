/*
 * Holds one session's biometric results, which are ZoomImage lists and a face-map byte array, and
 * passes them between components as a Parcelable. Setters store what the SDK produces. Getters
 * build new Bitmap lists on each call and turn null fields into empty results. writeToParcel and
 * the private constructor must keep the same field order.
 */
package com.jalvolia.zoom.sdk;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.ArrayList;

/**
 * Biometric results of a session: audit trail images, session images and the face map.
 */
public final class ZoomFaceBiometricMetrics implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel through the private constructor.
     */
    public static final Creator<ZoomFaceBiometricMetrics> CREATOR = new Creator<ZoomFaceBiometricMetrics>() {
        public final ZoomFaceBiometricMetrics createFromParcel(Parcel parcel) {
            return new ZoomFaceBiometricMetrics(parcel);
        }

        public final ZoomFaceBiometricMetrics[] newArray(int size) {
            return new ZoomFaceBiometricMetrics[size];
        }
    };
    /**
     * Any of these fields may be null until its setter runs.
     */
    private ArrayList<ZoomImage> auditTrail;
    private ArrayList<ArrayList<ZoomImage>> auditTrailHistory;
    private ArrayList<ZoomImage> timeBasedSessionImages;
    private byte[] faceMap;

    /** @hide */
    public ZoomFaceBiometricMetrics() {
    }

    /**
     * Fields are read in the order writeToParcel writes them: audit trail, history, session
     * images, face map. Reordering either method breaks unparcelling.
     */
    private ZoomFaceBiometricMetrics(Parcel parcel) {
        this.auditTrail = (ArrayList<ZoomImage>) ParcelHelper.read(parcel);
        this.auditTrailHistory = (ArrayList<ArrayList<ZoomImage>>) ParcelHelper.read(parcel);
        this.timeBasedSessionImages = (ArrayList<ZoomImage>) ParcelHelper.read(parcel);
        this.faceMap = (byte[]) ParcelHelper.read(parcel);
    }

    /**
     * Returns the audit trail images of the session.
     *
     * @return The audit trail.
     */
    public final ArrayList<Bitmap> getAuditTrail() {
        ArrayList<Bitmap> auditTrail = new ArrayList<>();
        // A null field gives an empty list, never null.
        if (this.auditTrail != null) {
            for(int i = 0; i < this.auditTrail.size(); i++) {
                auditTrail.add(this.auditTrail.get(i).getBitmap());
            }
        }
        return auditTrail;
    }

    /**
     * Returns the audit trail history, one list of images per session.
     *
     * @return The audit trail history.
     */
    public final ArrayList<ArrayList<Bitmap>> getAuditTrailHistory() {
        ArrayList<ArrayList<Bitmap>> auditTrailHistory = new ArrayList<>();
        if (this.auditTrailHistory != null) {
            for(int i = 0; i < this.auditTrailHistory.size(); i++) {
                ArrayList<Bitmap> sessionTrails = new ArrayList<>();
                // The nesting is kept: each inner ZoomImage list becomes one Bitmap list, in the
                // same order.
                for (int j = 0; j < this.auditTrailHistory.get(i).size(); j++) {
                    sessionTrails.add(this.auditTrailHistory.get(i).get(j).getBitmap());
                }
                auditTrailHistory.add(sessionTrails);
            }
        }
        return auditTrailHistory;
    }

    public final byte[] getFaceMap() {
        byte[] emptyFacemap = new byte[]{};
        // Returns the stored array itself, not a copy, so a caller's changes reach this object.
        return faceMap != null ? faceMap : emptyFacemap;
    }

    public final String getFaceMapBase64() {
        byte[] emptyFacemap = new byte[]{};
        // NO_WRAP keeps the result on one line. A missing face map encodes to an empty string.
        return Base64.encodeToString(faceMap != null ? faceMap : emptyFacemap, Base64.NO_WRAP);
    }

    /**
     * Returns the time-based images of the session.
     *
     * @return The session images; an entry is null where no image was kept.
     */
    public final ArrayList<Bitmap> getTimeBasedSessionImages() {
        ArrayList<Bitmap> timeBasedSessionImages = new ArrayList<>();
        if (this.timeBasedSessionImages != null) {
            for(int i = 0; i < this.timeBasedSessionImages.size(); i++) {
                // Null entries stay in place as null, so each index still matches its original
                // position.
                if (this.timeBasedSessionImages.get(i) != null) {
                    timeBasedSessionImages.add(this.timeBasedSessionImages.get(i).getBitmap());
                }
                else {
                    timeBasedSessionImages.add(null);
                }
            }
        }
        return timeBasedSessionImages;
    }

    /**
     * <b><i>DEPRECATED</i></b>: Use {@link #getFaceMap()} instead.
     *
     * @return same as {@link #getFaceMap()}.
     */
    @Deprecated
    public final byte[] getZoomFacemap() {
        return getFaceMap();
    }

    public final int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in the private constructor.
        ParcelHelper.write(this.auditTrail, parcel);
        ParcelHelper.write(this.auditTrailHistory, parcel);
        ParcelHelper.write(this.timeBasedSessionImages, parcel);
        ParcelHelper.write(this.faceMap, parcel);
    }

    public final void setTimeBasedSessionImages(ArrayList<ZoomImage> timeBasedSessionImages) {
        // Each setter stores the given reference directly, so later changes to the list or array
        // show through the getters.
        this.timeBasedSessionImages = timeBasedSessionImages;
    }

    public final void setAuditTrail(ArrayList<ZoomImage> auditTrail) {
        this.auditTrail = auditTrail;
    }

    public final void setAuditTrailHistory(ArrayList<ArrayList<ZoomImage>> auditTrailHistory) {
        this.auditTrailHistory = auditTrailHistory;
    }

    public final void setFaceMap(byte[] faceMap) {
        this.faceMap = faceMap;
    }
}
