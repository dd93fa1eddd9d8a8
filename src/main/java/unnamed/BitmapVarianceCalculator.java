/*
 * Measures how much a 4-neighbour Laplacian varies across a bitmap's interior pixels, reading only
 * the low byte of each color, which is blue in an ARGB int. computeVariance fills the responses
 * buffer through localContrast, which samples pixels via channelValue, then returns the population
 * variance of those responses.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapVarianceCalculator {

    public int[] responses = new int[0];

    public double computeVariance(Bitmap bitmap) {
        int n = (bitmap.getHeight() - 2) * (bitmap.getWidth() - 2);
        // The buffer is reallocated only when the interior size changes, so bitmaps of the same
        // size reuse it.
        if (n != responses.length) {
            responses = new int[n];
        }
        int k = 0;
        int sum = 0;
        for (int y = 1; y < bitmap.getHeight() - 1; y++) {
            for (int x = 1; x < bitmap.getWidth() - 1; x++) {
                int response = localContrast(bitmap, x, y);
                sum += response;
                responses[k++] = response;
            }
        }
        // When a side is exactly 2 pixels, n is 0 and both divisions yield NaN.
        double mean = sum / (double) n;
        double result = 0;
        for (int i = 0; i < n; i++) {
            result += (responses[i] - mean) * (responses[i] - mean);
        }
        result /= n;
        return result;
    }

    public final int localContrast(Bitmap bmp, int x, int y) {
        return channelValue(bmp, x, y - 1) + channelValue(bmp, x - 1, y) - 4 * channelValue(bmp, x, y)
                + channelValue(bmp, x + 1, y) + channelValue(bmp, x, y + 1);
    }

    public final int channelValue(Bitmap bmp, int x, int y) {
        return bmp.getPixel(x, y) & 0xff;
    }
}
