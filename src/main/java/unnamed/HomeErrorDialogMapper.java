/*
 * Wraps the result of showing an error dialog into an UpdateErrorDialogEvent. Whatever orNull
 * gives, null included, becomes the event's dialog, and the reducer stores it as is.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class HomeErrorDialogMapper<T, R> implements Function<OptionalValue<AlertDialog2>, HomeViewModel.HomeEvent.UpdateErrorDialogEvent> {
    public static final HomeErrorDialogMapper instance = new HomeErrorDialogMapper<>();


    @Override
    public final HomeViewModel.HomeEvent.UpdateErrorDialogEvent apply(OptionalValue<AlertDialog2> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new HomeViewModel.HomeEvent.UpdateErrorDialogEvent(it.orNull());
    }
}
