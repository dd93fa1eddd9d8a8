/*
 * Turns each Unit from the empty-state workflow into Observable.empty(). When used with
 * flatMapObservable, the workflow runs for its own effects and no events reach the transfer list.
 */
package unnamed;

import unnamed.TransferListViewModel.Event;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;

public final class EmptyEventsMapper<T, R> implements Function<Unit, ObservableSource<? extends TransferListViewModel.Event>> {
    public static final EmptyEventsMapper<?, ?> INSTANCE = new EmptyEventsMapper();

    public EmptyEventsMapper() {
    }

    public final ObservableSource<? extends Event> apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
