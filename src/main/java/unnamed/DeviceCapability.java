package unnamed;

/**
 * Whether the fingerprint reader can be used now (ContextAvailabilityChecker); PinLoginPresenter
 * offers fingerprint login only then.
 */
public interface DeviceCapability {
    boolean isFingerprintAvailable();
}
