package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the String from loginWithFingerprint in FingerprintPinReceived.
 */
public final class PinReceivedMapper<T, R> implements ThrowingFunction2<String, PinLoginPresenter.PinLoginEvent> {
    public static final PinReceivedMapper INSTANCE = new PinReceivedMapper<>();

    @Override
    public final PinLoginPresenter.PinLoginEvent apply(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PinLoginPresenter.PinLoginEvent.FingerprintPinReceived(it);
    }
}
