/*
 * Thin layer over PinRepository. Each method null-checks its string arguments and returns the
 * repository's Completable as it is, so any work and error handling happen in the repository and
 * in whoever subscribes.
 */
package unnamed;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class PinManager {
    public final PinRepository repository;

    public PinManager(PinRepository pinRepository) {
        // A null repository is reported under the name "repo".
        Intrinsics.checkNotNullParameter(pinRepository, "repo");
        this.repository = pinRepository;
    }

    public final Completable changePassword(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        return this.repository.changePassword(oldPassword, newPassword);
    }

    public final Completable updatePin(boolean enabled, String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        return this.repository.updatePin(enabled, pin);
    }

    /** Keeps the PIN created at the first sign-in; fingerprint stays off until it is enabled. */
    public final Completable setPin(String pin) {
        // Same as updatePin(false, pin); a null pin is rejected by the check in updatePin.
        return updatePin(false, pin);
    }

    public final Completable verifyPin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        return this.repository.verifyPin(pin);
    }
}
