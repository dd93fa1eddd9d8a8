package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Static factories each return a new options object, except ofDefault, which hands out one shared
 * instance.
 */
public class LoadOptions extends BaseLoadOptions<LoadOptions> {
   @Nullable
   public static LoadOptions defaultInstance;

   @CheckResult
   @NonNull
   public static LoadOptions ofClass(@NonNull Class<?> type) {
      return (LoadOptions)(new LoadOptions()).as(type);
   }

   @CheckResult
   @NonNull
   public static LoadOptions ofDefault() {
      // Built and locked on the first call only; every later call returns that same locked
      // instance.
      if (defaultInstance == null) {
         LoadOptions dst = (LoadOptions)(new LoadOptions()).autoClone();
         dst.lock();
         defaultInstance = dst;
      }

      return defaultInstance;
   }

   @CheckResult
   @NonNull
   public static LoadOptions ofCacheStrategy(@NonNull CacheStrategy strategy) {
      return (LoadOptions)(new LoadOptions()).cacheStrategy(strategy);
   }

   @CheckResult
   @NonNull
   public static LoadOptions ofTransformation(@NonNull ImageTransformation transformation) {
      return (LoadOptions)(new LoadOptions()).transform(transformation);
   }
}
