package unnamed;

import io.reactivex.Completable;

/**
 * What the start reads about this device's install: whether the server still supports this app
 * version, and whether an account kept here must be unlocked with its PIN (both as the signed-out
 * AuthRepository answers them).
 */
public class DeviceInfo {
    public final AuthRepository authRepository;

    public DeviceInfo(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    /** Fails with ApplicationNotSupportedException when this app version is no longer supported. */
    public Completable checkAppSupported() {
        return authRepository.checkAppSupported();
    }

    public boolean isPinRequired() {
        return authRepository.isPinRequired();
    }
}
