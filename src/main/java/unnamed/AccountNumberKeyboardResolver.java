package unnamed;

import unnamed.RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Only BRITISH maps to FieldKind.NONE. Null and every other type, POLISH included, get
 * ACCOUNT_NUMBER.
 */
public final class AccountNumberKeyboardResolver extends Lambda<FieldKind> implements Function0<FieldKind> {
    public final AccountNumberType accountNumberType;

    @Override
    public final FieldKind invoke() {
        return accountNumberType == AccountNumberType.BRITISH ? FieldKind.NONE : FieldKind.ACCOUNT_NUMBER;
    }

    public AccountNumberKeyboardResolver(AccountNumberType accountNumberType2) {
        super(0);
        this.accountNumberType = accountNumberType2;
    }
}
