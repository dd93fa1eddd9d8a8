/*
 * Callback of the pinpad's logout button. It pushes LogoutRequested, which bind handles by
 * detaching the account through authService and then emitting LoggedOut; that maps to goBack() and
 * LoggedOutEffect.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda implements Function1 {
    public final Subject<PinLoginPresenter.PinLoginEvent> events;

    public LogoutAction(Subject<PinLoginPresenter.PinLoginEvent> events) {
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
        this.events.onNext(PinLoginPresenter.PinLoginEvent.LogoutRequested.INSTANCE);
    }
}
