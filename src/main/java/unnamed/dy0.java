package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class dy0 {
   /**
    * Every call builds a new context descriptor from both arguments; nothing is cached.
    */
   public static final SerialDescriptor a(SerialDescriptor $this$withContext, KClass<?> context) {
      Intrinsics.checkNotNullParameter($this$withContext, "$this$withContext");
      Intrinsics.checkNotNullParameter(context, "context");
      return ContextAwareKt.withContext($this$withContext, context);
   }
}
