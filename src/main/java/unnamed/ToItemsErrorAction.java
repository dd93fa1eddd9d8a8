/*
 * Error fallback for the retry fetch: the throwable becomes NotificationsDownloadError, which then
 * leads to the error dialog.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

@SuppressWarnings("ImplicitToCompanion")
public final class ToItemsErrorAction<T, R>
        implements Function<Throwable, NotificationsViewModel.Action> {

    public static final ToItemsErrorAction INSTANCE = new ToItemsErrorAction();

    @Override
    @NonNull
    public final NotificationsViewModel.Action apply(@NonNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return new NotificationsViewModel.Action.NotificationsDownloadError(it);
    }
}
