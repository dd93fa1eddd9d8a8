/*
 * Error fallback for the SMS step: any throwable becomes ProcessTerminated, the same event that a
 * Back effect produces.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SmsErrorMapper<T, R> implements Function<Throwable, AddPhoneFeature.Event> {
    public static final SmsErrorMapper INSTANCE = new SmsErrorMapper();

    public final AddPhoneFeature.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return AddPhoneFeature.Event.ProcessTerminated.INSTANCE;
    }
}
