package unnamed;

/**
 * The add-recipient form's bank account section (RecipientFormViewModel builds it as the account
 * details): its label, the account currency row, and the account number, sort code and SWIFT
 * inputs, each absent when the country's constraints leave it out. AppComponent.AccountSection is
 * another class, nested there.
 */
public final class AccountSection {
    public final TextModel sectionLabel;
    public final ListButton accountCurrency;
    public final InputField accountNumber;
    public final InputField sortCode;
    public final InputField swiftCode;

    public AccountSection(TextModel sectionLabel, ListButton accountCurrency, InputField accountNumber, InputField sortCode, InputField swiftCode) {
        this.sectionLabel = sectionLabel;
        this.accountCurrency = accountCurrency;
        this.accountNumber = accountNumber;
        this.sortCode = sortCode;
        this.swiftCode = swiftCode;
    }

    public final TextModel getSectionLabel() { return sectionLabel; }
    public final ListButton getAccountCurrency() { return accountCurrency; }
    public final InputField getAccountNumber() { return accountNumber; }
    public final InputField getSortCode() { return sortCode; }
    public final InputField getSwiftCode() { return swiftCode; }
}
