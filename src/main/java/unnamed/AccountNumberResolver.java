package unnamed;

import java.util.List;

/**
 * Chooses the account currency. It takes the one in formState if it is among the options, else the
 * bank account's default currency, else cn0.Q of the options. A newly chosen currency is stored
 * back in formState.
 */
public final class AccountNumberResolver extends cr0<String> implements mp0<String> {
    public final List currencies;
    public final RecipientForm.FormField field;
    public final RecipientFormViewModel viewModel;

    public AccountNumberResolver(List list, RecipientForm.FormField field, RecipientFormViewModel viewModel, nr0 countryButton, ck0 events, nr0 nameField, nr0 lastNameField, nr0 descriptionField, nr0 favouriteToggle, nr0 trustedToggle, nr0 recipientTypeSection, nr0 phoneSection, nr0 emailField, nr0 purposeSection, nr0 cardSection, nr0 accountCurrencySection, nr0 accountNumberField, nr0 swiftField, nr0 sortCodeField) {
        super(0);
        this.currencies = list;
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public final String invoke() {
        String str;
        if (cn0.H(this.currencies, this.viewModel.formState.getSelectedCurrency())) {
            str = this.viewModel.formState.getSelectedCurrency();
        } else {
            RecipientForm.Value value = ((RecipientForm.FormField.BankAccount) this.field).getCurrency().getDefaultValue();
            if (value == null || (str = (String) value.getValue()) == null) {
                str = (String) cn0.Q(this.currencies);
            }
            this.viewModel.formState.setSelectedCurrency(str);
        }
        return str;
    }
}
