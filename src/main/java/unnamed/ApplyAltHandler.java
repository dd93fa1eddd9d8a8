/*
 * Text-change callback that revalidates one captured input field against the single
 * message-and-predicate pair from FormValidators.alternativeRule, using the validators object it
 * was built with.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyAltHandler extends Lambda implements Function1 {
   public final InputField $this_applyAlt;
   public final FormValidators this$0;

   public ApplyAltHandler(InputField field, FormValidators validators) {
      super(1);
      this.$this_applyAlt = field;
      this.this$0 = validators;
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // alternativeRule is called on each change, not once at construction, and its pair is the
      // only rule passed.
      this.$this_applyAlt.getValidation().validate(it, new Pair[]{FormValidators.alternativeRule(this.this$0)});
   }

   @Override
   public Object invoke(Object value) {
      // Generic bridge: a non-String argument makes the cast throw ClassCastException, and Unit is
      // returned because the typed method has no result.
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
