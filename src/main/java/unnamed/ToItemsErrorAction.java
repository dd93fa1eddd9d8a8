package unnamed;

import androidx.annotation.NonNull;

/**
 * A retry failure becomes NotificationsDownloadError. The retry flag stays set because only
 * NotificationsRefreshed clears it.
 */
@SuppressWarnings("ImplicitToCompanion")
public final class ToItemsErrorAction<T, R>
        implements y70<Throwable, NotificationsViewModel.Action> {

    public static final ToItemsErrorAction INSTANCE = new ToItemsErrorAction();

    @Override
    @NonNull
    public final NotificationsViewModel.Action apply(@NonNull Throwable it) {
        ar0.e(it, "it");

        return new NotificationsViewModel.Action.NotificationsDownloadError(it);
    }
}
