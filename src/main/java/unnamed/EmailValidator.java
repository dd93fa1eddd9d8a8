/*
 * Value-changed callback for the email field in register mode. Each new text is checked against a
 * required rule and an email-format rule, and each rule is paired with its localized error
 * message.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailValidator extends Lambda implements Function1 {
    public final InputField emailField;
    public final LoginOrRegisterFeature feature;

    public EmailValidator(InputField emailField, LoginOrRegisterFeature feature, Subject emitter) {
        super(1);
        this.emailField = emailField;
        this.feature = feature;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ValidationRule messages;
        // The ValidationRule singleton is captured in messages while the first pair is built, so
        // the second pair reuses it for email(). The pairs are (message, rule) in order: the
        // presence check comes before the format check.
        this.emailField.getValidation().validate(it, new Pair<>(this.feature.stringProvider.getString(R.string.required), (messages = ValidationRule.INSTANCE).required()), new Pair<>(this.feature.stringProvider.getString(R.string.error_validation_register_invalid_email), messages.email()));
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
