package unnamed;

import unnamed.TransferListFeature.ViewEffect;
import unnamed.TransferListViewModel.Event;
import kotlin.jvm.internal.Intrinsics;

public final class NoEventsMapper<T, R> implements ThrowingFunction2<TransferListFeature.ViewEffect, ObservableSource3<? extends TransferListViewModel.Event>> {
    public static final NoEventsMapper<?, ?> INSTANCE = new NoEventsMapper();

    public NoEventsMapper() {
    }

    /**
     * Drops each view effect of the list feature, so none of them reaches this feature's reducer.
     */
    public final ObservableSource3<? extends Event> apply(ViewEffect it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable3.empty();
    }
}
