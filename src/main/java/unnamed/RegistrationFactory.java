package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the e-mail and password inputs of the sign-in and registration screen
 * (LoginOrRegisterFeature), which then sets their mode-specific labels and e-mail rules.
 */
public final class RegistrationFactory {
    public final StringProvider stringProvider;

    public RegistrationFactory(StringProvider stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    public final InputField createEmailField() {
        InputField field = new InputField();
        field.setLabel(stringProvider.getString(R.string.email));
        field.setIcon(InputField.InputIcon.MAIL);
        field.setInputType(InputField.InputType.EMAIL);
        return field;
    }

    /** The password is required; the server checks the rest. */
    public final InputField createPasswordField() {
        InputField field = new InputField();
        field.setLabel(stringProvider.getString(R.string.registration_password));
        field.setIcon(InputField.InputIcon.PASSWORD_KEY);
        field.setInputType(InputField.InputType.PASSWORD);
        String required = stringProvider.getString(R.string.required);
        field.getValidation().setOnValueChanged(text -> {
            field.getValidation().validate(text, new Pair<>(required, ValidationRule.INSTANCE.required()));
            return Unit.INSTANCE;
        });
        return field;
    }
}
