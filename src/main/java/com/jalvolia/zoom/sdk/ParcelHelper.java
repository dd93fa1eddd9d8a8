package com.jalvolia.zoom.sdk;

import android.os.Parcel;

/**
 * Writes and reads the metrics' lists and byte arrays as parcel values.
 */
public final class ParcelHelper {
    public static void write(Object value, Parcel parcel) {
        parcel.writeValue(value);
    }

    public static Object read(Parcel parcel) {
        return parcel.readValue(ParcelHelper.class.getClassLoader());
    }
}
