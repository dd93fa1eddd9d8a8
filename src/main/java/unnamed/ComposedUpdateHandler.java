/*
 * Change callback for a bank account field that combines the generic required rule with a rule
 * picked by a SelectValidatorByType. The selector switches on the account number type of its own
 * form field.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.RecipientForm.FormField;

public final class ComposedUpdateHandler extends Lambda implements Function1 {
   public final InputField $this_onComposedUpdate;
   public final FormValidators this$0;
   public final FormField $formField;
   public final SelectValidatorByType $validator;

   public ComposedUpdateHandler(InputField field, FormValidators validators, FormField formField, SelectValidatorByType validator) {
      super(1);
      this.$this_onComposedUpdate = field;
      this.this$0 = validators;
      this.$formField = formField;
      this.$validator = validator;
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      InputValidation validation = this.$this_onComposedUpdate.getValidation();
      // The selector runs on every change with this input field, so its pair is rebuilt each time.
      // It casts its own captured form field to BankAccountNumber, which throws ClassCastException
      // if that form field is another kind.
      Pair[] rules = new Pair[]{FormValidators.requiredRule(this.this$0, this.$formField.isRequired()), this.$validator.invoke(this.$this_onComposedUpdate)};
      validation.validate(it, rules);
   }

   @Override
   public Object invoke(Object value) {
      // Non-String arguments throw ClassCastException at the cast; the method returns Unit.
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
