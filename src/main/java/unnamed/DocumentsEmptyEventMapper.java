/*
 * Maps any Unit signal to an empty Observable, so a stream passed through it adds no events. Only
 * the non-null check on the argument runs.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsEmptyEventMapper<T, R> implements ThrowingFunction2<Unit, ObservableSource<? extends DocumentsFeature.Event>> {
    public static final DocumentsEmptyEventMapper INSTANCE = new DocumentsEmptyEventMapper<>();

    @Override
    public final ObservableSource<? extends DocumentsFeature.Event> apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
