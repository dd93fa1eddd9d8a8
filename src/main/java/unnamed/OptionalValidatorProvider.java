/*
 * Lazily supplies a string predicate: ValidationRule's optional validator when both captured flags
 * are set, and otherwise a predicate that accepts every input.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionalValidatorProvider extends Lambda<Function1<? super String, ? extends Boolean>> implements Function0<Function1<? super String, ? extends Boolean>> {
   public final boolean $hasRequirement;
   public final boolean $previewModeEnabled;

   public OptionalValidatorProvider(boolean hasRequirement, boolean previewModeEnabled) {
      super(0);
      this.$hasRequirement = hasRequirement;
      this.$previewModeEnabled = previewModeEnabled;
   }

   @Override
   public final Function1<String, Boolean> invoke() {
      Object validator;
      // Both flags must be true. For example, hasRequirement true with previewModeEnabled false
      // yields AlwaysValidChoice, so no check applies.
      if(this.$hasRequirement && this.$previewModeEnabled) {
         validator = ValidationRule.INSTANCE.optionalValidator();
      } else {
         validator = new AlwaysValidChoice();
      }

      // Both branches yield a Function1, so the cast cannot fail.
      return (Function1)validator;
   }
}
