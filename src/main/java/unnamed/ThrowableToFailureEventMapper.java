/*
 * Wraps any throwable in an Error event. The reducer answers it by stopping loading and emitting a
 * Message with that error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ThrowableToFailureEventMapper<T, R> implements Function<Throwable, DocumentsFeature.Event> {
    public static final ThrowableToFailureEventMapper INSTANCE = new ThrowableToFailureEventMapper<>();

    @Override
    public final DocumentsFeature.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DocumentsFeature.Event.Error(it);
    }
}
