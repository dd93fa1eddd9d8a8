/*
 * Combines two Glide keys, a source key and a signature, into one key. Its disk-cache digest,
 * equality and hash all depend on both parts.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

public final class DataCacheKey implements Key {
   public final Key sourceKey;
   public final Key signature;
   
   public DataCacheKey(Key sourceKey, Key signature) {
      this.sourceKey = sourceKey;
      this.signature = signature;
   }
   
   @Override
   public void updateDiskCacheKey(@NonNull MessageDigest digest) {
      // Order matters: the source key's bytes go into the digest before the signature's, so
      // swapping the two parts gives a different digest.
      this.sourceKey.updateDiskCacheKey(digest);
      this.signature.updateDiskCacheKey(digest);
   }
   
   @Override
   public boolean equals(Object other) {
      boolean result = true;
      // instanceof is false for null, so null and any other type compare unequal.
      if(!(other instanceof DataCacheKey)) {
         return false;
      } else {
         DataCacheKey key = (DataCacheKey)other;
         if(!this.sourceKey.equals(key.sourceKey) || !this.signature.equals(key.signature)) {
            result = false;
         }
         
         return result;
      }
   }
   
   @Override
   public int hashCode() {
      // Both hashes are mixed as 31 times the source hash plus the signature hash. With hashes 2
      // and 5 the result is 67.
      return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
   }
   
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DataCacheKey{sourceKey=");
      builder.append(this.sourceKey);
      builder.append(", signature=");
      builder.append(this.signature);
      builder.append('}');
      return builder.toString();
   }
}
