/*
 * Dagger factory: get() resolves a PinRepository from its provider on each call and passes it to a
 * new ReferralsRepository, so no instance is kept here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new ReferralsRepository on each get() for AppComponent. */
public final class DocumentKitFactory implements Factory<ReferralsRepository> {
    public final Provider<PinRepository> pinRepositoryProvider;

    public DocumentKitFactory(Provider<PinRepository> pinRepositoryProvider) {
        this.pinRepositoryProvider = pinRepositoryProvider;
    }

    /**
     * Only forwards to the constructor.
     */
    public static DocumentKitFactory create(Provider<PinRepository> pinRepositoryProvider) {
        return new DocumentKitFactory(pinRepositoryProvider);
    }

    @Override
    public ReferralsRepository get() {
        return new ReferralsRepository(pinRepositoryProvider.get());
    }
}
