package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DebouncedRefreshMapper<T, R> implements ThrowingFunction2<VoidResult, TransferListViewModel.Event.Reload> {
    public static final DebouncedRefreshMapper<?, ?> INSTANCE = new DebouncedRefreshMapper();

    public DebouncedRefreshMapper() {
    }

    /**
     * Turns every debounced transfer event into the Reload singleton, ignoring its value.
     */
    public final TransferListViewModel.Event.Reload apply(VoidResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TransferListViewModel.Event.Reload.INSTANCE;
    }
}
