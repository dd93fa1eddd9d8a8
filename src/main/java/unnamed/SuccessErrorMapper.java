/*
 * Error fallback for the success step: unlike the phone and SMS mappers, it turns any throwable
 * into Completed, so the process still ends as finished.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessErrorMapper<T, R> implements Function<Throwable, AddPhoneFeature.Event> {
    public static final SuccessErrorMapper INSTANCE = new SuccessErrorMapper();

    public final AddPhoneFeature.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return AddPhoneFeature.Event.Completed.INSTANCE;
    }
}
