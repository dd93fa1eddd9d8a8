/*
 * Maps each page from the load-more stream to NotificationsDownloaded. The reducer appends that
 * page to the current items and turns off the loading flag.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import androidx.annotation.NonNull;

@SuppressWarnings("ImplicitToCompanion")
public final class ToNotificationsAction<T, R>
        implements Function<List<NotificationItem>, NotificationsViewModel.Action> {

    public static final ToNotificationsAction INSTANCE = new ToNotificationsAction();

    @Override
    @NonNull
    public final NotificationsViewModel.Action apply(@NonNull List<NotificationItem> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return new NotificationsViewModel.Action.NotificationsDownloaded(it);
    }
}
