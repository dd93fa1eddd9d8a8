/*
 * Maps each Unit tick, here a debounced transfer notification, onto the one shared Reload event.
 * The Unit carries nothing, so every emission yields the same instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import kotlin.Unit;

public final class DebouncedRefreshMapper<T, R> implements Function<Unit, TransferListViewModel.Event.Reload> {
    public static final DebouncedRefreshMapper<?, ?> INSTANCE = new DebouncedRefreshMapper();

    public DebouncedRefreshMapper() {
    }

    public final TransferListViewModel.Event.Reload apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TransferListViewModel.Event.Reload.INSTANCE;
    }
}
