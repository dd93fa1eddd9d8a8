/*
 * Runs on each value change of a sort code field. It checks the new text against the required rule
 * and the sort code rule, each paired with its own error message.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortCodeValidator extends Lambda implements Function1 {
    public final InputField $sortCodeInput;
    public final RecipientFormFactory2 this$0;

    public SortCodeValidator(InputField inputField, RecipientFormFactory2 recipientFormFactory2) {
        super(1);
        this.$sortCodeInput = inputField;
        this.this$0 = recipientFormFactory2;
    }

    public final void invoke(String str) {
        // A null value fails this check and throws instead of reaching validation.
        Intrinsics.checkNotNull(str, "it");
        // The messages are fetched from the factory's string provider through the static accessor
        // on every call, not stored in this object.
        this.$sortCodeInput.getValidation().validate(str, new Pair<>(RecipientFormFactory2.access$getStringProvider$p(this.this$0).getString(R.string.error_validation_recipient_create_form_required), ValidationRule.INSTANCE.required()), new Pair<>(RecipientFormFactory2.access$getStringProvider$p(this.this$0).getString(R.string.error_validation_recipient_create_form_sort_code), ValidationRule.INSTANCE.sortCode()));
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        // Untyped bridge used through Function1; the cast fails on a non-String.
        return Unit.INSTANCE;
    }
}
