/*
 * Dismiss callback for the output-currency dialog. It ignores the DialogPick argument and emits
 * the shared DismissDialog event, so the reducer clears whichever dialog is set.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissCurrencyOutDialog implements Function1<DialogPick, Unit> {
    public final Subject events;

    @Override
    public Unit invoke(DialogPick it) {
        this.events.onNext(TransferFeature.TransferEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    public DismissCurrencyOutDialog(Subject events) {
        this.events = events;
    }
}
