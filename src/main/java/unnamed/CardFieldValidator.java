/*
 * Validates the fields of a pay-by-card form and asks fields to take focus. isFieldValid first
 * branches on whether the surface has a new card selected. For a new card it checks the holder,
 * number, expiry, CVV and optional alias fields of the form state. Otherwise only the CCV_NEW case
 * touches the CVV section input, and every other field type counts as valid. For the CVV cases it
 * also installs a value-changed callback on the field's validation, so later edits are rechecked.
 * markFieldTouched sets the request-focus flag on the matching form field.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class CardFieldValidator {
    private final StringProvider stringProvider;
    /**
     * Compares a CVV with the card number text; it is used only inside the CCV value-changed
     * callback.
     */
    private final PreferenceStore2 cardsValidator;

    public enum FieldType {
        NAME,
        CARD_NUMBER,
        EXPIRY_DATE,
        CCV,
        CCV_NEW,
        CUSTOM_NAME
    }

    public CardFieldValidator(StringProvider stringProvider, PreferenceStore2 cardsValidator) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(cardsValidator, "cardsValidator");
        this.stringProvider = stringProvider;
        this.cardsValidator = cardsValidator;
    }

    /**
     * Delegates entirely to the field's own validate(), so the result depends on the rules already
     * attached to that field's validation.
     */
    public final boolean checkField(InputField inputField) {
        return inputField.validate();
    }

    public final boolean isFieldValid(final FieldType what, final PayByCardSurface profileModel) {
        Intrinsics.checkNotNullParameter(what, "what");
        Intrinsics.checkNotNullParameter(profileModel, "model");
        if (profileModel.isNewCardSelected()) {
            switch (what) {
                case NAME:
                    return checkField(profileModel.getFormState().getCardHolderField());
                case CARD_NUMBER:
                    return checkField(profileModel.getFormState().getNumberField());
                case EXPIRY_DATE:
                    return checkField(profileModel.getFormState().getExpiryField());
                case CCV:
                    final InputField inputField = profileModel.getFormState().getCvvField();
                    // Each CCV check replaces the field's value-changed callback. The callback
                    // reads the number field only when it runs, so the CVV is matched against the
                    // number as it stands at that moment, not as it was when the callback was
                    // registered.
                    inputField.getValidation().setOnValueChanged(new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Passes two message/rule pairs: the required rule, then a predicate
                            // that compares the input with the current card number text through
                            // cardsValidator.
                            inputField.getValidation().validate(it, new Pair<>(stringProvider.getString(R.string.error_validation_recipient_create_form_required), ValidationRule.INSTANCE.required()), new Pair<>(stringProvider.getString(R.string.error_validation_invalid_ccv), new Function1<String, Boolean>() {
                                @Override
                                public Boolean invoke(String input) {
                                    Intrinsics.checkNotNullParameter(input, "input");
                                    return cardsValidator.matches(input, profileModel.getFormState().getNumberField().getText());
                                }
                            }));
                            return Unit.INSTANCE;
                        }
                    });
                    return profileModel.isNewCardSelected() ? checkField(profileModel.getFormState().getCvvField()) : true;
                case CCV_NEW:
                    return true;
                case CUSTOM_NAME:
                    final InputField inputField2 = profileModel.getFormState().getCardAliasField();
                    // The alias is optional: a null field or empty text counts as valid, and only
                    // non-empty text is validated. For example, "" returns true without calling
                    // checkField.
                    return (inputField2 != null && inputField2.getText().length() > 0) ? checkField(inputField2) : true;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Saved-card path: only CCV_NEW installs a callback, and that callback uses just the
        // required rule. Every other field type returns true.
        switch (what) {
            case CCV_NEW:
                final InputField inputField3 = profileModel.getCvvSection().getInput();
                inputField3.getValidation().setOnValueChanged(new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        inputField3.getValidation().validate(it, new Pair<>(stringProvider.getString(R.string.error_validation_recipient_create_form_required), ValidationRule.INSTANCE.required()));
                        return Unit.INSTANCE;
                    }
                });
                return profileModel.isNewCardSelected() ? checkField(profileModel.getCvvSection().getInput()) : true;
            default:
                return true;
        }
    }

    /**
     * Sets requestFocus on the form-state field for the given type. CCV_NEW does nothing, and a
     * null alias field is skipped.
     */
    public final void markFieldTouched(FieldType what, PayByCardSurface profileModel) {
        Intrinsics.checkNotNullParameter(what, "what");
        Intrinsics.checkNotNullParameter(profileModel, "model");
        switch (what) {
            case NAME:
                profileModel.getFormState().getCardHolderField().setRequestFocus(true);
                return;
            case CARD_NUMBER:
                profileModel.getFormState().getNumberField().setRequestFocus(true);
                return;
            case EXPIRY_DATE:
                profileModel.getFormState().getExpiryField().setRequestFocus(true);
                return;
            case CCV:
                profileModel.getFormState().getCvvField().setRequestFocus(true);
                return;
            case CCV_NEW:
                return;
            case CUSTOM_NAME:
                InputField inputField2 = profileModel.getFormState().getCardAliasField();
                if (inputField2 != null) {
                    inputField2.setRequestFocus(true);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
