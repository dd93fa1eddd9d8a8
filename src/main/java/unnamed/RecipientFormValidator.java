/*
 * Checks and marks the account number, sort code and SWIFT fields of a RedirectState, each picked
 * by FieldKind. isValid treats a field the model lacks as valid and otherwise defers to the
 * field's own validate. For the account number, it first hooks a ValidationResultHandler to the
 * field so later edits are rechecked with the rule from BritishAccountNumberSupplier. markAsError
 * only asks a present field for focus.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class RecipientFormValidator {

    public final StringProvider stringProvider;

    public RecipientFormValidator(StringProvider stringProvider) {
        this.stringProvider = stringProvider;
    }

    /**
     * Static accessor that BritishAccountNumberSupplier uses to reach the message strings.
     */
    public static final StringProvider getStringProvider(RecipientFormValidator validator) {
        return validator.stringProvider;
    }

    public enum FieldKind {
        ACCOUNT, SORT_CODE, SWIFT_CODE
    }

    public final boolean isValid(FieldKind what, RedirectState model) {
        boolean valid;
        switch (what) {
            case ACCOUNT:
                valid = true;
                InputField accountNumber = model.getAccountNumber();
                if (accountNumber != null) {
                    // Raw Pair of the required-field message and a base rule: required() for a
                    // mandatory field, otherwise a rule that accepts anything.
                    Pair validators = new Pair<>(
                            stringProvider.getString(R.string.error_validation_recipient_create_form_required),
                            accountNumber.isMandatory() ? ValidationRule.INSTANCE.required() : new AlwaysValidValidator());
                    BritishAccountNumberSupplier britishAccountValidator = new BritishAccountNumberSupplier(accountNumber, this, model);
                    ValidationResultHandler listener = new ValidationResultHandler(accountNumber, validators, britishAccountValidator);
                    // Runs on each ACCOUNT check, hooking later value changes to the handler
                    // before the current value is judged below.
                    accountNumber.getValidation().setOnValueChanged(listener);
                    valid = isFilled(accountNumber);
                }
                break;
            case SORT_CODE:
                InputField sortCode = model.getSortCode();
                if (sortCode != null) {
                    valid = isFilled(sortCode);
                } else {
                    valid = true;
                }
                break;
            case SWIFT_CODE:
                InputField swift = model.getSwift();
                if (swift != null) {
                    valid = isFilled(swift);
                } else {
                    valid = true;
                }
                break;
            default:
                // Only reached for a FieldKind outside the three cases above.
                throw new NoWhenBranchMatchedException();
        }
        return valid;
    }


    public final void markAsError(FieldKind what, RedirectState model) {
        switch (what) {
            case ACCOUNT:
                InputField accountNumber = model.getAccountNumber();
                if(accountNumber!=null) {
                    // Asks the field for focus; a field the model lacks is skipped without error.
                    accountNumber.setRequestFocus(true);
                }
                break;
            case SORT_CODE:
                InputField sortCode = model.getSortCode();
                if(sortCode!=null) {
                    sortCode.setRequestFocus(true);
                }
                break;
            case SWIFT_CODE:
                InputField swift = model.getSwift();
                if(swift!=null) {
                    swift.setRequestFocus(true);
                }
                break;
        }
    }

    /**
     * The result is whatever the field's own validate returns; it is used for all three field
     * kinds.
     */
    public final boolean isFilled(InputField accountNumber) {
        return accountNumber.validate();
    }


}
