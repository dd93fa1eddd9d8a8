/*
 * Wraps each error dialog update from the display helper in an UpdateErrorDialog event. The event
 * gets the optional's orNull value, so the dialog it carries may be null.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogToEvent<T, R> implements Function<OptionalValue<AlertDialog2>, RewardsMainViewModel.Event.UpdateErrorDialog> {
    public static final ErrorDialogToEvent INSTANCE = new ErrorDialogToEvent<>();

    @Override
    public final RewardsMainViewModel.Event.UpdateErrorDialog apply(OptionalValue<AlertDialog2> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new RewardsMainViewModel.Event.UpdateErrorDialog(it.orNull());
    }
}
