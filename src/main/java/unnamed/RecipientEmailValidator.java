/*
 * Value-changed callback for the email field in login mode. Each new text is validated only
 * against the required rule, paired with its localized message; unlike EmailValidator, no format
 * check runs.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecipientEmailValidator extends Lambda implements Function1 {
    public final InputField emailField;
    public final LoginOrRegisterFeature feature;

    public RecipientEmailValidator(InputField emailField, LoginOrRegisterFeature feature, Subject emitter) {
        super(1);
        this.emailField = emailField;
        this.feature = feature;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A single (message, rule) pair is passed, so presence is the only condition.
        this.emailField.getValidation().validate(it, new Pair<>(this.feature.stringProvider.getString(R.string.error_validation_recipient_create_form_required), ValidationRule.INSTANCE.required()));
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
