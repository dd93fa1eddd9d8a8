/*
 * Error fallback for onErrorReturn. Any Throwable, whatever its type, becomes ShowEmptyState, so a
 * failed transfer check still ends on a screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ErrorToShowEmptyStateMapper<T, R> implements Function<Throwable, TransferListViewModel.Event> {
    public static final ErrorToShowEmptyStateMapper<?, ?> INSTANCE = new ErrorToShowEmptyStateMapper();

    public ErrorToShowEmptyStateMapper() {
    }

    public final TransferListViewModel.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TransferListViewModel.Event.ShowEmptyState.INSTANCE;
    }
}
