/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements, one table
 * per switch; every array is sized to its enum and filled once in the static initializer, so an
 * unlisted constant reads 0.
 */
package unnamed;

public final class SwitchMaps {
    /**
     * Ten RecipientField.Type constants get cases 1 to 10; ACCOUNT_SECTION, PHONE_OR_ACCOUNT and
     * PHONE_OR_CARD stay 0 in this table.
     */
    public static final int[] $SwitchMap$unnamed$yl1$a = new int[RecipientField.Type.values().length];
    public static final int[] $SwitchMap$unnamed$yl1$a$;
    public static final int[] $SwitchMap$unnamed$sl1$a$a_2$a_3$a_4;

    static {
        RecipientField.Type name = RecipientField.Type.NAME;
        $SwitchMap$unnamed$yl1$a[name.ordinal()] = 1;
        RecipientField.Type lastName = RecipientField.Type.LAST_NAME;
        $SwitchMap$unnamed$yl1$a[lastName.ordinal()] = 2;
        RecipientField.Type customName = RecipientField.Type.CUSTOM_NAME;
        $SwitchMap$unnamed$yl1$a[customName.ordinal()] = 3;
        RecipientField.Type card = RecipientField.Type.CARD;
        $SwitchMap$unnamed$yl1$a[card.ordinal()] = 4;
        RecipientField.Type phone = RecipientField.Type.PHONE;
        $SwitchMap$unnamed$yl1$a[phone.ordinal()] = 5;
        RecipientField.Type email = RecipientField.Type.EMAIL;
        $SwitchMap$unnamed$yl1$a[email.ordinal()] = 6;
        RecipientField.Type accountNumber = RecipientField.Type.ACCOUNT_NUMBER;
        $SwitchMap$unnamed$yl1$a[accountNumber.ordinal()] = 7;
        RecipientField.Type swiftCode = RecipientField.Type.SWIFT_CODE;
        $SwitchMap$unnamed$yl1$a[swiftCode.ordinal()] = 8;
        RecipientField.Type sortCode = RecipientField.Type.SORT_CODE;
        $SwitchMap$unnamed$yl1$a[sortCode.ordinal()] = 9;
        RecipientField.Type companyName = RecipientField.Type.COMPANY_NAME;
        $SwitchMap$unnamed$yl1$a[companyName.ordinal()] = 10;
        // The second table covers thirteen types in a different order, so one constant maps to
        // different numbers: COMPANY_NAME is 10 in the first table but 3 here, and CARD is 4 there
        // but 10 here.
        $SwitchMap$unnamed$yl1$a$ = new int[RecipientField.Type.values().length];
        $SwitchMap$unnamed$yl1$a$[name.ordinal()] = 1;
        $SwitchMap$unnamed$yl1$a$[lastName.ordinal()] = 2;
        $SwitchMap$unnamed$yl1$a$[companyName.ordinal()] = 3;
        $SwitchMap$unnamed$yl1$a$[customName.ordinal()] = 4;
        $SwitchMap$unnamed$yl1$a$[email.ordinal()] = 5;
        $SwitchMap$unnamed$yl1$a$[swiftCode.ordinal()] = 6;
        $SwitchMap$unnamed$yl1$a$[sortCode.ordinal()] = 7;
        $SwitchMap$unnamed$yl1$a$[accountNumber.ordinal()] = 8;
        $SwitchMap$unnamed$yl1$a$[phone.ordinal()] = 9;
        $SwitchMap$unnamed$yl1$a$[card.ordinal()] = 10;
        $SwitchMap$unnamed$yl1$a$[RecipientField.Type.ACCOUNT_SECTION.ordinal()] = 11;
        $SwitchMap$unnamed$yl1$a$[RecipientField.Type.PHONE_OR_ACCOUNT.ordinal()] = 12;
        $SwitchMap$unnamed$yl1$a$[RecipientField.Type.PHONE_OR_CARD.ordinal()] = 13;
        // The null cast only names the enum type; values() and the constants are static, so
        // reaching them through a null expression never dereferences it.
        $SwitchMap$unnamed$sl1$a$a_2$a_3$a_4 = new int[((RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType) null).values().length];
        // POLISH maps to 1 and BRITISH to 2; any other account number type stays 0.
        $SwitchMap$unnamed$sl1$a$a_2$a_3$a_4[((RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType) null).POLISH.ordinal()] = 1;
        $SwitchMap$unnamed$sl1$a$a_2$a_3$a_4[((RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType) null).BRITISH.ordinal()] = 2;
    }
}
