/*
 * Text-change callback that revalidates one captured input field against the single pair from
 * FormValidators.defaultRule, using the validators object supplied at construction.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyDefaultHandler extends Lambda implements Function1 {
   public final InputField $this_applyDefault;
   public final FormValidators this$0;

   public ApplyDefaultHandler(InputField field, FormValidators validators) {
      super(1);
      this.$this_applyDefault = field;
      this.this$0 = validators;
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // defaultRule is called again on every change, and no required rule is added, so its pair is
      // the only one validated.
      this.$this_applyDefault.getValidation().validate(it, new Pair[]{FormValidators.defaultRule(this.this$0)});
   }

   @Override
   public Object invoke(Object value) {
      // The untyped entry point casts to String, so other argument types throw ClassCastException;
      // it returns Unit because the typed method returns nothing.
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
