/*
 * Change callback for an input field. Each new text value is validated against the fixed required
 * pair and against a pair freshly computed by BritishAccountNumberSupplier.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidationResultHandler extends Lambda implements Function1 {
    public final InputField field;

    public final Pair pair;

    public final BritishAccountNumberSupplier supplier;

    public ValidationResultHandler(InputField inputField, Pair pair, BritishAccountNumberSupplier britishAccountNumberSupplier) {
        super(1);
        this.field = inputField;
        this.pair = pair;
        this.supplier = britishAccountNumberSupplier;
    }

    public final void update(String it) {
        // The supplier is invoked here rather than in the constructor, so the rule follows the
        // current selected code and text.
        this.field.getValidation().validate(it, this.pair, this.supplier.invoke());
    }

    @Override
    public Object invoke(Object p1) {
        // Casts to String, so a non-String argument throws ClassCastException.
        update((String) p1);
        return Unit.INSTANCE;
    }
}
