/*
 * Change callback for a date form field. Each new text is validated against two pairs: a required
 * rule built from the form field's isRequired flag, then the rule dateRule builds for the captured
 * input field.
 */
package unnamed;

import unnamed.RecipientForm.FormField;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuildDateFieldHandler extends Lambda implements Function1 {
   public final InputField $this_onBuildField;
   public final FormValidators this$0;
   public final FormField $formField;

   public BuildDateFieldHandler(InputField field, FormValidators validators, FormField formField) {
      super(1);
      this.$this_onBuildField = field;
      this.this$0 = validators;
      this.$formField = formField;
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      InputValidation validation = this.$this_onBuildField.getValidation();
      // Required comes first. Unlike textRule and emailRule, dateRule gets only the input field
      // and not the isRequired flag.
      Pair[] rules = new Pair[]{FormValidators.requiredRule(this.this$0, this.$formField.isRequired()), FormValidators.dateRule(this.this$0, this.$this_onBuildField)};
      validation.validate(it, rules);
   }

   @Override
   public Object invoke(Object value) {
      // The untyped overload casts to String, throwing ClassCastException for other types, and
      // returns Unit.
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
