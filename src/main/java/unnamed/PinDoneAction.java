/*
 * Callback given to PinPadModel right after the fingerprint flag. It pushes FingerprintRequested,
 * the same event Init raises, so the reducer reopens the fingerprint dialog and bind's switchMap
 * starts a new fingerprint login.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PinDoneAction extends Lambda implements Function1 {
    public final Subject<PinLoginPresenter.PinLoginEvent> events;

    public PinDoneAction(Subject<PinLoginPresenter.PinLoginEvent> events) {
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
        this.events.onNext(PinLoginPresenter.PinLoginEvent.FingerprintRequested.INSTANCE);
    }
}
