package unnamed;

import unnamed.TransferFlow.Event;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns any output of the documents workflow into Done.
 */
public final class DoneMapper<T, R> implements Function<DocumentsFeature.Output, Event.Done> {
    public static final DoneMapper INSTANCE;

    @Override
    public final Event.Done apply(final DocumentsFeature.Output it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The content of the output is ignored.
        return Event.Done.INSTANCE;
    }

    static {
        INSTANCE = new DoneMapper();
    }
}
