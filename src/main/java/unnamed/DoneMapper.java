package unnamed;

import unnamed.TransferFlow.Event;

/**
 * Turns any output of the documents workflow into Done.
 */
public final class DoneMapper<T, R> implements y70<TransferService.Output, Event.Done> {
    public static final DoneMapper INSTANCE;

    @Override
    public final Event.Done apply(final TransferService.Output it) {
        ar0.e(it, "it");
        // The content of the output is ignored.
        return Event.Done.INSTANCE;
    }

    static {
        INSTANCE = new DoneMapper();
    }
}
