/*
 * Click callback on the transfer-purpose row's button. It null-checks the clicked ButtonModel and
 * pushes ShowPurposes onto the shared subject.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferPurposeSelectHandler extends Lambda implements Function1 {
    public final Subject events;

    @Override
    public Object invoke(Object obj) {
        // A non-ButtonModel argument fails this cast with ClassCastException.
        onClick((ButtonModel) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        events.onNext(AddRecipientPresenter.Event.ShowPurposes.INSTANCE);
    }

    public TransferPurposeSelectHandler(Subject emitter) {
        super(1);
        this.events = emitter;
    }
}
