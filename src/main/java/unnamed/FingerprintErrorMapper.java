/*
 * Turns a failed fingerprint login into a FingerprintError event. bind uses it with onErrorReturn,
 * so the failure becomes an event instead of ending the stream.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class FingerprintErrorMapper<T, R> implements Function<Throwable, PinLoginPresenter.PinLoginEvent> {
    public static final FingerprintErrorMapper INSTANCE = new FingerprintErrorMapper<>();

    @Override
    public final PinLoginPresenter.PinLoginEvent apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PinLoginPresenter.PinLoginEvent.FingerprintError(it);
    }
}
