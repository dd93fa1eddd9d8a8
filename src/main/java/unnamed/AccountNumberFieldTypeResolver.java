/*
 * Chooses the input type for the account-number field: BRITISH yields DEFAULT, and every other
 * value, null included, yields ACCOUNT_NUMBER.
 */
package unnamed;

import unnamed.RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountNumberFieldTypeResolver extends Lambda<InputField.InputType> implements Function0<InputField.InputType> {
    public final AccountNumberType accountNumberType;

    @Override
    public final InputField.InputType invoke() {
        // The enum is compared by reference, so a null type falls to ACCOUNT_NUMBER without
        // throwing.
        return accountNumberType == AccountNumberType.BRITISH ? InputField.InputType.DEFAULT : InputField.InputType.ACCOUNT_NUMBER;
    }

    public AccountNumberFieldTypeResolver(AccountNumberType accountNumberType2) {
        super(0);
        this.accountNumberType = accountNumberType2;
    }
}
