/*
 * Maps each screen event to an optional effect. Dismiss runs CloseNavigation, which closes the
 * serviceLocator entry for a transfer-process request, and then yields Effect.Done; every other
 * event yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventToNavigation extends Lambda<TransferOrderViewModel.Effect> implements Function1<TransferOrderViewModel.Event, TransferOrderViewModel.Effect> {
    public final TransferOrderViewModel viewModel;
    public final TransferOrderViewModel.Request request;

    @Override
    public final TransferOrderViewModel.Effect invoke(TransferOrderViewModel.Event it) {
        // Bound to this mapper, so it reads the same view model and request.
        CloseNavigation close = new CloseNavigation(this);
        // Null means the event produces no effect.
        TransferOrderViewModel.Effect effect = null;

        if (it instanceof TransferOrderViewModel.Event.Dismiss) {
            close.emitClose();
            effect = TransferOrderViewModel.Effect.Done.INSTANCE;
        }

        return effect;
    }

    public EventToNavigation(TransferOrderViewModel viewModel, TransferOrderViewModel.Request request) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
    }
}
