/*
 * Wraps any throwable in ErrorOccurred. The reducer then stops loading and emits a Message
 * carrying the same error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ThrowableToPermissionEventMapper<T, R> implements Function<Throwable, DocumentsFeature.Event> {
    public static final ThrowableToPermissionEventMapper INSTANCE = new ThrowableToPermissionEventMapper<>();

    @Override
    public final DocumentsFeature.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DocumentsFeature.Event.ErrorOccurred(it);
    }
}
