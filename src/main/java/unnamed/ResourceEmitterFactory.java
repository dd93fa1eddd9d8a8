/*
 * A Dagger factory that keeps only the repository provider. create() and the constructor build it
 * the same way, and each get() asks the provider for a repository again instead of caching a
 * service.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new CardsService on each get() for AppComponent. */
public final class ResourceEmitterFactory implements Factory<CardsService> {
    public final Provider<PinRepository> pinRepositoryProvider;

    public ResourceEmitterFactory(Provider<PinRepository> pinRepositoryProvider) {
        this.pinRepositoryProvider = pinRepositoryProvider;
    }

    public static ResourceEmitterFactory create(Provider<PinRepository> pinRepositoryProvider) {
        return new ResourceEmitterFactory(pinRepositoryProvider);
    }

    @Override
    public CardsService get() {
        return new CardsService(pinRepositoryProvider.get());
    }
}
