/*
 * OK-button callback of the fingerprint error dialog. It pushes ErrorDialogDismissed, on which the
 * reducer clears the surface's error popup and leaves the rest of the state as it was.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FingerprintErrorOkAction extends Lambda implements Function1 {
    public final Subject<PinLoginPresenter.PinLoginEvent> events;

    public FingerprintErrorOkAction(Subject<PinLoginPresenter.PinLoginEvent> events) {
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
        this.events.onNext(PinLoginPresenter.PinLoginEvent.ErrorDialogDismissed.INSTANCE);
    }
}
