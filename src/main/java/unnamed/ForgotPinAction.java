/*
 * Callback of the text-less forgot-PIN button built in createPinDialogModel. It pushes
 * ForgotPinClicked, which has no reducer branch; the presenter's effect mapper turns it into
 * navigator.goBack() plus NoOpEffect.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ForgotPinAction extends Lambda implements Function1 {
    public final Subject<PinLoginPresenter.PinLoginEvent> events;

    public ForgotPinAction(Subject<PinLoginPresenter.PinLoginEvent> events) {
        super(1);
        this.events = events;
    }

    @Override
    public Object invoke(Object obj) {
        handle((ButtonModel) obj);
        return Unit.INSTANCE;
    }

    public final void handle(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.events.onNext(PinLoginPresenter.PinLoginEvent.ForgotPinClicked.INSTANCE);
    }
}
