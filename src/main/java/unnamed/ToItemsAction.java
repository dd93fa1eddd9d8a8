package unnamed;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * Used on retry. NotificationsRefreshed makes the reducer replace the items and clear the retry
 * flag.
 */
@SuppressWarnings("ImplicitToCompanion")
public final class ToItemsAction<T, R>
        implements y70<List<NotificationItem>, t60<? extends NotificationsViewModel.Action>> {

    public static final ToItemsAction INSTANCE = new ToItemsAction();

    @Override
    @NonNull
    public final t60<? extends NotificationsViewModel.Action> apply(@NonNull List<NotificationItem> it) {
        ar0.e(it, "it");

        return o60.just(new NotificationsViewModel.Action.NotificationsRefreshed(it));
    }
}
