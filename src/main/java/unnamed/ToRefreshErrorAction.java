/*
 * Error fallback for the refresh fetch: the throwable becomes NotificationsDownloadError, which
 * the reducer re-sends as DisplayErrorDialog.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

@SuppressWarnings("ImplicitToCompanion")
public final class ToRefreshErrorAction<T, R>
        implements Function<Throwable, NotificationsViewModel.Action> {

    public static final ToRefreshErrorAction INSTANCE =  new ToRefreshErrorAction();

    @Override
    @NonNull
    public final NotificationsViewModel.Action apply(@NonNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return new NotificationsViewModel.Action.NotificationsDownloadError(it);
    }
}
