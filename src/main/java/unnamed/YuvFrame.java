/*
 * Holds one camera frame as bytes: a full-size luma plane followed by interleaved chroma pairs at
 * quarter resolution, stamped with its construction time. getFrame and getThumbnail turn it into
 * colour or grey bitmaps, sampling every samplesize-th pixel in each direction. getFrameData
 * reorders the chroma bytes according to the requested MediaCodec colour format and throws for any
 * other format.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaCodecInfo;

public class YuvFrame implements FrameSource {
    public final int width;
    public final int height;
    public final byte[] data;

    public final long timestamp;

    public YuvFrame(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public long getDuration() {
        // Returns the construction timestamp in milliseconds since the epoch.
        return timestamp;
    }

    @Override
    public Bitmap getFrame(int samplesize) {
        float halfWidth = width / 2.0F;
        int ySize = width * height;
        // Holds one colour per sampled pixel; for example, 640 × 480 with samplesize 2 gives
        // 76,800 entries for a 320 × 240 bitmap. A samplesize of 0 fails here with division by
        // zero.
        int[] colors = new int[ySize / (samplesize * samplesize)];
        int p = 0;
        for (int i = 0; i <= height - samplesize; i += samplesize) {
            for (int j = 0; j <= width - samplesize; j += samplesize) {
                int y = MathUtils2.coerceIn((0xff & ((int) data[j + i * width])) - 16, 0, 255);
                // the interleaved chroma plane follows the luma plane, one pair per 2x2 block
                int uvIndex = (int) ((int) (i / 2.0F) * halfWidth + j / 2.0F) * 2 + ySize;
                // For example, with width 4 and height 4, row 2 at column 2 or 3 gives (1 × 2 + 1)
                // × 2 + 16 = 22, so V is byte 22 and U is byte 23; all four pixels of a 2 × 2
                // block share one pair.
                int u = 0xff & (int) data[uvIndex + 1];
                int v = 0xff & (int) data[uvIndex];

                // Fixed-point arithmetic: 1436/1024 ≈ 1.402 and 179 ≈ 1.402 × 128, so red is about
                // y + 1.402 × (v − 128). Green and blue follow the same pattern with their own
                // factors, and all three are clamped to 0..255 below.
                int r = v * 1436 / 1024 + y - 179;
                int g = y - 46549 * u / 131072 + 44 - v * 93604 / 131072 + 91;
                int b = y + u * 1814 / 1024 - 227;

                colors[p++] = Color.rgb(MathUtils2.coerceIn(r, 0, 255),
                        MathUtils2.coerceIn(g, 0, 255),
                        MathUtils2.coerceIn(b, 0, 255));
            }
        }

        return Bitmap.createBitmap(colors, width / samplesize, height / samplesize, Bitmap.Config.ARGB_8888);
    }

    @Override
    public Bitmap getThumbnail(int samplesize) {
        int[] colors = new int[width * height / (samplesize * samplesize)];
        int p = 0;
        for (int i = 0; i <= height - samplesize; i += samplesize) {
            for (int j = 0; j <= width - samplesize; j += samplesize) {
                // Only the luma byte is read, so each output pixel is grey and the chroma bytes
                // are ignored.
                int y = (0xff & ((int) data[j + i * width])) - 16;
                y = MathUtils2.coerceIn(y, 0, 255);

                int b = y;
                int g = y;
                int r = y;

                colors[p++] = Color.rgb(r, g, b);
            }
        }

        return Bitmap.createBitmap(colors, width / samplesize, height / samplesize, Bitmap.Config.ARGB_8888);
    }

    public static byte[] swapChromaPairs(byte[] data) {
        // Assumes the total length is 1.5 times the luma size; for example, a 4 × 4 frame has 24
        // bytes, 16 of luma and 8 of chroma.
        int ySize = (int) (data.length / 1.5);
        int uvSize = ySize / 2;

        byte[] share = new byte[data.length];
        System.arraycopy(data, 0, share, 0, ySize);
        // Swaps each chroma byte pair, so the V-then-U order that getFrame reads becomes U then V;
        // in the 4 × 4 example, pairs (16,17) through (22,23) are swapped.
        for (int i = ySize; i < ySize + uvSize; i+=2) {
            share[i] = data[i + 1];
            share[i + 1] = data[i];
        }
        return share;
    }

    public static byte[] deinterleaveChroma(byte[] data) {
        int ySize = (int) (data.length / 1.5);
        int uSize = ySize / 4;

        byte[] share = new byte[data.length];
        System.arraycopy(data, 0, share, 0, ySize);
        // Even chroma bytes (V in getFrame's reading) go to the second quarter-size plane and odd
        // bytes (U) to the first. For example, in the 4 × 4 case bytes 17, 19, 21 and 23 land at
        // 16..19, and bytes 16, 18, 20 and 22 land at 20..23.
        for (int i = 0; i < uSize; i++) {
            share[ySize + i + uSize] = data[ySize + 2 * i];
            share[ySize + i] = data[ySize + 2 * i + 1];
        }
        return share;
    }

    @Override
    public byte[] getFrameData(int codecFormat) {
        // Both semi-planar formats get the pair swap, the planar format gets separated planes, and
        // any other value throws IllegalArgumentException.
        switch (codecFormat) {
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar:
            case MediaCodecInfo.CodecCapabilities.COLOR_TI_FormatYUV420PackedSemiPlanar:
                return swapChromaPairs(data);
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar:
                return deinterleaveChroma(data);
            default:
                throw new IllegalArgumentException("Unsupported codec format " + codecFormat);
        }
    }
}
