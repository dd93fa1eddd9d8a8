/*
 * Change callback for a phone-number widget. It validates the widget's inner input field with the
 * required rule and a phone rule built from the widget's region and full number.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.RecipientForm.FormField;

public final class LinkedFieldHandler extends Lambda implements Function1 {
   public final PhoneNumberInputField $this_onLinkedField;
   public final FormValidators this$0;
   public final FormField $formField;

   public LinkedFieldHandler(PhoneNumberInputField field, FormValidators validators, FormField formField) {
      super(1);
      this.$this_onLinkedField = field;
      this.this$0 = validators;
      this.$formField = formField;
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The validation state lives on the inner input field returned by getInputField, not on the
      // phone widget itself.
      InputValidation validation = this.$this_onLinkedField.getInputField().getValidation();
      // Region and full number are read again on every change, so the phone rule sees the widget's
      // latest values, not those present at construction.
      Pair[] rules = new Pair[]{FormValidators.requiredRule(this.this$0, this.$formField.isRequired()), FormValidators.phoneRule(this.this$0, this.$this_onLinkedField.getPhoneNumberRegion(), this.$this_onLinkedField.getFullNumber(), this.$this_onLinkedField.getInputField(), this.$formField.isRequired())};
      validation.validate(it, rules);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
