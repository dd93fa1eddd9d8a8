/*
 * Provides one shared Glide Key whose updateDiskCacheKey writes no bytes, adding nothing to the
 * digest.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

/**
 * A signature that adds nothing to the digest.
 */
public final class EmptySignature implements Key {
  /**
   * Shared instance; getInstance returns this same object.
   */
  public static final EmptySignature EMPTY = new EmptySignature();

  @NonNull
  public static EmptySignature getInstance() {
    return EMPTY;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
