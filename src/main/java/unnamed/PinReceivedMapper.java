/*
 * Wraps the PIN returned by a fingerprint login in FingerprintPinReceived. The reducer then closes
 * the fingerprint dialog and logs in with that PIN marked as encrypted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class PinReceivedMapper<T, R> implements Function<String, PinLoginPresenter.PinLoginEvent> {
    public static final PinReceivedMapper INSTANCE = new PinReceivedMapper<>();

    @Override
    public final PinLoginPresenter.PinLoginEvent apply(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PinLoginPresenter.PinLoginEvent.FingerprintPinReceived(it);
    }
}
