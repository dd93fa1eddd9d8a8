/*
 * Used by the refresh handler: the fetched list becomes a one-element Observable of
 * NotificationsDownloaded. The reducer appends those items to the current list rather than
 * replacing it.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import androidx.annotation.NonNull;

@SuppressWarnings("ImplicitToCompanion")
public final class ToRefreshedAction<T, R>
        implements Function<List<NotificationItem>, ObservableSource<? extends NotificationsViewModel.Action>> {

    public static final ToRefreshedAction INSTANCE = new ToRefreshedAction();

    @Override
    @NonNull
    public final ObservableSource<? extends NotificationsViewModel.Action> apply(@NonNull List<NotificationItem> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return Observable.just(new NotificationsViewModel.Action.NotificationsDownloaded(it));
    }
}
