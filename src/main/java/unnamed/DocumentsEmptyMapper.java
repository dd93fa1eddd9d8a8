/*
 * Drops every output of the documents flow by turning each DocumentsFeature.Output into an empty
 * Observable. flatMapObservable in HomeViewModel therefore emits no home event and passes on only
 * completion or error.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsEmptyMapper<T, R> implements Function<DocumentsFeature.Output, ObservableSource<? extends HomeViewModel.HomeEvent>> {
    public static final DocumentsEmptyMapper instance = new DocumentsEmptyMapper<>();


    @Override
    public final ObservableSource<? extends HomeViewModel.HomeEvent> apply(DocumentsFeature.Output it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
