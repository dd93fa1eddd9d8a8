/*
 * Emits Navigate on click. ActionEventHandler then finishes the flow through NavigateAction and
 * returns Done.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class NavigateClickHandler extends Lambda implements Function1 {
    public final Subject relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.Navigate.INSTANCE);
    }

    /**
     * Function1 adapter: casts the argument to ButtonModel and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return Unit.INSTANCE;
    }

    public NavigateClickHandler(Subject relay) {
        super(1);
        this.relay = relay;
    }
}
