/*
 * Counts the blue value of every pixel into 256 bins and answers percentile queries by walking the
 * running totals of those bins.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BlueHistogram {

    public final int[] counts = new int[256];
    public final int pixelCount;


    public BlueHistogram(Bitmap bmp) {
        int pixelCount = bmp.getWidth() * bmp.getHeight();
        int[] imgBytes = new int[pixelCount];
        bmp.getPixels(imgBytes, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        for (int index = 0; index < imgBytes.length; index++) {
            counts[Color.blue(imgBytes[index])] += 1;
        }
        this.pixelCount = pixelCount;
    }

    public int percentile(double pct) {
        int acc = 0;
        // Returns the first bin whose running total exceeds pixelCount*pct. For example, 100
        // pixels at 0.5 gives top 50, so the answer is the bin holding the 51st pixel in blue
        // order. A pct of 1 or more is never exceeded, so -1 is returned.
        int top = (int) (pixelCount * pct);
        for (int i = 0; i < counts.length; i++) {
            if ((acc += counts[i]) > top)
                return i;
        }
        return -1;
    }

}
