/*
 * Validation hook that bindFieldEvents installs on an input: each time the input runs validation,
 * it pushes a ValidateWhat event for the bound form field onto the events subject, and the
 * InputValidation argument is only null-checked.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldChangeListener extends Lambda implements Function1 {
    public final Subject emitter;
    public final RecipientForm.FormField field;

    public FieldChangeListener(Subject emitter, RecipientForm.FormField field) {
        super(1);
        this.emitter = emitter;
        this.field = field;
    }

    public final void emitFieldEvent(InputValidation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.emitter.onNext(new AddRecipientPresenter.Event.ValidateWhat(this.field));
    }

    @Override
    public Object invoke(Object obj) {
        emitFieldEvent((InputValidation) obj);
        return Unit.INSTANCE;
    }
}
