/*
 * Pairs how the ID Scan ended and which ID type the user chose with that scan's metrics, and
 * parcels all three so the result can cross component boundaries. The enums travel as their names
 * and the metrics as a nested Parcelable.
 */
package com.jalvolia.zoom.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of the ID Scan part of a session.
 */
public final class ZoomIDScanResult implements Parcelable {
    public static final Parcelable.Creator<ZoomIDScanResult> CREATOR = new Parcelable.Creator<ZoomIDScanResult>() {
        public ZoomIDScanResult createFromParcel(Parcel in) {
            return new ZoomIDScanResult(in);
        }

        public ZoomIDScanResult[] newArray(int size) {
            return new ZoomIDScanResult[size];
        }
    };

    private final ZoomIDScanStatus status;
    private final ZoomIDType idType;
    private final ZoomIDScanMetrics idScanMetrics;

    public ZoomIDScanResult(ZoomIDScanStatus status, ZoomIDType idType, ZoomIDScanMetrics idScanMetrics) {
        this.status = status;
        this.idType = idType;
        this.idScanMetrics = idScanMetrics;
    }

    private ZoomIDScanResult(Parcel in) {
        // valueOf turns the name back into the constant; a name unknown to this enum throws
        // IllegalArgumentException.
        status = ZoomIDScanStatus.valueOf(in.readString());
        idType = ZoomIDType.valueOf(in.readString());
        idScanMetrics = in.readParcelable(ZoomIDScanMetrics.class.getClassLoader());
    }

    public ZoomIDScanStatus getZoomIDScanStatus() {
        return status;
    }

    public ZoomIDType getZoomIDType() {
        return idType;
    }

    public ZoomIDScanMetrics getIDScanMetrics() {
        return idScanMetrics;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name() is called on status and idType, so both must be non-null when the result is
        // parcelled.
        dest.writeString(status.name());
        dest.writeString(idType.name());
        // writeParcelable stores the class name before the contents, which lets readParcelable
        // rebuild it with that class loader; null metrics round-trip as null.
        dest.writeParcelable(idScanMetrics, 0);
    }
}
