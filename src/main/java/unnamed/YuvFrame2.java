/*
 * Copies the three planes of a camera Image into tightly packed Y, U and V arrays, dropping stride
 * padding, and records the wall-clock time of the copy. From those arrays it renders downsampled
 * bitmaps, in color through fixed-point YUV to RGB or in grayscale from luma alone. It also
 * repacks the bytes into planar or interleaved-chroma buffers for an encoder. Every output reads
 * the same final arrays, so calls can come in any order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;
import android.media.MediaCodecInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class YuvFrame2 implements FrameSource {

    public final int width;
    public final int height;
    public final byte[] yPlane;
    public final byte[] uPlane;
    public final byte[] vPlane;
    public final long timestamp;

    /**
     * Each chroma array is a quarter of width times height, so a 640x480 image gives 307200 luma
     * bytes and 76800 each of U and V.
     */
    public YuvFrame2(Image image) {
        this.width = image.getWidth();
        this.height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        final Image.Plane yChannel = planes[0];
        final Image.Plane uChannel = planes[1];
        final Image.Plane vChannel = planes[2];

        ByteBuffer yBuffer = yChannel.getBuffer();
        int yLen = this.width * this.height;
        this.yPlane = new byte[yLen];
        final int yRowStride = yChannel.getRowStride();
        for (int row = 0; row < this.height; row++) {
            // Starting each row at row times row stride skips any padding past width in the source
            // rows.
            yBuffer.position(row * yRowStride);
            yBuffer.get(yPlane, row * this.width, this.width);
        }

        ByteBuffer uBuffer = uChannel.getBuffer();
        ByteBuffer vBuffer = vChannel.getBuffer();

        final int pixelStride = uChannel.getPixelStride();
        final int uvRowStride = uChannel.getRowStride();
        final int uvWidth = this.width / 2;
        final int uvHeight = this.height / 2;
        this.uPlane = new byte[yLen / 4];
        this.vPlane = new byte[yLen / 4];

        // Set the UV planes data, considering the stride value.
        for (int row = 0, i = 0; row < uvHeight; row++) {
            // Both buffers are read with the U plane's strides; with pixel stride 2 and row stride
            // 640, row 1 column 3 reads byte 646.
            for (int col = 0, pos = row * uvRowStride; col < uvWidth; col++, i++, pos += pixelStride) {
                uPlane[i] = uBuffer.get(pos);
                vPlane[i] = vBuffer.get(pos);
            }
        }

        timestamp = System.currentTimeMillis();
    }

    @Override
    public long getDuration() {
        // Returns the millisecond time captured in the constructor.
        return timestamp;
    }

    @Override
    public Bitmap getFrame(int step) {
        final float half = ((float)this.width) / 2;
        int[] pixels = new int[yPlane.length / (step * step)];

        // Samples every step-th pixel of every step-th row; at 640x480 with step 2 this gives 240
        // rows of 320.
        for (int h = 0, rowPos = 0, out = 0; h <= height - step; h += step, rowPos += width * step) {
            for (int w = 0, pos = rowPos; w <= width - step; w += step, pos += step, out++) {
                // For width 640, h 3 and w 5 this is 320 times 1 plus 2.5, truncated to chroma
                // index 322.
                int uvPos = (int)(half * (int)(h / 2f) + (w / 2f));
                // Luma is lowered by the black level 16 and clamped at zero.
                int y = MathUtils2.clamp((yPlane[pos] & 0xFF) - 16, 0, 255);
                int u = uPlane[uvPos] & 0xFF;
                int v = vPlane[uvPos] & 0xFF;

                // Fixed-point YUV to RGB conversion
                int r = y + ( v * 1436 / 1024) - 179;
                // The fractions approximate 1.402, 0.355, 0.714 and 1.772, and the constants are
                // roughly 128 times each, removing the chroma midpoint.
                int g = y - ( u * 46549 / 131072) + 44 - ( v * 93604 / 131072) + 91;
                int b = y + ( u * 1814 / 1024) - 227;

                pixels[out] = Color.rgb(MathUtils2.clamp(r, 0, 255), MathUtils2.clamp(g, 0, 255), MathUtils2.clamp(b, 0, 255));
            }
        }

        return Bitmap.createBitmap(pixels, this.width / step, this.height / step, Bitmap.Config.ARGB_8888);
    }

    @Override
    public Bitmap getThumbnail(int step) {
        int[] pixels = new int[yPlane.length / (step * step)];

        for (int h = 0, rowPos = 0, out = 0; h <= height - step; h += step, rowPos += width * step) {
            for (int w = 0, pos = rowPos; w <= width - step; w += step, pos += step, out++) {
                int y = MathUtils2.clamp((yPlane[pos] & 0xFF) - 16, 0, 255);
                pixels[out] = Color.rgb(y, y, y);
            }
        }

        return Bitmap.createBitmap(pixels, this.width / step, this.height / step, Bitmap.Config.ARGB_8888);
    }

    @Override
    public byte[] getFrameData(int codecFormat) {
        // Planar gets Y, U, V blocks in sequence; both semi-planar formats get interleaved chroma;
        // anything else throws IllegalArgumentException.
        switch (codecFormat) {
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar:
                return toI420();
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar:
            case MediaCodecInfo.CodecCapabilities.COLOR_TI_FormatYUV420PackedSemiPlanar:
                return toNv21();
            default:
                throw new IllegalArgumentException("Unsupported codec format " + codecFormat);
        }
    }

    public final byte[] toNv21() {
        byte[] data = new byte[(int)(this.width * this.height * 1.5f)];
        int pos = 0;
        System.arraycopy(yPlane, 0, data, pos, yPlane.length);
        // Chroma data starts right after width * height luma bytes
        pos = this.width * this.height;

        // Writes U before V in each pair, so 76800 pairs fill the last 153600 bytes at 640x480.
        for (int i = 0; i < uPlane.length; i++) {
            data[pos++] = uPlane[i];
            data[pos++] = vPlane[i];
        }

        return data;
    }

    public final byte[] toI420() {
        byte[] data = new byte[(int)(this.width * this.height * 1.5f)];
        int pos = 0;
        System.arraycopy(yPlane, 0, data, pos, yPlane.length);
        pos = this.width * this.height;
        System.arraycopy(uPlane, 0, data, pos, uPlane.length);
        pos += uPlane.length;
        System.arraycopy(vPlane, 0, data, pos, vPlane.length);
        return data;
    }
}
