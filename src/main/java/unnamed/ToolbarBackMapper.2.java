package unnamed;

import unnamed.TransferFlow.Event;

/**
 * Turns each toolbar navigation click into ToolbarBackClicked.
 */
public final class ToolbarBackMapper<T, R> implements y70<am0, Event.ToolbarBackClicked> {
    public static final ToolbarBackMapper INSTANCE;

    @Override
    public final Event.ToolbarBackClicked apply(final am0 it) {
        ar0.e(it, "it");
        // The click value itself is ignored.
        return Event.ToolbarBackClicked.INSTANCE;
    }

    static {
        INSTANCE = new ToolbarBackMapper();
    }
}
