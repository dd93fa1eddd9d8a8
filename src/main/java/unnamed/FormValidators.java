package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

/**
 * The form fields' validation rules (the handlers run them on each change of a field's text):
 * each rule pairs the message shown when it fails with its check of the text. An optional field
 * that is left empty passes every rule that is told whether the field is required.
 */
public final class FormValidators {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    public final StringProvider stringProvider;
    public final PhoneNumberUtils phoneNumberUtils;
    public final PreferenceStore2 settings;
    public List<RecipientForm.FormField> fields = Collections.emptyList();

    public FormValidators(StringProvider stringProvider, PhoneNumberUtils phoneNumberUtils, PreferenceStore2 settings) {
        this.stringProvider = stringProvider;
        this.phoneNumberUtils = phoneNumberUtils;
        this.settings = settings;
    }

    /** The fields of the form being shown. */
    public void setFields(List<? extends RecipientForm.FormField> fields) {
        this.fields = fields != null ? new java.util.ArrayList<RecipientForm.FormField>(fields) : Collections.<RecipientForm.FormField>emptyList();
    }

    public static StringProvider resources(FormValidators validators) {
        return validators.stringProvider;
    }

    private static Pair<String, Function1<String, Boolean>> rule(FormValidators validators, int message,
            Function1<String, Boolean> check) {
        return new Pair<>(validators.stringProvider.getString(message), check);
    }

    private static boolean emptyAndOptional(String input, boolean required) {
        return !required && input.trim().isEmpty();
    }

    /** A required field may not be blank. */
    public static Pair<String, Function1<String, Boolean>> requiredRule(FormValidators validators, boolean required) {
        return rule(validators, R.string.error_validation_recipient_create_form_required,
                input -> !required || ValidationRule.INSTANCE.required().invoke(input));
    }

    /** Letters, digits, spaces and common punctuation only. */
    public static Pair<String, Function1<String, Boolean>> textRule(FormValidators validators, InputField field, boolean required) {
        return rule(validators, R.string.error_validation_recipient_create_form_invalid_characters,
                input -> emptyAndOptional(input, required) || ValidationRule.INSTANCE.supportedCharacters().invoke(input));
    }

    public static Pair<String, Function1<String, Boolean>> emailRule(FormValidators validators, InputField field, boolean required) {
        return rule(validators, R.string.error_validation_recipient_create_form_email,
                input -> emptyAndOptional(input, required) || ValidationRule.INSTANCE.email().invoke(input));
    }

    /** Digits only, a sort code six of them (dashes and spaces between ignored); an empty text is left to the required rule. */
    public static Pair<String, Function1<String, Boolean>> numberRule(FormValidators validators, InputField field) {
        if (field.getInputType() == InputField.InputType.SORT_CODE) {
            return rule(validators, R.string.error_validation_recipient_create_form_sort_code,
                    input -> input.trim().isEmpty() || ValidationRule.INSTANCE.sortCode().invoke(input));
        }
        return rule(validators, R.string.error_validation_recipient_create_form_invalid_characters,
                input -> new Regex("^[0-9]*$").matches(input.trim()));
    }

    /** A date written day.month.year, as DateFormatter shows it; an empty text is left to the required rule. */
    public static Pair<String, Function1<String, Boolean>> dateRule(FormValidators validators, InputField field) {
        return rule(validators, R.string.error_validation_user_data_invalid_birth_date, input -> {
            if (input.trim().isEmpty()) {
                return true;
            }
            try {
                LocalDate.parse(input.trim(), DATE);
                return true;
            } catch (DateTimeParseException e) {
                return false;
            }
        });
    }

    /** The whole number, with its region's dial code, must be a valid phone number of that region. */
    public static Pair<String, Function1<String, Boolean>> phoneRule(FormValidators validators, String region,
            String fullNumber, InputField field, boolean required) {
        return rule(validators, R.string.error_validation_recipient_create_form_phone,
                input -> emptyAndOptional(input, required)
                        || validators.phoneNumberUtils.isValidNumber(region, fullNumber != null ? fullNumber : input));
    }

    /** The default check of a field: it is filled in. */
    public static Pair<String, Function1<String, Boolean>> defaultRule(FormValidators validators) {
        return rule(validators, R.string.error_validation_recipient_create_form_required,
                input -> ValidationRule.INSTANCE.required().invoke(input));
    }

    /** The alternative check of a field: whatever it holds is text the form accepts. */
    public static Pair<String, Function1<String, Boolean>> alternativeRule(FormValidators validators) {
        return rule(validators, R.string.error_validation_recipient_create_form_invalid_characters,
                input -> ValidationRule.INSTANCE.supportedCharacters().invoke(input));
    }

    /** Outside preview, a field the form requires must be filled in. */
    public static Pair<String, Function1<String, Boolean>> requirementRule(FormValidators validators,
            boolean previewModeEnabled, boolean hasRequirement) {
        return rule(validators, R.string.error_validation_recipient_create_form_required,
                input -> previewModeEnabled || !hasRequirement || ValidationRule.INSTANCE.required().invoke(input));
    }

