/*
 * Error fallback for the phone step: any throwable, of any type, becomes ProcessTerminated, which
 * ends the add-phone process as cancelled.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneErrorMapper<T, R> implements Function<Throwable, AddPhoneFeature.Event> {
    public static final PhoneErrorMapper INSTANCE = new PhoneErrorMapper();

    public final AddPhoneFeature.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return AddPhoneFeature.Event.ProcessTerminated.INSTANCE;
    }
}
