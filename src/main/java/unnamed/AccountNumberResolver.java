/*
 * Supplies the currency that the bank-account branch of RecipientFormViewModel.buildModel shows
 * and stores. It is a Kotlin Function0, so it can be called like a no-argument lambda, and it
 * reads and writes formState through the view model it holds.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Chooses the account currency. It takes the one in formState if it is among the options, else the
 * bank account's default currency, else CollectionsKt.first of the options. A newly chosen currency is stored
 * back in formState.
 */
public final class AccountNumberResolver extends Lambda<String> implements Function0<String> {
    public final List currencies;
    public final RecipientForm.FormField field;
    public final RecipientFormViewModel viewModel;

    /**
     * Only the currency codes, the field and the view model are kept; the Subject and every Ref
     * argument are accepted and dropped.
     */
    public AccountNumberResolver(List list, RecipientForm.FormField field, RecipientFormViewModel viewModel, Ref.ObjectRef countryButton, Subject events, Ref.ObjectRef nameField, Ref.ObjectRef lastNameField, Ref.ObjectRef descriptionField, Ref.ObjectRef favouriteToggle, Ref.ObjectRef trustedToggle, Ref.ObjectRef recipientTypeSection, Ref.ObjectRef phoneSection, Ref.ObjectRef emailField, Ref.ObjectRef purposeSection, Ref.ObjectRef cardSection, Ref.ObjectRef accountCurrencySection, Ref.ObjectRef accountNumberField, Ref.ObjectRef swiftField, Ref.ObjectRef sortCodeField) {
        super(0);
        this.currencies = list;
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public final String invoke() {
        String str;
        if (CollectionsKt.contains(this.currencies, this.viewModel.formState.getSelectedCurrency())) {
            str = this.viewModel.formState.getSelectedCurrency();
        } else {
            // The field must be a BankAccount or this cast throws ClassCastException, and
            // CollectionsKt.first below throws NoSuchElementException when the option list is
            // empty.
            RecipientForm.Value value = ((RecipientForm.FormField.BankAccount) this.field).getCurrency().getDefaultValue();
            if (value == null || (str = (String) value.getValue()) == null) {
                str = (String) CollectionsKt.first(this.currencies);
            }
            // Writing the pick back lets the second call in buildModel return the same code.
            this.viewModel.formState.setSelectedCurrency(str);
        }
        return str;
    }
}
