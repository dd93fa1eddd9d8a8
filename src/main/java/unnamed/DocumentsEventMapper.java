package unnamed;

import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Document flow events are dropped and produce no event for this screen.
 */
public final class DocumentsEventMapper<T, R> implements ThrowingFunction<TransferService.Event, ObservableSource<? extends UserProfileFeature.UserProfileEvent>> {
    public static final DocumentsEventMapper INSTANCE = new DocumentsEventMapper<>();

    @Override
    public final ObservableSource<? extends UserProfileFeature.UserProfileEvent> apply(TransferService.Event it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable3.empty();
    }
}
