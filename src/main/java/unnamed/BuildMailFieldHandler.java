/*
 * Change callback for an email form field. Each text change is validated against the required rule
 * followed by the rule emailRule builds for the captured input field.
 */
package unnamed;

import unnamed.RecipientForm.FormField;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuildMailFieldHandler extends Lambda implements Function1 {
   public final InputField $this_onBuildField;
   public final FormValidators this$0;
   public final FormField $formField;

   public BuildMailFieldHandler(InputField field, FormValidators validators, FormField formField) {
      super(1);
      this.$this_onBuildField = field;
      this.this$0 = validators;
      this.$formField = formField;
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      InputValidation validation = this.$this_onBuildField.getValidation();
      // emailRule receives the same isRequired flag as requiredRule, so both rules follow the form
      // field's requirement. The flag is read on every change rather than fixed at construction.
      Pair[] rules = new Pair[]{FormValidators.requiredRule(this.this$0, this.$formField.isRequired()), FormValidators.emailRule(this.this$0, this.$this_onBuildField, this.$formField.isRequired())};
      validation.validate(it, rules);
   }

   @Override
   public Object invoke(Object value) {
      // Bridges the untyped Function1 call: non-String values throw ClassCastException, and the
      // result is Unit.
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
