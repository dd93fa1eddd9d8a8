/*
 * Discards every DocumentsFeature output by returning an empty observable, so the documents flow
 * started from DocumentsHandler in connect emits nothing back to the user profile reducer.
 */
package unnamed;

import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class DocumentsEventMapper<T, R> implements Function<DocumentsFeature.Output, ObservableSource<? extends UserProfileFeature.UserProfileEvent>> {
    public static final DocumentsEventMapper INSTANCE = new DocumentsEventMapper<>();

    @Override
    public final ObservableSource<? extends UserProfileFeature.UserProfileEvent> apply(DocumentsFeature.Output it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
