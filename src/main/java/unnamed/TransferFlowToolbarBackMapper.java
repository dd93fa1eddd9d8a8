package unnamed;

import unnamed.TransferFlow.Event;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns each toolbar navigation click into ToolbarBackClicked.
 */
public final class TransferFlowToolbarBackMapper<T, R> implements Function<am0, Event.ToolbarBackClicked> {
    public static final TransferFlowToolbarBackMapper INSTANCE;

    @Override
    public final Event.ToolbarBackClicked apply(final am0 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The click value itself is ignored.
        return Event.ToolbarBackClicked.INSTANCE;
    }

    static {
        INSTANCE = new TransferFlowToolbarBackMapper();
    }
}
