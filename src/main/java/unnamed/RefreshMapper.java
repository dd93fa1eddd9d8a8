package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshMapper<T, R> implements ThrowingFunction2<VoidResult, TransferListViewModel.Event.Reload> {
    public static final RefreshMapper<?, ?> INSTANCE = new RefreshMapper();

    public RefreshMapper() {
    }

    /**
     * Turns every language emission into the Reload singleton, ignoring its value.
     */
    public final TransferListViewModel.Event.Reload apply(VoidResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TransferListViewModel.Event.Reload.INSTANCE;
    }
}
