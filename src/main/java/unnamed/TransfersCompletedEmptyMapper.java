/*
 * Drops the Unit result of the transfers list process by mapping it to an empty Observable.
 * Starting that process through the transfers tab transformer therefore produces no home events,
 * only completion or error.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransfersCompletedEmptyMapper<T, R> implements Function<Unit, ObservableSource<? extends HomeViewModel.HomeEvent>> {
    public static final TransfersCompletedEmptyMapper instance = new TransfersCompletedEmptyMapper<>();


    @Override
    public final ObservableSource<? extends HomeViewModel.HomeEvent> apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
