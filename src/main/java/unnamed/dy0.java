package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class dy0 {
   /**
    * Every call builds a new ey0 from both arguments; nothing is cached.
    */
   public static final hy0 a(hy0 $this$withContext, ys0<?> context) {
      Intrinsics.checkNotNullParameter($this$withContext, "$this$withContext");
      Intrinsics.checkNotNullParameter(context, "context");
      return new ey0($this$withContext, context);
   }
}
