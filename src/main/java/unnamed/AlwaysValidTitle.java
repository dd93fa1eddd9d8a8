/*
 * Title predicate that approves each non-null string unconditionally; a null argument throws
 * instead of returning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlwaysValidTitle implements Function1<String, Boolean> {
   public Boolean invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "input");
      return Boolean.valueOf(true);
   }
}
