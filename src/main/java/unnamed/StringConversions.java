/*
 * Appends each given string to the builder in argument order and returns that same builder, so
 * calls can chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StringConversions {
   public static final StringBuilder appendAll(StringBuilder builder, String... value) {
      Intrinsics.checkNotNullParameter(builder, "$this$append");
      Intrinsics.checkNotNullParameter(value, "value");
      for (String part : value) {
         builder.append(part);
      }

      return builder;
   }
}
