package unnamed;

import unnamed.TransferListViewModel.Event;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyEventsMapper<T, R> implements ThrowingFunction2<VoidResult, ObservableSource3<? extends TransferListViewModel.Event>> {
    public static final EmptyEventsMapper<?, ?> INSTANCE = new EmptyEventsMapper();

    public EmptyEventsMapper() {
    }

    /**
     * Drops each emission of the empty-state feature, so nothing reaches this feature's reducer.
     */
    public final ObservableSource3<? extends Event> apply(VoidResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable3.empty();
    }
}
