package unnamed;

import unnamed.TransferFlow.Event;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Turns each toolbar navigation click into ToolbarBackClicked.
 */
public final class TransferFlowToolbarBackMapper<T, R> implements Function<Unit, Event.ToolbarBackClicked> {
    public static final TransferFlowToolbarBackMapper INSTANCE;

    @Override
    public final Event.ToolbarBackClicked apply(final Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The click value itself is ignored.
        return Event.ToolbarBackClicked.INSTANCE;
    }

    static {
        INSTANCE = new TransferFlowToolbarBackMapper();
    }
}
