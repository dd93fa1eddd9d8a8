package unnamed;

/**
 * Static setters that write straight into fields of an existing SecondFactorApiClient instance.
 */
public final class SecondFactorApiClientFieldSetters {
    public static void setCheckout(SecondFactorApiClient secondFactorApiClient, BiometricPreferencesStore biometricPreferencesStore) {
        secondFactorApiClient.checkout = biometricPreferencesStore;
    }

    public static void setConfig(SecondFactorApiClient secondFactorApiClient, ShuttleUIConfig shuttleUIConfig) {
        secondFactorApiClient.config = shuttleUIConfig;
    }
}
