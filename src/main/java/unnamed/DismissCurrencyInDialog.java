package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Closing the dialog emits DismissDialog, which clears the model's dialog pick.
 */
public final class DismissCurrencyInDialog implements Function1<DialogPick, VoidResult> {
    public final Relay events;

    @Override
    public VoidResult invoke(DialogPick it) {
        this.events.onNext(TransferFeature.TransferEvent.DismissDialog.INSTANCE);
        return VoidResult.INSTANCE;
    }

    public DismissCurrencyInDialog(Relay events) {
        this.events = events;
    }
}
