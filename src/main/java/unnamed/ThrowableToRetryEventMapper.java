/*
 * Wraps a throwable in Dismissed. The reducer turns that into a Message with the same error but
 * leaves the loading flag as it is.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ThrowableToRetryEventMapper<T, R> implements Function<Throwable, DocumentsFeature.Event> {
    public static final ThrowableToRetryEventMapper INSTANCE = new ThrowableToRetryEventMapper<>();

    @Override
    public final DocumentsFeature.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DocumentsFeature.Event.Dismissed(it);
    }
}
