/*
 * Chooses the keyboard format for the account-number field: BRITISH yields NONE, and every other
 * value, null included, yields ACCOUNT_NUMBER.
 */
package unnamed;

import unnamed.RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountNumberKeyboardResolver extends Lambda<InputFormat> implements Function0<InputFormat> {
    public final AccountNumberType accountNumberType;

    @Override
    public final InputFormat invoke() {
        // A null type does not throw here, because the enum is compared by reference.
        return accountNumberType == AccountNumberType.BRITISH ? InputFormat.NONE : InputFormat.ACCOUNT_NUMBER;
    }

    public AccountNumberKeyboardResolver(AccountNumberType accountNumberType2) {
        super(0);
        this.accountNumberType = accountNumberType2;
    }
}
