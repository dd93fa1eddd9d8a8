package unnamed;

import android.graphics.Bitmap;

/** Cuts a region out of a frame, kept inside the frame (at least one pixel each way). */
public final class BitmapCropper {
    private BitmapCropper() {
    }

    public static Bitmap crop(Bitmap source, int x, int y, int width, int height) {
        int left = Math.max(0, Math.min(x, source.getWidth() - 1));
        int top = Math.max(0, Math.min(y, source.getHeight() - 1));
        int w = Math.max(1, Math.min(width, source.getWidth() - left));
        int h = Math.max(1, Math.min(height, source.getHeight() - top));
        return Bitmap.createBitmap(source, left, top, w, h);
    }
}
