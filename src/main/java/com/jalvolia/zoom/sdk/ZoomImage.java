/*
 * Keeps one captured image as compressed bytes with its pixel size, so it can be serialized and
 * parcelled, and turns bitmaps into those bytes and back.
 */
package com.jalvolia.zoom.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

/**
 * One captured image, kept as encoded image bytes.
 */
public final class ZoomImage implements Serializable {
    private final byte[] imageData;
    private final int width;
    private final int height;

    public ZoomImage(byte[] imageData, int width, int height) {
        this.imageData = imageData;
        this.width = width;
        this.height = height;
    }

    public static ZoomImage fromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect and decoding returns the same
        // pixels.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return new ZoomImage(out.toByteArray(), bitmap.getWidth(), bitmap.getHeight());
    }

    public Bitmap getBitmap() {
        // Decodes a new Bitmap on every call; undecodable bytes give null.
        return BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
    }
}
