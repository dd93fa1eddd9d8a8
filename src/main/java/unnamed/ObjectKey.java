/*
 * Cache key wrapping one non-null object: equality and hashing defer to that object, while the
 * disk cache digest receives the bytes of its toString in Key's CHARSET.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

/**
 * A simple key that uses an {@link Object#equals(Object)} and {@link
 * Object#hashCode()} implementation to determine equality.
 */
public final class ObjectKey implements Key {
  public final Object value;

  public ObjectKey(@NonNull Object object) {
    Preconditions.checkNotNull(object);
    this.value = object;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Two keys feed the same digest bytes whenever their objects print the same text.
    messageDigest.update(value.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + value +
        '}';
  }
}
