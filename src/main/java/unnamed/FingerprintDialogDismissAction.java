/*
 * Button callback that pushes FingerprintCancelled onto the shared event subject.
 * createFingerprintDialog wires it to the pinpad button, so choosing the pinpad closes the
 * fingerprint dialog and, through bind's switchMap, drops the pending fingerprint login.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FingerprintDialogDismissAction extends Lambda implements Function1 {
    public final Subject<PinLoginPresenter.PinLoginEvent> events;

    public FingerprintDialogDismissAction(Subject<PinLoginPresenter.PinLoginEvent> events) {
        super(1);
        this.events = events;
    }

    public final void handle(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.events.onNext(PinLoginPresenter.PinLoginEvent.FingerprintCancelled.INSTANCE);
    }

    @Override
    public Object invoke(Object obj) {
        handle((ButtonModel) obj);
        return Unit.INSTANCE;
    }
}
