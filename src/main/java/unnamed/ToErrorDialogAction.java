/*
 * Turns each optional dialog reported by the error-dialog helper into UpdateErrorDialog. An empty
 * optional gives a null dialog through orNull, and the reducer leaves the model unchanged for this
 * action.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

@SuppressWarnings("ImplicitToCompanion")
public final class ToErrorDialogAction<T, R>
        implements Function<OptionalValue<AlertDialog2>, NotificationsViewModel.Action.UpdateErrorDialog> {

    public static final ToErrorDialogAction INSTANCE = new ToErrorDialogAction();

    @Override
    @NonNull
    public final NotificationsViewModel.Action.UpdateErrorDialog apply(@NonNull OptionalValue<AlertDialog2> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return new NotificationsViewModel.Action.UpdateErrorDialog(it.orNull());
    }
}
