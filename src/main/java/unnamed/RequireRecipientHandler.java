/*
 * Change callback that, for non-blank text only, validates a captured field with ValidationRule's
 * email predicate, paired with a localized error message taken from the validators' resources.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class RequireRecipientHandler extends Lambda implements Function1 {
   public final InputField $this_requireRecipientInGroup;
   public final FormValidators this$0;

   public RequireRecipientHandler(InputField field, FormValidators validators) {
      super(1);
      this.$this_requireRecipientInGroup = field;
      this.this$0 = validators;
   }

   /**
    * Validation runs only when StringsKt.v returns false for the text. Otherwise the field's validation
    * is not touched by this call.
    */
   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      if(!StringsKt.isBlank(it)) {
         InputValidation validation = this.$this_requireRecipientInGroup.getValidation();
         // The message is resolved from resources on each non-blank change. No required rule is
         // included, so this single pair is the only rule passed, and an empty entry is never
         // flagged here.
         Pair[] rules = new Pair[]{new Pair(FormValidators.resources(this.this$0).getString(R.string.error_validation_recipient_create_form_email), ValidationRule.INSTANCE.email())};
         validation.validate(it, rules);
      }

   }

   @Override
   public Object invoke(Object value) {
      // The cast throws ClassCastException for non-String input; the method returns Unit.
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
