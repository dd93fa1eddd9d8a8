/*
 * Lets through only FingerprintRequested and FingerprintCancelled, the two events bind's
 * fingerprint transform acts on. Every other event is dropped before its switchMap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

public final class IsFingerprintEventFilter<T> implements Predicate<PinLoginPresenter.PinLoginEvent> {
    public static final IsFingerprintEventFilter INSTANCE = new IsFingerprintEventFilter<>();

    @Override
    public final boolean test(PinLoginPresenter.PinLoginEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (it instanceof PinLoginPresenter.PinLoginEvent.FingerprintRequested) || (it instanceof PinLoginPresenter.PinLoginEvent.FingerprintCancelled);
    }
}
