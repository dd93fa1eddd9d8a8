package unnamed;

import androidx.annotation.NonNull;

/**
 * Turns a load-more failure into NotificationsDownloadError, which the reducer forwards as
 * DisplayErrorDialog.
 */
@SuppressWarnings("ImplicitToCompanion")
public final class ToDownloadErrorAction<T, R>
        implements y70<Throwable, NotificationsViewModel.Action> {

    public static final ToDownloadErrorAction INSTANCE = new ToDownloadErrorAction();

    @Override
    @NonNull
    public final NotificationsViewModel.Action apply(@NonNull Throwable it) {
        ar0.e(it, "it");

        return new NotificationsViewModel.Action.NotificationsDownloadError(it);
    }
}
