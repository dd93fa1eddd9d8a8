/*
 * Close-button callback of the unsupported-app dialog. It pushes LogoutRequested, so closing that
 * dialog detaches the account and ends in LoggedOutEffect, just like the pinpad logout button.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UpdateDismissAction extends Lambda implements Function1 {
    public final Subject<PinLoginPresenter.PinLoginEvent> events;

    public UpdateDismissAction(Subject<PinLoginPresenter.PinLoginEvent> events) {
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
