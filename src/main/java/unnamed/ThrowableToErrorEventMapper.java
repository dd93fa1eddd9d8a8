/*
 * Wraps any throwable in an Error event. The reducer then stops loading and emits a Message with
 * the same error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ThrowableToErrorEventMapper<T, R> implements Function<Throwable, DocumentsFeature.Event> {
    public static final ThrowableToErrorEventMapper INSTANCE = new ThrowableToErrorEventMapper<>();

    @Override
    public final DocumentsFeature.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DocumentsFeature.Event.Error(it);
    }
}
