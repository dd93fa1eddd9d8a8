/*
 * Validation callback for a SWIFT field. Each new value is checked against the required rule and
 * the SWIFT rule, each with its own error string from the owning factory's provider.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwiftValidationListener extends Lambda implements Function1 {
    public final InputField $swiftInput;
    public final RecipientFormFactory2 this$0;

    public SwiftValidationListener(InputField inputField, RecipientFormFactory2 recipientFormFactory2) {
        super(1);
        this.$swiftInput = inputField;
        this.this$0 = recipientFormFactory2;
    }

    public final void invoke(String str) {
        // A null value throws here, so validate only ever receives a non-null string.
        Intrinsics.checkNotNull(str, "it");
        this.$swiftInput.getValidation().validate(str, new Pair<>(RecipientFormFactory2.access$getStringProvider$p(this.this$0).getString(R.string.error_validation_recipient_create_form_required), ValidationRule.INSTANCE.required()), new Pair<>(RecipientFormFactory2.access$getStringProvider$p(this.this$0).getString(R.string.error_validation_recipient_create_form_swift), ValidationRule.INSTANCE.swift()));
    }

    @Override
    public Object invoke(Object o) {
        // Untyped Function1 entry point: it casts to String, runs the typed overload and returns
        // Unit.
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
