/*
 * Turns the camera's YUV frames into NV21 bytes. The camera writes into this ImageReader's
 * surface; each new image is converted once and closed, and the same array goes to every
 * registered callback with the configured size. The callbacks sit in a copy-on-write list, so they
 * can be added or cleared while frames are being handed out. close clears the callbacks, then
 * closes the reader.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArrayList;

/** Reads the camera's YUV frames from a surface and hands each on as NV21 bytes. */
public final class FrameReader implements ImageReader.OnImageAvailableListener {
    public interface FrameCallback {
        void onFrame(byte[] data, Size size);
    }

    private final ImageReader reader;
    private final Size size;
    private final CopyOnWriteArrayList<FrameCallback> callbacks = new CopyOnWriteArrayList<>();

    public FrameReader(Context context, Size size) {
        this.size = size;
        reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, 2);
        reader.setOnImageAvailableListener(this, null);
    }

    public void addCallback(FrameCallback callback) {
        // A callback that is already registered is not added again, so it gets each frame once.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public Surface getSurface() {
        return reader.getSurface();
    }

    public void close() {
        callbacks.clear();
        reader.close();
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        Image image = imageReader.acquireLatestImage();
        if (image == null) {
            return;
        }
        byte[] nv21;
        try {
            nv21 = toNv21(image);
        } finally {
            image.close();
        }
        for (FrameCallback callback : callbacks) {
            callback.onFrame(nv21, size);
        }
    }

    /** The luma plane, then the chroma samples interleaved V, U. */
    private static byte[] toNv21(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        // Luma is width*height bytes, and each chroma plane adds a quarter of that: 640x480 gives
        // 307200 + 153600 = 460800 bytes.
        byte[] out = new byte[width * height * 3 / 2];
        Image.Plane[] planes = image.getPlanes();
        int pos = 0;
        ByteBuffer y = planes[0].getBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // Row and pixel strides are used because plane rows may be padded and samples
                // spaced apart.
                out[pos++] = y.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride());
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // Writing V before U for each sample pair is what makes the layout NV21.
                out[pos++] = v.get(row * planes[2].getRowStride() + col * planes[2].getPixelStride());
                out[pos++] = u.get(row * planes[1].getRowStride() + col * planes[1].getPixelStride());
            }
        }
        return out;
    }
}
