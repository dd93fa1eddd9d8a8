/*
 * A LaunchHook that checks both arguments are non-null, then does nothing with them and always
 * returns false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import pl.dradavia.LaunchActivity;

public final class LaunchActivityHook implements LaunchHook {
   @Override
   public boolean handle(LaunchActivity activity, MainFlowController main) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(main, "main");
      return false;
   }
}
