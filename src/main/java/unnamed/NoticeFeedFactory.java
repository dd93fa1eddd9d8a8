/*
 * Produces ContactService from one PinRepository provider: the factory stores the provider, and
 * each get() resolves it at call time and passes the result to the service's constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new ContactService on each get() for AppComponent. */
public final class NoticeFeedFactory implements Factory<ContactService> {
    public final Provider<PinRepository> pinRepositoryProvider;

    public NoticeFeedFactory(Provider<PinRepository> pinRepositoryProvider) {
        this.pinRepositoryProvider = pinRepositoryProvider;
    }

    public static NoticeFeedFactory create(Provider<PinRepository> pinRepositoryProvider) {
        return new NoticeFeedFactory(pinRepositoryProvider);
    }

    @Override
    public ContactService get() {
        return new ContactService(pinRepositoryProvider.get());
    }
}
