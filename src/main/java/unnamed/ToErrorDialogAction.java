package unnamed;

import androidx.annotation.NonNull;

/**
 * Wraps the AlertDialog2 taken from each dialog-helper result in UpdateErrorDialog.
 */
@SuppressWarnings("ImplicitToCompanion")
public final class ToErrorDialogAction<T, R>
        implements y70<i92<AlertDialog2>, NotificationsViewModel.Action.UpdateErrorDialog> {

    public static final ToErrorDialogAction INSTANCE = new ToErrorDialogAction();

    @Override
    @NonNull
    public final NotificationsViewModel.Action.UpdateErrorDialog apply(@NonNull i92<AlertDialog2> it) {
        ar0.e(it, "it");

        return new NotificationsViewModel.Action.UpdateErrorDialog(it.f());
    }
}
