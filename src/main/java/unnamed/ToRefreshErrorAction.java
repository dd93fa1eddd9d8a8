package unnamed;

import androidx.annotation.NonNull;

/**
 * A refresh failure becomes the same action as a load-more failure, so both lead to an error
 * dialog.
 */
@SuppressWarnings("ImplicitToCompanion")
public final class ToRefreshErrorAction<T, R>
        implements y70<Throwable, NotificationsViewModel.Action> {

    public static final ToRefreshErrorAction INSTANCE =  new ToRefreshErrorAction();

    @Override
    @NonNull
    public final NotificationsViewModel.Action apply(@NonNull Throwable it) {
        ar0.e(it, "it");

        return new NotificationsViewModel.Action.NotificationsDownloadError(it);
    }
}
