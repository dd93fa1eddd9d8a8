package unnamed;

import io.reactivex.subjects.Subject;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Copy handler for the amount row. It formats the Amount at click time with the same arguments as
 * the displayed amount, so both match.
 */
public final class CopyAmountClick extends Lambda implements Function1 {
    public final Amount amount;
    public final List items;
    public final Subject internalEvents;

    public final void onClick(ButtonModel it) {
        this.internalEvents.onNext(new TransferOrderViewModel.Event.CopyToClipboard(Amount.format$default(this.amount, false, 1, null)));
    }

    @Override
    public Object invoke(Object button) {
        this.onClick((ButtonModel) button);
        return Unit.INSTANCE;
    }

    public CopyAmountClick(Amount amount, TransferOrderViewModel viewModel, List items, Subject internalEvents) {
        super(1);
        this.amount = amount;
        this.items = items;
        this.internalEvents = internalEvents;
    }
}
