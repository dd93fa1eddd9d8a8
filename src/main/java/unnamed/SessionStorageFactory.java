/*
 * Dagger factory for a SecureStorage. Each get call asks storeProvider for a ViewContract and
 * wraps it in a new PinSecuredStorage, so every call yields a separate wrapper over whatever store
 * the provider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the PIN-secured store of the signed-in person's data over the app's preferences. */
public final class SessionStorageFactory implements Factory<SecureStorage> {
    public final Provider<AppContext> contextProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<ViewContract> storeProvider;

    public SessionStorageFactory(Provider<AppContext> contextProvider, Provider<ApplicationInfo> applicationInfoProvider,
            Provider<ViewContract> storeProvider) {
        this.contextProvider = contextProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Static entry point for the generated component; it forwards the three providers unchanged to
     * the constructor.
     */
    public static SessionStorageFactory create(Provider<AppContext> contextProvider, Provider<ApplicationInfo> applicationInfoProvider,
            Provider<ViewContract> storeProvider) {
        return new SessionStorageFactory(contextProvider, applicationInfoProvider, storeProvider);
    }

    @Override
    public SecureStorage get() {
        return new PinSecuredStorage(storeProvider.get());
    }
}
