/*
 * Holds a map from Glide Option to value and serves as a Glide Key. get falls back to each
 * option's default, put returns this for chaining, and updateDiskCacheKey feeds every entry into
 * the digest through that option's own update. equals and hashCode delegate to the map.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Key;

public final class Options2 implements Key {
   public final ArrayMap<Option<?>, Object> values = new CachedHashArrayMap<>();
   
   public static <T> void updateDigestForOption(@NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest digest) {
      // The unchecked cast relies on put accepting only a value of the option's type T.
      option.update((T) value, digest);
   }
   
   @Override
   public void updateDiskCacheKey(@NonNull MessageDigest digest) {
      // Entries are visited by index, in the map's own order.
      for(int i = 0; i < this.values.size(); ++i) {
         updateDigestForOption(this.values.keyAt(i), this.values.valueAt(i), digest);
      }
      
   }
   
   @Nullable
   public <T> T get(@NonNull Option<T> option) {
      Object value;
      // containsKey, not a null check, decides the fallback, so an option mapped to null stays
      // null instead of taking its default.
      if(this.values.containsKey(option)) {
         value = this.values.get(option);
      } else {
         value = option.getDefaultValue();
      }
      
      return (T)value;
   }
   
   public void putAll(@NonNull Options2 other) {
      // Entries from other overwrite entries here for the same option.
      this.values.putAll((SimpleArrayMap)other.values);
   }
   
   @NonNull
   public <T> Options2 put(@NonNull Option<T> option, @NonNull T value) {
      this.values.put(option, value);
      return this;
   }
   
   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other instanceof Options2) {
         result = this.values.equals(((Options2)other).values);
      } else {
         result = false;
      }
      
      return result;
   }
   
   @Override
   public int hashCode() {
      return this.values.hashCode();
   }
   
   @Override
   public String toString() {
      return "Options{values=" + this.values + '}';
   }
}
