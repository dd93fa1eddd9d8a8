/*
 * Makes a DeviceInfo from an injected AuthRepository provider. Each get() fetches the repository
 * anew from the provider and wraps it in a new DeviceInfo, so no instance is kept between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new DeviceInfo on each get() for AppComponent. */
public final class VersionGuardFactory implements Factory<DeviceInfo> {
    public final Provider<AuthRepository> authRepositoryProvider;

    public VersionGuardFactory(Provider<AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static VersionGuardFactory create(Provider<AuthRepository> authRepositoryProvider) {
        return new VersionGuardFactory(authRepositoryProvider);
    }

    @Override
    public DeviceInfo get() {
        return new DeviceInfo(authRepositoryProvider.get());
    }
}
