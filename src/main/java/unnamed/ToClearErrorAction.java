package unnamed;

import androidx.annotation.NonNull;

/**
 * A failed clear still yields BackPressed, so the screen closes whether or not clearing succeeded.
 */
@SuppressWarnings("ImplicitToCompanion")
public final class ToClearErrorAction<T, R>
        implements y70<Throwable, NotificationsViewModel.Action.BackPressed> {

    public static final ToClearErrorAction INSTANCE = new ToClearErrorAction();

    @Override
    @NonNull
    public final NotificationsViewModel.Action.BackPressed apply(@NonNull Throwable it) {
        ar0.e(it, "it");

        return NotificationsViewModel.Action.BackPressed.INSTANCE;
    }
}
