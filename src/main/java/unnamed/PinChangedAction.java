/*
 * Callback fired with the PinPadModel whenever the entered PIN changes. It pushes PinChanged, and
 * the reducer reads the current PIN from its own surface copy rather than from the model passed
 * here.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PinChangedAction extends Lambda implements Function1 {
    public final Subject<PinLoginPresenter.PinLoginEvent> events;

    public PinChangedAction(Subject<PinLoginPresenter.PinLoginEvent> events) {
        super(1);
        this.events = events;
    }

    @Override
    public Object invoke(Object obj) {
        handle((PinPadModel) obj);
        return Unit.INSTANCE;
    }

    public final void handle(PinPadModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.events.onNext(PinLoginPresenter.PinLoginEvent.PinChanged.INSTANCE);
    }
}
