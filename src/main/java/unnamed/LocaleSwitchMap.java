package unnamed;

// Maps language constants to the case numbers of a switch over them
public final class LocaleSwitchMap {
    /**
     * Sized from values().length so every constant has a slot; constants other than BRITISH and
     * POLISH stay 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$LocaleSettings$Data$Entry$Option$Language = new int[RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType.values().length];

    static {
        $SwitchMap$unnamed$LocaleSettings$Data$Entry$Option$Language[RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType.BRITISH.ordinal()] = 1;
        $SwitchMap$unnamed$LocaleSettings$Data$Entry$Option$Language[RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType.POLISH.ordinal()] = 2;
    }
}
