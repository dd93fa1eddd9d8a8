/*
 * Dialog callback that pushes FingerprintCancelled onto the event subject. createFingerprintDialog
 * passes it as the fingerprint dialog's dismiss action, so dismissing the dialog works the same as
 * pressing its pinpad button.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FingerprintErrorDismissAction extends Lambda implements Function1 {

    public final Subject<PinLoginPresenter.PinLoginEvent> events;

    public FingerprintErrorDismissAction(Subject<PinLoginPresenter.PinLoginEvent> events) {
        super(1);
        this.events = events;
    }

    public final void handle(AlertDialog2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.events.onNext(PinLoginPresenter.PinLoginEvent.FingerprintCancelled.INSTANCE);
    }

    /**
     * invoke is the untyped Function1 entry point: it casts to AlertDialog2 and returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        handle((AlertDialog2) obj);
        return Unit.INSTANCE;
    }
}
