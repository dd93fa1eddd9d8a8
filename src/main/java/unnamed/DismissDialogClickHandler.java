/*
 * Click handler that emits DismissDialog on the relay. The reducer then sets the dialog to null,
 * and the model's other fields stay unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class DismissDialogClickHandler extends Lambda implements Function1 {
    public final Subject relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.DismissDialog.INSTANCE);
    }

    /**
     * Function1 adapter: casts to ButtonModel, runs onClick and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return Unit.INSTANCE;
    }

    public DismissDialogClickHandler(Subject relay) {
        super(1);
        this.relay = relay;
    }
}
