/*
 * Supplies a duration and, per frame index, raw bytes, a bitmap and a thumbnail.
 */
package unnamed;

import android.graphics.Bitmap;

public interface FrameSource {
    long getDuration();

    byte[] getFrameData(int index);

    Bitmap getFrame(int index);

    Bitmap getThumbnail(int index);
}
