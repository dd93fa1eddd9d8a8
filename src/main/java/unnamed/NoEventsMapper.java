/*
 * Drops each transfer-list ViewEffect by returning Observable.empty(). When flatMapped over a
 * feature's effects, it keeps that feature running while emitting nothing downstream. The effect
 * is only null-checked, never read.
 */
package unnamed;

import unnamed.TransferListFeature.ViewEffect;
import unnamed.TransferListViewModel.Event;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class NoEventsMapper<T, R> implements Function<TransferListFeature.ViewEffect, ObservableSource<? extends TransferListViewModel.Event>> {
    public static final NoEventsMapper<?, ?> INSTANCE = new NoEventsMapper();

    public NoEventsMapper() {
    }

    public final ObservableSource<? extends Event> apply(ViewEffect it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
