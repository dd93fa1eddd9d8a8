/*
 * Counts the parameters of a Kotlin callable through reflection; for members, this count includes
 * any receiver parameters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArityKt {

  public static final int arity(kotlin.reflect.KCallable<?> $this$arity) {
    Intrinsics.checkNotNullParameter($this$arity, "$this$arity");
    return $this$arity.getParameters().size();
  }
}
