/*
 * Maps each Unit from the debounced transfer watch to the TransfersTabSelectedEvent singleton, so
 * a transfer change reselects the transfers tab and resets its sheet in the reducer.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransfersListMapper<T, R> implements Function<Unit, HomeViewModel.HomeEvent.TransfersTabSelectedEvent> {
    public static final TransfersListMapper
            instance = new TransfersListMapper<>();


    @Override
    public final HomeViewModel.HomeEvent.TransfersTabSelectedEvent apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return HomeViewModel.HomeEvent.TransfersTabSelectedEvent.instance;
    }
}
