/*
 * Used by the retry handler: the fetched list becomes a one-element Observable of
 * NotificationsRefreshed. The reducer then replaces the shown items with this list and clears the
 * retry flag.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import androidx.annotation.NonNull;

@SuppressWarnings("ImplicitToCompanion")
public final class ToItemsAction<T, R>
        implements Function<List<NotificationItem>, ObservableSource<? extends NotificationsViewModel.Action>> {

    public static final ToItemsAction INSTANCE = new ToItemsAction();

    @Override
    @NonNull
    public final ObservableSource<? extends NotificationsViewModel.Action> apply(@NonNull List<NotificationItem> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return Observable.just(new NotificationsViewModel.Action.NotificationsRefreshed(it));
    }
}
