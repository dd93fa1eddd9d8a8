/*
 * Emits the Request singleton on the relay when the button is clicked. The button model is only
 * null-checked, and the handler keeps no other state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class RequestClickHandler extends Lambda implements Function1 {
    public final Subject relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.Request.INSTANCE);
    }

    /**
     * Function1 adapter: casts the argument to ButtonModel and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return Unit.INSTANCE;
    }

    public RequestClickHandler(Subject relay) {
        super(1);
        this.relay = relay;
    }
}
