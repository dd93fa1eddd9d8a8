/*
 * Copy-button handler for the title row built in buildItems. Each click pushes a CopyToClipboard
 * event with the captured text into the internal event subject, where the reducer copies it and
 * queues a snackbar.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CopyTitleClick extends Lambda implements Function1 {
    public final String text;
    public final List items;
    public final Subject internalEvents;

    public final void onClick(ButtonModel it) {
        // The text is the full formatted title, not the bare profile number it was built from.
        this.internalEvents.onNext(new TransferOrderViewModel.Event.CopyToClipboard(this.text));
    }


    @Override
    public Object invoke(Object button) {
        this.onClick((ButtonModel) button);
        return Unit.INSTANCE;
    }

    public CopyTitleClick(String text, TransferOrderViewModel viewModel, List items, Subject internalEvents) {
        super(1);
        this.text = text;
        this.items = items;
        this.internalEvents = internalEvents;
    }
}
