/*
 * Copy-button handler for the account-number row built in buildItems. Each click pushes a
 * CopyToClipboard event with the captured text into the screen's internal event subject, and the
 * reducer then copies the text and queues a snackbar.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CopyAccountClick extends Lambda implements Function1 {
    public final String text;
    public final List items;
    public final Subject internalEvents;

    public final void onClick(ButtonModel it) {
        // Sends the raw account number, while the row displays the formatted one.
        this.internalEvents.onNext(new TransferOrderViewModel.Event.CopyToClipboard(this.text));
    }

    @Override
    public Object invoke(Object button) {
        this.onClick((ButtonModel) button);
        return Unit.INSTANCE;
    }

    public CopyAccountClick(String text, TransferOrderViewModel viewModel, List items, Subject internalEvents) {
        super(1);
        this.text = text;
        this.items = items;
        this.internalEvents = internalEvents;
    }
}
