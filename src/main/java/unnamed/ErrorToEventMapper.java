/*
 * Maps any throwable to PermissionDenied and drops the error itself. A failure therefore follows
 * the same ActionEventHandler navigation path as a refused permission.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ErrorToEventMapper<T, R> implements Function<Throwable, DocumentsFeature.Event> {
    public static final ErrorToEventMapper INSTANCE = new ErrorToEventMapper<>();

    @Override
    public final DocumentsFeature.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return DocumentsFeature.Event.PermissionDenied.INSTANCE;
    }
}
