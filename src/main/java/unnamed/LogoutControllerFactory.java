/*
 * Holds only a PIN repository provider and reads it at call time, so whether controllers share a
 * repository depends on that provider's scope, not on this factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new LogoutController on each get() for AppComponent. */
public final class LogoutControllerFactory implements Factory<LogoutController> {
    public final Provider<PinRepository> pinRepositoryProvider;

    public LogoutControllerFactory(Provider<PinRepository> pinRepositoryProvider) {
        this.pinRepositoryProvider = pinRepositoryProvider;
    }

    /**
     * Static entry point that wraps the provider without calling it.
     */
    public static LogoutControllerFactory create(Provider<PinRepository> pinRepositoryProvider) {
        return new LogoutControllerFactory(pinRepositoryProvider);
    }

    @Override
    public LogoutController get() {
        return new LogoutController(pinRepositoryProvider.get());
    }
}
