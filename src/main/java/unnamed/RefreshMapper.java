/*
 * Maps each emission of the language stream, delivered as Unit, onto the shared Reload event. A
 * language change therefore rebuilds the transfer list screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import kotlin.Unit;

public final class RefreshMapper<T, R> implements Function<Unit, TransferListViewModel.Event.Reload> {
    public static final RefreshMapper<?, ?> INSTANCE = new RefreshMapper();

    public RefreshMapper() {
    }

    public final TransferListViewModel.Event.Reload apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TransferListViewModel.Event.Reload.INSTANCE;
    }
}
