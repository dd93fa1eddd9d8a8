/*
 * Error fallback for the load-more stream: the throwable is wrapped in NotificationsDownloadError,
 * which the reducer forwards as DisplayErrorDialog.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

@SuppressWarnings("ImplicitToCompanion")
public final class ToDownloadErrorAction<T, R>
        implements Function<Throwable, NotificationsViewModel.Action> {

    public static final ToDownloadErrorAction INSTANCE = new ToDownloadErrorAction();

    @Override
    @NonNull
    public final NotificationsViewModel.Action apply(@NonNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return new NotificationsViewModel.Action.NotificationsDownloadError(it);
    }
}
