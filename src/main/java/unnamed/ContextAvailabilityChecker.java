/*
 * Answers the fingerprint-availability question by calling PermissionUtils.isContextAvailable with
 * the context stored at construction.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextAvailabilityChecker implements DeviceCapability {
   public final Context context;

   public ContextAvailabilityChecker(Context context) {
      super();
      // A null context fails here with the Kotlin null-check exception.
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   @Override
   public boolean isFingerprintAvailable() {
      return PermissionUtils.isContextAvailable(context);
   }
}
