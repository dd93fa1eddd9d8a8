/*
 * Center-crops a bitmap to the requested size through Glide's TransformationUtils. It identifies
 * itself to the disk cache by a fixed byte ID, and its equals and hashCode treat every instance as
 * the same transformation.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * A transformation that crops the image in the center when
 * requested to resize an {@link android.graphics.Bitmap}.
 */
public class CenterCropTransformation extends BitmapResizeTransformation {
  /**
   * Encoded with Glide's key charset; feeding these bytes to the digest keeps cached results of
   * this crop apart from those of other transformations.
   */
  public static final byte[] ID =
      "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Key.CHARSET);

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID);
  }

  @Override
  public Bitmap transformBitmap(
      @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CenterCropTransformation;
  }

  @Override
  public int hashCode() {
    return -599754482;
  }
}
