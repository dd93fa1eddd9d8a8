/*
 * Maps an input field to a message-and-predicate pair for a bank account number, choosing among
 * three FormValidators rules by the captured form field's account number type.
 * ComposedUpdateHandler calls it on every text change.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.RecipientForm.FormField;

public final class SelectValidatorByType extends Lambda<Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>> implements Function1<InputField, Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>> {
   public final FormValidators this$0;
   public final FormField $formField;

   public SelectValidatorByType(FormValidators validators, FormField formField) {
      super(1);
      this.this$0 = validators;
      this.$formField = formField;
   }

   @Override
   public final Pair<String, Function1<String, Boolean>> invoke(InputField field) {
      Intrinsics.checkNotNullParameter(field, "input");
      Pair rule;
      // The cast assumes the captured form field is a BankAccountNumber; any other FormField kind
      // throws ClassCastException. The type's ordinal indexes the mapping table, so a constant
      // with no entry there reads 0 and falls to the default rule.
      switch(WhenMappings.$EnumSwitchMapping$0[((FormField.BankAccount.BankAccountNumber)this.$formField).getType().ordinal()]) {
      case 1:
         rule = FormValidators.primaryAccountRule(this.this$0, field);
         break;
      case 2:
         rule = FormValidators.secondaryAccountRule(this.this$0, field);
         break;
      default:
         rule = FormValidators.defaultAccountRule(this.this$0, field);
      }

      // Whichever branch ran, the pair is built for the given field on this call and not kept.
      return rule;
   }

   /** British numbers take the primary rule and IBANs the secondary one; other types the default. */
   static final class WhenMappings {
      /**
       * The table is sized to every enum constant, so any ordinal is in range; entries not set in
       * the static block stay 0, which no case matches.
       */
      static final int[] $EnumSwitchMapping$0 = new int[FormField.BankAccount.BankAccountNumber.AccountNumberType.values().length];

      static {
         $EnumSwitchMapping$0[FormField.BankAccount.BankAccountNumber.AccountNumberType.BRITISH.ordinal()] = 1;
         $EnumSwitchMapping$0[FormField.BankAccount.BankAccountNumber.AccountNumberType.IBAN.ordinal()] = 2;
      }
   }
}
