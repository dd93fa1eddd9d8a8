/*
 * Builds the view models for a user-data form: text input fields for email, name, surname and
 * phone, a birth-date editor, a phone-code picker dialog and a success alert. Each text field
 * turns a null initial value into "", reuses the one required hint made in the constructor, caps
 * input at 120 and installs an onValueChanged callback that re-validates that same field with
 * localized error messages. Picker and alert clicks are forwarded to a supplied events subject or
 * callback. The static overloads that take an int mask fill in the editable flag before calling
 * the instance builders.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class FormFactory {
    public final StringProvider stringProvider;
    public final PhoneNumberUtils phoneNumberUtils;
    /**
     * Resolved once in the constructor, so every field built by this factory gets this same
     * TextModel instance rather than a fresh lookup.
     */
    public final TextModel requiredHint;

    public FormFactory(StringProvider stringProvider, PhoneNumberUtils phoneNumberUtils) {
        this.stringProvider = stringProvider;
        this.phoneNumberUtils = phoneNumberUtils;
        // stringProvider must be usable here because it is read during construction, before any
        // form is built.
        this.requiredHint = new TextModel(stringProvider.getString(R.string.required));
    }

    /**
     * Used by the validation lambdas, which fetch their error strings each time a value changes
     * rather than when the field is built.
     */
    public static final StringProvider getStringProvider(FormFactory formFactory) {
        return formFactory.stringProvider;
    }

    /**
     * Birth-date editor with no initial text, a calendar icon and the required hint; unlike the
     * text fields it gets no validation callback here.
     */
    public final EditorModel createBirthDateForm() {
        return new EditorModel(null, null, 0, 0, false, new InputField(null, stringProvider.getString(R.string.user_data_birth_date), null, InputField.InputIcon.CALENDAR,
                false, true, true,
                false, requiredHint, null, InputField.InputType.NONE, null, null, null, null, false, null, null,
                false, false, false, null, null, false, null, null,
                false, false, 268434069, null), null, 95, null);
    }

    // Bit 2 of the mask means the caller left isEditable at its default (true).
    public static InputField createEmailForm(FormFactory formFactory, String str, boolean enabled, int i, Object obj) {
        if ((i & 2) != 0) {
            enabled = true;
        }
        return formFactory.createEmailForm(str, enabled);
    }

    /**
     * Email field with input type EMAIL and no text formatting; e.g. createEmailForm(null, false)
     * yields a non-editable field holding "".
     */
    public final InputField createEmailForm(String str, boolean isEditable) {
        String str2 = stringProvider.getString(R.string.email);
        InputFormat inputFormat = InputFormat.NONE;
        String str3 = str != null ? str : "";
        InputField.InputType inputType = InputField.InputType.EMAIL;
        TextModel requiredHint = this.requiredHint;
        Integer maxInputLength = 120;
        InputField result = new InputField(str3, str2, null, null, false,
                false, isEditable, false, requiredHint, null,
                inputType, null, null, null, inputFormat,
                false, null, maxInputLength, false, false,
                false, null, null, false, null, null,
                false, false, 268286652, null);

        // Attached after construction because the lambda captures result, so each value change
        // validates the very field it came from.
        result.getValidation().setOnValueChanged(value -> {
            ValidationRule defaultErrorSet = ValidationRule.INSTANCE;
            // Rules are passed in order, required first and then the email rule, each paired with
            // its own message.
            result.getValidation().validate(value
                    , new kotlin.Pair<>(getStringProvider(this).getString(R.string.error_validation_recipient_create_form_required), defaultErrorSet.required()),
                    new kotlin.Pair<>(getStringProvider(this).getString(R.string.error_validation_recipient_create_form_email), defaultErrorSet.email()));
            return Unit.INSTANCE;
        });
        return result;
    }

    /**
     * One button per entry of the phone-code map, labelled "+" plus the entry's integer value, so
     * a value of 44 shows "+44"; the order follows the map's iteration order and toList builds the
     * list once, when the dialog is made.
     */
    public final DialogPick createCountryPickerDialog(Subject<UserDataWF.Event> internalEvents) {
        return new DialogPick(
                stringProvider.getString(R.string.phone_code_pick_dialog_title),
                SequencesKt.toList(SequencesKt.map(MapsKt.asSequence(phoneNumberUtils.getPhoneCodes()),
                        (Function1<Map.Entry<String, Integer>, ButtonModel>) item -> new ButtonModel("+" + (Integer) item.getValue(),
                                null, false, false, null, it -> {
                            // Sends the whole map entry, key and code, so the receiver learns more
                            // than the label text.
                            internalEvents.onNext(new UserDataWF.Event.PhoneCodeChosen(item));
                            return Unit.INSTANCE;
                        }, 30, null))),
                false, false, it -> {
            // Dismissing the picker emits its own event, so listeners can tell a cancel apart from
            // a choice.
            internalEvents.onNext(UserDataWF.Event.PickerDismissed.INSTANCE);
            return Unit.INSTANCE;
        }, 12, null);
    }

    /**
     * With a mask of 2 the passed flag is replaced by true; with a mask of 0 it is used as given.
     */
    public static InputField createNameForm(FormFactory formFactory, String str, boolean enabled, int i, Object obj) {
        if ((i & 2) != 0) {
            enabled = true;
        }
        return formFactory.createNameForm(str, enabled);
    }

    /**
     * Name field with CAPITALIZE formatting, checked as required and then against the
     * supported-characters rule with an invalid-characters message.
     */
    public final InputField createNameForm(String str, boolean isEditable) {
        InputField result = new InputField((str != null ? str : ""), stringProvider.getString(R.string.recipient_create_recipient_name), null, null,
                false, false, isEditable, false,
                requiredHint, null, null, null, null, null, InputFormat.CAPITALIZE,
                false, null, 120, false, false, false, null,
                null, false, null, null, false, false, 268287676, null);
        result.getValidation().setOnValueChanged(value -> {
            ValidationRule defaultErrorSet = ValidationRule.INSTANCE;
            result.getValidation().validate(value
                    , new kotlin.Pair<>(getStringProvider(this).getString(R.string.error_validation_recipient_create_form_required), defaultErrorSet.required()),
                    new kotlin.Pair<>(getStringProvider(this).getString(R.string.error_validation_recipient_create_form_invalid_characters), defaultErrorSet.supportedCharacters()));
            return Unit.INSTANCE;
        });

        return result;
    }

    public static PhoneNumberInputField createPhoneForm(FormFactory formFactory, String str, boolean enabled, int i, Object obj) {
        if ((i & 2) != 0) {
            enabled = true;
        }
        return formFactory.createPhoneForm(str, enabled);
    }

    /**
     * Phone field of type PHONE_NUMBER checked only as required, with no character rule; the
     * InputField is returned wrapped in a PhoneNumberInputField.
     */
    public final PhoneNumberInputField createPhoneForm(String str, boolean isEditable) {
        String str2 = stringProvider.getString(R.string.recipient_create_recipient_phone);
        InputFormat inputFormat = InputFormat.NONE;
        String str3 = str != null ? str : "";
        InputField.InputType inputType = InputField.InputType.PHONE_NUMBER;
        TextModel requiredHint = this.requiredHint;
        Integer maxLength = 120;
        InputField phoneForm = new InputField(str3, str2, null, null, false,
                false, isEditable, false, requiredHint, null,
                inputType, null, null, null, inputFormat,
                false, null, maxLength, false, false,
                false, null, null, false, null, null,
                false, false, 268286652, null);
        phoneForm.getValidation().setOnValueChanged(stringValue -> {
            // The required check runs on every value, so a blank number is reported.
            phoneForm.getValidation().validate(stringValue,
                    new kotlin.Pair<>(getStringProvider(this).getString(R.string.error_validation_recipient_create_form_required), ValidationRule.INSTANCE.required()));
            return Unit.INSTANCE;
        });
        // Callers reach the validated text field through this wrapper, not directly.
        return new PhoneNumberInputField(null, true, phoneForm, null, 9, null);
    }

    public static InputField createSurnameForm(FormFactory formFactory, String str, boolean enabled, int i, Object obj) {
        if ((i & 2) != 0) {
            enabled = true;
        }
        return formFactory.createSurnameForm(str, enabled);
    }

    /**
     * Same setup and rules as the name field, differing only in its label.
     */
    public final InputField createSurnameForm(String str, boolean isEditable) {
        InputField surnameForm = new InputField((str != null ? str : ""), stringProvider.getString(R.string.recipient_create_recipient_surname),
                null, null, false, false, isEditable,
                false, requiredHint, null, null, null, null,
                null, InputFormat.CAPITALIZE, false, null,
                120, false, false, false, null, null,
                false, null, null, false, false,
                268287676, null);
        surnameForm.getValidation().setOnValueChanged(stringValue -> {
            ValidationRule defaultErrorSet = ValidationRule.INSTANCE;
            surnameForm.getValidation().validate(stringValue, new kotlin.Pair<>(getStringProvider(this).getString(R.string.error_validation_recipient_create_form_required), defaultErrorSet.required()),
                    new kotlin.Pair<>(getStringProvider(this).getString(R.string.error_validation_recipient_create_form_invalid_characters), defaultErrorSet.supportedCharacters()));
            return Unit.INSTANCE;
        });
        return surnameForm;
    }

    /**
     * Both the OK button handler and the alert's second handler call onClick, so the same action
     * runs whichever of them fires.
     */
    public final AlertDialog2 createAuthorizationSuccessDialog(Function0<Unit> onClick) {
        return new AlertDialog2(stringProvider.getString(R.string.user_profile_authorization_phone_dialog_success_title), stringProvider.getString(R.string.user_profile_authorization_phone_dialog_success_message), false, false, null, null, new ButtonModel(stringProvider.getString(R.string.ok), null, false, false, null, it -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, 30, null), it -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, 60, null);
    }
}
