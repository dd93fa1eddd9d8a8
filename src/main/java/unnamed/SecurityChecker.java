package unnamed;

import io.reactivex.Completable;

/**
 * Asks the server whether this version of the app is still supported ({@code GET public/supported});
 * the Completable fails with ApplicationNotSupportedException when it is not.
 */
public interface SecurityChecker {
    Completable checkAppSupported();
}
