/*
 * Carries an ID Scan's front and back images, its upload's session id and its encrypted payload,
 * and moves them between components as a Parcelable. writeToParcel and the parcel constructor must
 * keep the same four fields in the same order, or reading misplaces every later value.
 */
package com.jalvolia.zoom.sdk;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.ArrayList;

/**
 * The images and encrypted payload of an ID Scan, and the id of its upload.
 */
public final class ZoomIDScanMetrics implements Parcelable {
    public static final Parcelable.Creator<ZoomIDScanMetrics> CREATOR = new Parcelable.Creator<ZoomIDScanMetrics>() {
        public ZoomIDScanMetrics createFromParcel(Parcel in) {
            return new ZoomIDScanMetrics(in);
        }

        public ZoomIDScanMetrics[] newArray(int size) {
            return new ZoomIDScanMetrics[size];
        }
    };

    private ArrayList<ZoomImage> frontImages;
    private ArrayList<ZoomImage> backImages;
    private String sessionId;
    private byte[] payload;

    /**
     * Every field stays null until its setter runs.
     */
    public ZoomIDScanMetrics() {
    }

    @SuppressWarnings("unchecked")
    private ZoomIDScanMetrics(Parcel in) {
        // Reads in exactly the order writeToParcel writes: front list, back list, id string,
        // payload.
        frontImages = (ArrayList<ZoomImage>) ParcelHelper.read(in);
        backImages = (ArrayList<ZoomImage>) ParcelHelper.read(in);
        sessionId = in.readString();
        payload = (byte[]) ParcelHelper.read(in);
    }

    public ArrayList<ZoomImage> getFrontImages() {
        return frontImages;
    }

    public void setFrontImages(ArrayList<ZoomImage> frontImages) {
        this.frontImages = frontImages;
    }

    public ArrayList<ZoomImage> getBackImages() {
        return backImages;
    }

    public void setBackImages(ArrayList<ZoomImage> backImages) {
        this.backImages = backImages;
    }

    public void setId(String id) {
        sessionId = id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getIDScan() {
        return payload;
    }

    public String getIDScanBase64() {
        // NO_WRAP gives a single Base64 line with no line breaks, ready to go into a request body.
        return Base64.encodeToString(payload, Base64.NO_WRAP);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a list element by element, each ZoomImage as a Serializable, and
        // writes null as a marker, so null fields come back null.
        ParcelHelper.write(frontImages, dest);
        ParcelHelper.write(backImages, dest);
        dest.writeString(sessionId);
        ParcelHelper.write(payload, dest);
    }
}
