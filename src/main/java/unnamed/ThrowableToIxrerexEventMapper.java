/*
 * Wraps a throwable in ErrorOccurred. RequirementsLoader uses it in onErrorReturn, so a failed
 * load stops loading and shows a message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ThrowableToIxrerexEventMapper<T, R> implements Function<Throwable, DocumentsFeature.Event> {
    public static final ThrowableToIxrerexEventMapper INSTANCE = new ThrowableToIxrerexEventMapper<>();

    @Override
    public final DocumentsFeature.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DocumentsFeature.Event.ErrorOccurred(it);
    }
}
