/*
 * Dagger factory that builds a NotificationsService from a provider of PinRepository. get() and
 * newInstance read the repository from the provider at call time.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<NotificationsService> {
    public final Provider<PinRepository> pinRepositoryProvider;

    public PresenterFactory(Provider<PinRepository> pinRepositoryProvider) {
        this.pinRepositoryProvider = pinRepositoryProvider;
    }

    public static PresenterFactory create(Provider<PinRepository> pinRepositoryProvider) {
        return new PresenterFactory(pinRepositoryProvider);
    }

    public static NotificationsService newInstance(Provider<PinRepository> pinRepository) {
        // The provider is queried on every call, so each result gets whatever repository instance
        // the provider returns then.
        return new NotificationsService(pinRepository.get());
    }

    @Override
    public NotificationsService get() {
        // No caching: each get() call creates a new service.
        return newInstance(pinRepositoryProvider);
    }
}
