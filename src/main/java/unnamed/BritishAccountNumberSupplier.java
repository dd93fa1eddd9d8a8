/*
 * Builds the error message and the rule used to check an account number field, and chooses the
 * rule again each time it is invoked. The choice depends on whether the field is mandatory,
 * whether it has text, and whether the selected code equals the GBP code. ValidationResultHandler
 * re-invokes it on every value change, so the rule follows the current state of the form.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BritishAccountNumberSupplier extends Lambda<Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>> implements Function0<Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>> {
    public final InputField inputField;

    public final RecipientFormValidator validator;

    public final RedirectState model;

    @Override
    public final Pair<String, Function1<String, Boolean>> invoke() {
        // Picks the British account number rule for the GBP code, otherwise the not-blank rule
        final class ValidatorPicker extends Lambda<Function1<String, Boolean>> implements Function0<Function1<String, Boolean>> {
            @Override
            public final Function1<String, Boolean> invoke() {
                // Compared on every call, so a change of selected code takes effect at the next
                // validation; any code other than GBP falls back to the not-blank rule.
                return Intrinsics.areEqual(BritishAccountNumberSupplier.this.model.findSelectedCode(), CountryCurrencies.INSTANCE.gbpCode()) ? ValidationRule.INSTANCE.britishAccountNumber() : ValidationRule.INSTANCE.required();
            }

            ValidatorPicker() {
                super(0);
            }
        }



        // An optional field with empty text gets AcceptAllValidator, so leaving it blank passes.
        // An optional field with text, or a mandatory one, gets the picker's rule; for example, a
        // mandatory field with GBP selected is checked by the British account number rule.
        return new Pair<>(RecipientFormValidator.getStringProvider(validator).getString(R.string.error_validation_recipient_create_form_british_account_number),
                inputField.isMandatory() ? new ValidatorPicker().invoke() :
                inputField.getText().length() > 0 ? new ValidatorPicker().invoke() :
                        new AcceptAllValidator());
    }

    public BritishAccountNumberSupplier(InputField inputField, RecipientFormValidator recipientFormValidator, RedirectState rewardsPayoffSurface) {
        super(0);
        this.inputField = inputField;
        this.validator = recipientFormValidator;
        this.model = rewardsPayoffSurface;
    }
}
