package unnamed;

/**
 * A device feature that may or may not be usable now (ContextAvailabilityChecker; the fingerprint
 * check that PinLoginPresenter and FormStateProvider are handed).
 */
public interface DeviceCapability {
    boolean isAvailable();
}
