package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A failed load becomes ErrorOccurred instead of ending the stream with an error.
 */
public final class ThrowableToIxrerexEventMapper<T, R> implements ThrowingFunction2<Throwable, DocumentsFeature.Event> {
    public static final ThrowableToIxrerexEventMapper INSTANCE = new ThrowableToIxrerexEventMapper<>();

    @Override
    public final DocumentsFeature.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DocumentsFeature.Event.ErrorOccurred(it);
    }
}