    /** Outside preview, a required field still holding just its label is not filled in. */
    public static Pair<String, Function1<String, Boolean>> labelRule(FormValidators validators, String label,
            boolean previewModeEnabled, boolean hasRequirement) {
        return rule(validators, R.string.error_validation_recipient_create_form_required,
                input -> previewModeEnabled || !hasRequirement || label == null || !input.trim().equals(label.trim()));
    }

    /** A British account number: eight digits; an empty text is left to the required rule. */
    public static Pair<String, Function1<String, Boolean>> primaryAccountRule(FormValidators validators, InputField field) {
        return rule(validators, R.string.error_validation_recipient_create_form_british_account_number,
                input -> input.trim().isEmpty() || ValidationRule.INSTANCE.britishAccountNumber().invoke(input));
    }

    /** An IBAN whose check digits hold (Iban's mod 97 check, through AccountNumberValidator); spaces are ignored. */
    public static Pair<String, Function1<String, Boolean>> secondaryAccountRule(FormValidators validators, InputField field) {
        return rule(validators, R.string.error_validation_recipient_create_form_invalid_characters,
                input -> input.trim().isEmpty() || AccountNumberValidator.INSTANCE.isValid(input.replace(" ", ""), false));
    }

    /** Any other account number: digits, letters, spaces and dashes. */
    public static Pair<String, Function1<String, Boolean>> defaultAccountRule(FormValidators validators, InputField field) {
        return rule(validators, R.string.error_validation_recipient_create_form_invalid_characters,
                input -> new Regex("^[A-Za-z0-9 -]*$").matches(input.trim()));
    }

    /**
     * Puts the rules of the form field on the input that shows it, to run on each check of its text: an e-mail's,
     * the account number's by its type, a sort code's, and the text rule on the others.
     */
    public InputField onBuildField(InputField input, RecipientForm.FormField<?> field) {
        input.getValidation().setOnValueChanged(field instanceof RecipientForm.FormField.Email ? new BuildMailFieldHandler(input, this, field)
                : field instanceof RecipientForm.FormField.BankAccount.BankAccountNumber
                        ? new ComposedUpdateHandler(input, this, field, new SelectValidatorByType(this, field))
                : field instanceof RecipientForm.FormField.BankAccount.SortCode ? new BuildNumberFieldHandler(input, this, field)
                : new BuildFieldHandler(input, this, field));
        return input;
    }

    /** A phone's rules go on its number's input; they read the dial code and region when they run. */
    public PhoneNumberInputField onLinkedField(PhoneNumberInputField phone, RecipientForm.FormField<?> field) {
        phone.getInputField().getValidation().setOnValueChanged(new LinkedFieldHandler(phone, this, field));
        return phone;
    }
    /**
     * Whether every input of the add-recipient form passes its checks. Each input is checked, so
     * each shows its own message.
     */
    public boolean isValid(AddRecipientSurface model) {
        boolean valid = true;
        for (RecipientForm.FormField field : fields) {
            for (InputField input : inputsOf(field, model)) {
                valid &= input.validate();
            }
        }
        return valid;
    }

    /**
     * Checks the inputs that show the given field of the form. The field's validation callback asks
     * for this, so the checks run without calling it back (that would ask again, without end).
     */
    public void validateField(RecipientForm.FormField what, AddRecipientSurface model) {
        for (InputField input : inputsOf(what, model)) {
            input.getValidation().getOnValueChanged().invoke(input.getText() != null ? input.getText() : "");
        }
    }

    /** The form's inputs for one of its fields: none for a field the model does not show. */
    private static List<InputField> inputsOf(RecipientForm.FormField field, AddRecipientSurface model) {
        List<InputField> inputs = new java.util.ArrayList<>();
        AddRecipientHeader header = model.getHeaderSection();
        AccountSection account = model.getAccountSection();
        CardSection card = model.getFenigeCardSection();
        AddRecipientContact contact = model.getContactSection();
        if (header != null && (field instanceof RecipientForm.FormField.Name || field instanceof RecipientForm.FormField.CompanyName)) {
            inputs.add(header.getName());
        } else if (header != null && field instanceof RecipientForm.FormField.LastName) {
            inputs.add(header.getLastName());
        } else if (header != null && field instanceof RecipientForm.FormField.CustomName) {
            inputs.add(header.getNickname());
        } else if (account != null && field instanceof RecipientForm.FormField.BankAccount) {
            Collections.addAll(inputs, account.getAccountNumber(), account.getSortCode(), account.getSwiftCode());
        } else if (card != null && field instanceof RecipientForm.FormField.Card) {
            Collections.addAll(inputs, card.getNumberField(), card.getExpiryField());
        } else if (contact != null && field instanceof RecipientForm.FormField.Email) {
            inputs.add(contact.getEmailAddress());
        } else if (contact != null && contact.getPhoneNumber() != null && field instanceof RecipientForm.FormField.Phone) {
            inputs.add(contact.getPhoneNumber().getInputField());
        }
        inputs.removeAll(Collections.singleton(null));
        return inputs;
    }
}
