package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Closing the dialog emits DismissDialog, which clears the model's dialog pick.
 */
public final class DismissCurrencyInDialog implements Function1<DialogPick, Unit> {
    public final Relay events;

    @Override
    public Unit invoke(DialogPick it) {
        this.events.onNext(TransferFeature.TransferEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    public DismissCurrencyInDialog(Relay events) {
        this.events = events;
    }
}
