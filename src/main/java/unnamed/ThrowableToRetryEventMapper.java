package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failures become Dismissed, which emits a message but leaves loading as it is.
 */
public final class ThrowableToRetryEventMapper<T, R> implements ThrowingFunction2<Throwable, DocumentsFeature.Event> {
    public static final ThrowableToRetryEventMapper INSTANCE = new ThrowableToRetryEventMapper<>();

    @Override
    public final DocumentsFeature.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DocumentsFeature.Event.Dismissed(it);
    }
}
