package unnamed;

import unnamed.TransferFlow.Event;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the fetched requirements either to the confirmation dialog or, when no confirmation is
 * required, straight to DismissDialog.
 */
public final class RequirementsResultMapper<T, R> implements Function<Requirements, Event> {
    public static final RequirementsResultMapper INSTANCE;

    @Override
    public final Event apply(final Requirements it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Event event;
        // Both outcomes lead on to CheckProfile: one directly, the other after the dialog.
        if (it.getPostTransferDataConfirmation().isRequired()) {
            event = new Event.ShowPostTransferDataConfirmationDialog(it.getPostTransferDataConfirmation());
        }
        else {
            event = Event.DismissDialog.INSTANCE;
        }
        return event;
    }

    static {
        INSTANCE = new RequirementsResultMapper();
    }
}
