package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class dy0 {
   /**
    * Every call builds a new ey0 from both arguments; nothing is cached.
    */
   public static final SerialDescriptor a(SerialDescriptor $this$withContext, KClass<?> context) {
      Intrinsics.checkNotNullParameter($this$withContext, "$this$withContext");
      Intrinsics.checkNotNullParameter(context, "context");
      return new ey0($this$withContext, context);
   }
}
