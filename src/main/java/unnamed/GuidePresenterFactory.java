/*
 * Dagger factory for PinManager: each get() pulls a PinRepository from its provider and wraps it
 * in a new PinManager. Nothing is cached here, so any sharing of the repository depends on that
 * provider; create is a static shortcut to the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new PinManager on each get() for AppComponent. */
public final class GuidePresenterFactory implements Factory<PinManager> {
    public final Provider<PinRepository> pinRepositoryProvider;

    public GuidePresenterFactory(Provider<PinRepository> pinRepositoryProvider) {
        this.pinRepositoryProvider = pinRepositoryProvider;
    }

    public static GuidePresenterFactory create(Provider<PinRepository> pinRepositoryProvider) {
        return new GuidePresenterFactory(pinRepositoryProvider);
    }

    @Override
    public PinManager get() {
        return new PinManager(pinRepositoryProvider.get());
    }
}
