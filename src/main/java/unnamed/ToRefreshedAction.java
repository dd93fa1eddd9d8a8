package unnamed;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * Used on refresh. The list becomes NotificationsDownloaded, not NotificationsRefreshed, so the
 * current items are kept alongside it.
 */
@SuppressWarnings("ImplicitToCompanion")
public final class ToRefreshedAction<T, R>
        implements y70<List<NotificationItem>, t60<? extends NotificationsViewModel.Action>> {

    public static final ToRefreshedAction INSTANCE = new ToRefreshedAction();

    @Override
    @NonNull
    public final t60<? extends NotificationsViewModel.Action> apply(@NonNull List<NotificationItem> it) {
        ar0.e(it, "it");

        return o60.just(new NotificationsViewModel.Action.NotificationsDownloaded(it));
    }
}
