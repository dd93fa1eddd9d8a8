package unnamed;

/**
 * Wraps the String from loginWithFingerprint in FingerprintPinReceived.
 */
public final class PinReceivedMapper<T, R> implements ThrowingFunction2<String, PinLoginPresenter.PinLoginEvent> {
    public static final PinReceivedMapper INSTANCE = new PinReceivedMapper<>();

    @Override
    public final PinLoginPresenter.PinLoginEvent apply(String it) {
        ar0.e(it, "it");
        return new PinLoginPresenter.PinLoginEvent.FingerprintPinReceived(it);
    }
}
