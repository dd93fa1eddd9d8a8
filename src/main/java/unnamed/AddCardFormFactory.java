/*
 * Builds the input fields and controls of an add-card form, each with a label and, for most text
 * fields, a validation callback. Labels and error messages come from stringProvider, and one
 * shared requiredText model marks the mandatory fields. Each validating factory method first
 * constructs an InputField. It then registers an onValueChanged lambda that hands the entered
 * text, plus (message, rule) pairs, to that same field's validation. Card-number and expiry checks
 * also consult cardsValidator, and the static $default bridges supply enabled = true when a caller
 * omits it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddCardFormFactory {
    /**
     * Resolves every label and error message. It is also called inside the validation lambdas, so
     * each validation run looks its error messages up again rather than reusing strings fetched at
     * build time.
     */
    public final StringProvider stringProvider;
    /**
     * Acts as the card check: contains(value) decides whether a card number is accepted, and
     * isEnabled(value) decides whether an expiry date is accepted.
     */
    public final PreferenceStore2 cardsValidator;
    /**
     * Built once in the constructor and passed to every required field, so all of them hold the
     * same TextModel instance; the name-on-card field gets its own optional model instead.
     */
    public final TextModel requiredText;

    public AddCardFormFactory(StringProvider stringProvider, PreferenceStore2 cardsValidator) {
        this.stringProvider = stringProvider;
        this.cardsValidator = cardsValidator;
        requiredText = new TextModel(stringProvider.get(R.string.required));
    }

    // Bridges for callers that leave out trailing arguments: a set bit in mask selects the default value.
    public static InputField createExpiryDateField$default(AddCardFormFactory factory, boolean enabled, int mask, Object marker) {
        // Only bit 0 is tested because enabled is the sole parameter; for example, mask 1 with
        // enabled false still builds an enabled field.
        return factory.createExpiryDateField((mask & 1) != 0 ? true : enabled);
    }

    public static InputField createCardNumberField$default(AddCardFormFactory factory, boolean enabled, int mask, Object marker) {
        return factory.createCardNumberField((mask & 1) != 0 ? true : enabled);
    }

    public static InputField createCcvField$default(AddCardFormFactory factory, boolean enabled, int mask, Object marker) {
        return factory.createCcvField((mask & 1) != 0 ? true : enabled);
    }

    public static InputField createCityField$default(AddCardFormFactory factory, String initialValue, boolean enabled, int mask, Object marker) {
        // Here enabled is the second parameter, so bit 1 (value 2) selects its default.
        // initialValue has no default path and is passed through unchanged, null included, to the
        // null check in createCityField. Example: mask 2 with enabled false calls
        // createCityField(initialValue, true).
        return factory.createCityField(initialValue, (mask & 2) != 0 ? true : enabled);
    }

    public static InputField createNameField$default(AddCardFormFactory factory, String initialValue, boolean enabled, int mask, Object marker) {
        return factory.createNameField(initialValue, (mask & 2) != 0 ? true : enabled);
    }

    public static InputField createStreetNumberField$default(AddCardFormFactory factory, String initialValue, boolean enabled, int mask, Object marker) {
        return factory.createStreetNumberField(initialValue, (mask & 2) != 0 ? true : enabled);
    }

    public static InputField createPostCodeField$default(AddCardFormFactory factory, String initialValue, boolean enabled, int mask, Object marker) {
        return factory.createPostCodeField(initialValue, (mask & 2) != 0 ? true : enabled);
    }

    public static InputField createStreetField$default(AddCardFormFactory factory, String initialValue, boolean enabled, int mask, Object marker) {
        return factory.createStreetField(initialValue, (mask & 2) != 0 ? true : enabled);
    }

    /**
     * Numeric card-number field that starts empty, is formatted with InputFormat.CARD_NUMBER, and
     * carries 23 in the same argument slot where the expiry field carries 7 for its MM / yy
     * format.
     */
    public final InputField createCardNumberField(boolean enabled) {
        String label = stringProvider.get(R.string.card_payment_add_card_number);
        // the second to last argument marks which arguments keep their default values
        InputField field = new InputField("", label, null, null, false, false, enabled, false, requiredText, null,
                InputField.InputType.NUMBER, null, null, null, InputFormat.CARD_NUMBER, false, null,
                23,
                false, false, false, null, null, false, null, null, false, false, 268286652, null);
        // On every value change the input is checked against required() and then against
        // cardsValidator.contains, each rule paired with its own error message.
        field.getValidation().setOnValueChanged((Function1<String, Unit>) input -> {
            // The lambda refers back to field itself, so the validation results are recorded on
            // the field whose value changed.
            field.getValidation().validate(input,
                    new Pair<>(stringProvider.get(R.string.error_validation_recipient_create_form_required),
                            ValidationRule.INSTANCE.required()),
                    new Pair<>(stringProvider.get(R.string.error_validation_invalid_card_number),
                            (Function1<String, Boolean>) value -> cardsValidator.contains(value)));
            // Returning Unit.INSTANCE is needed because the callback is a Kotlin Function1<String,
            // Unit>.
            return Unit.INSTANCE;
        });
        return field;
    }

    /**
     * Unlike the other text fields, this one takes no enabled flag or initial value and gets a
     * fresh optional TextModel instead of requiredText. It has no required() rule; its only check
     * is supportedCharacters.
     */
    public final InputField createNameOnCardField() {
        InputField field = new InputField("", stringProvider.get(R.string.card_payment_add_card_your_card_name), null,
                null, false, false, false, true,
                new TextModel(stringProvider.get(R.string.optional)), null, null, null, null, null, null, false,
                null, null, false, false, false, null, null, false, null, null, false, false, 268435068, null);
        field.getValidation().setOnValueChanged((Function1<String, Unit>) input -> {
            field.getValidation().validate(input,
                    new Pair<>(stringProvider.get(R.string.error_validation_recipient_create_form_invalid_characters),
                            ValidationRule.INSTANCE.supportedCharacters()));
            return Unit.INSTANCE;
        });
        return field;
    }

    public final InputField createExpiryDateField(boolean enabled) {
        String label = stringProvider.get(R.string.card_payment_add_card_expiry_date);
        String helperText = stringProvider.get(R.string.card_payment_add_card_expiry_date_helper);
        // Starts with a null value rather than an empty one, and passes helperText alongside the
        // label.
        InputField field = new InputField(null, label, null, null, false, false, enabled, false, requiredText,
                helperText, InputField.InputType.NUMBER, null, null, null, null, false, null,
                7, // MM / yy includes whitespace and forward slash
                false, false, false, null, null, false, null, null, false, false, 268302525, null);
        // Runs three checks: required(), minLength(5) and cardsValidator.isEnabled(value). The
        // last two share the invalid-expiry message, so a too-short date and a rejected date
        // report the same text.
        field.getValidation().setOnValueChanged((Function1<String, Unit>) input -> {
            ValidationRule validators = ValidationRule.INSTANCE;
            field.getValidation().validate(input,
                    new Pair<>(stringProvider.get(R.string.error_validation_recipient_create_form_required),
                            validators.required()),
                    new Pair<>(stringProvider.get(R.string.error_validation_invalid_expiry_date),
                            validators.minLength(5)),
                    new Pair<>(stringProvider.get(R.string.error_validation_invalid_expiry_date),
                            (Function1<String, Boolean>) value -> cardsValidator.isEnabled(value)));
            return Unit.INSTANCE;
        });
        return field;
    }

    public final InputField createCcvField(boolean enabled) {
        // Returned exactly as constructed: numeric, 3 in the length slot, hint text from
        // card_payment_cvc_hint, and no onValueChanged validation registered.
        return new InputField("", stringProvider.get(R.string.card_payment_add_card_ccv), null, null, false, false,
                enabled, false, requiredText,
                stringProvider.get(R.string.card_payment_cvc_hint), InputField.InputType.NUMBER, null, null, null,
                null, false, null,
                3,
                false, false, false, null, null, false, null, null, false, false, 268302524, null);
    }

    public final InputField createNameField(String initialValue, boolean enabled) {
        // A null initialValue becomes an empty string, so the field never starts with a null
        // value; enabled passes straight through.
        String value = initialValue != null ? initialValue : "";
        String label = stringProvider.get(R.string.card_payment_add_card_name);
        // Capitalized through InputFormat.CAPITALIZE, with 120 in the slot that the other fields
        // use for their length.
        InputField field = new InputField(value, label, null, null, false, false, enabled, false, requiredText, null,
                null, null, null, null, InputFormat.CAPITALIZE, false, null,
                120,
                false, false, false, null, null, false, null, null, false, false, 268287676, null);
        // Uses the same required-then-supportedCharacters pair as the city, street, street-number
        // and post-code fields.
        field.getValidation().setOnValueChanged((Function1<String, Unit>) input -> {
            ValidationRule validators = ValidationRule.INSTANCE;
            field.getValidation().validate(input,
                    new Pair<>(stringProvider.get(R.string.error_validation_recipient_create_form_required),
                            validators.required()),
                    new Pair<>(stringProvider.get(R.string.error_validation_recipient_create_form_invalid_characters),
                            validators.supportedCharacters()));
            return Unit.INSTANCE;
        });
        return field;
    }

    public final InputField createCityField(String initialValue, boolean enabled) {
        // City, street and street-number fields are built argument for argument alike apart from
        // the label, all with the mask 268435132.
        InputField field = new InputField(initialValue != null ? initialValue : "",
                stringProvider.get(R.string.card_payment_add_card_city), null, null, false, false, enabled, false,
                requiredText, null, null, null, null, null, null, false, null, null, false, false, false, null, null,
                false, null, null, false, false, 268435132, null);
        field.getValidation().setOnValueChanged((Function1<String, Unit>) input -> {
            ValidationRule validators = ValidationRule.INSTANCE;
            field.getValidation().validate(input,
                    new Pair<>(stringProvider.get(R.string.error_validation_recipient_create_form_required),
                            validators.required()),
                    new Pair<>(stringProvider.get(R.string.error_validation_recipient_create_form_invalid_characters),
                            validators.supportedCharacters()));
            return Unit.INSTANCE;
        });
        return field;
    }

    /**
     * The country must not be null, because getCountryName() is called on it immediately; the
     * choose-country error text is handed to the button at construction.
     */
    public final CountryListButton createCountryField(Country2 country) {
        return new CountryListButton(
                new TextModel(stringProvider.get(R.string.card_payment_add_card_country)),
                country,
                new TextModel(country.getCountryName()),
                null, false, false,
                stringProvider.get(R.string.error_validation_user_data_choose_country),
                false, 184, null);
    }

    public final ItemWithSwitch createRememberCardToggle() {
        // Remember-card switch labelled from card_payment_add_card_remember; it has no validation
        // attached.
        return new ItemWithSwitch(
                new TextModel(stringProvider.get(R.string.card_payment_add_card_remember)),
                null, true, null, 10, null);
    }

    public final InputField createStreetField(String initialValue, boolean enabled) {
        InputField field = new InputField(initialValue != null ? initialValue : "",
                stringProvider.get(R.string.card_payment_add_card_street), null, null, false, false, enabled, false,
                requiredText, null, null, null, null, null, null, false, null, null, false, false, false, null, null,
                false, null, null, false, false, 268435132, null);
        field.getValidation().setOnValueChanged((Function1<String, Unit>) input -> {
            ValidationRule validators = ValidationRule.INSTANCE;
            field.getValidation().validate(input,
                    new Pair<>(stringProvider.get(R.string.error_validation_recipient_create_form_required),
                            validators.required()),
                    new Pair<>(stringProvider.get(R.string.error_validation_recipient_create_form_invalid_characters),
                            validators.supportedCharacters()));
            return Unit.INSTANCE;
        });
        return field;
    }

    public final InputField createStreetNumberField(String initialValue, boolean enabled) {
        InputField field = new InputField(initialValue != null ? initialValue : "",
                stringProvider.get(R.string.card_payment_add_card_street_number), null, null, false, false, enabled,
                false, requiredText, null, null, null, null, null, null, false, null, null, false, false, false, null,
                null, false, null, null, false, false, 268435132, null);
        field.getValidation().setOnValueChanged((Function1<String, Unit>) input -> {
            ValidationRule validators = ValidationRule.INSTANCE;
            field.getValidation().validate(input,
                    new Pair<>(stringProvider.get(R.string.error_validation_recipient_create_form_required),
                            validators.required()),
                    new Pair<>(stringProvider.get(R.string.error_validation_recipient_create_form_invalid_characters),
                            validators.supportedCharacters()));
            return Unit.INSTANCE;
        });
        return field;
    }

    public final InputField createPostCodeField(String initialValue, boolean enabled) {
        // Differs from the street fields only in passing InputField.InputType.DEFAULT explicitly,
        // with its trailing mask changed to match.
        InputField field = new InputField(initialValue != null ? initialValue : "",
                stringProvider.get(R.string.card_payment_add_card_post_code), null, null, false, false, enabled,
                false, requiredText, null, InputField.InputType.DEFAULT, null, null, null, null, false, null, null,
                false, false, false, null, null, false, null, null, false, false, 268434108, null);
        field.getValidation().setOnValueChanged((Function1<String, Unit>) input -> {
            ValidationRule validators = ValidationRule.INSTANCE;
            field.getValidation().validate(input,
                    new Pair<>(stringProvider.get(R.string.error_validation_recipient_create_form_required),
                            validators.required()),
                    new Pair<>(stringProvider.get(R.string.error_validation_recipient_create_form_invalid_characters),
                            validators.supportedCharacters()));
            return Unit.INSTANCE;
        });
        return field;
    }
}
