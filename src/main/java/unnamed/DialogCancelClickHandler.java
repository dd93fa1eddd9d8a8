/*
 * Cancel-button handler that emits DismissDialog on the relay. The reducer answers by setting the
 * model's dialog to null and leaves everything else as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class DialogCancelClickHandler extends Lambda implements Function1 {
    public final Subject relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.DismissDialog.INSTANCE);
    }

    /**
     * Function1 adapter: a non-ButtonModel argument throws ClassCastException, and Unit is
     * returned.
     */
    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return Unit.INSTANCE;
    }

    public DialogCancelClickHandler(Subject relay) {
        super(1);
        this.relay = relay;
    }
}
