package unnamed;

/**
 * Passes only the two events that the switchMap in FingerprintEventHandler acts on.
 */
public final class IsFingerprintEventFilter<T> implements ThrowingPredicate<PinLoginPresenter.PinLoginEvent> {
    public static final IsFingerprintEventFilter INSTANCE = new IsFingerprintEventFilter<>();

    @Override
    public final boolean test(PinLoginPresenter.PinLoginEvent it) {
        ar0.e(it, "it");
        return (it instanceof PinLoginPresenter.PinLoginEvent.FingerprintRequested) || (it instanceof PinLoginPresenter.PinLoginEvent.FingerprintCancelled);
    }
}
