/*
 * Dagger factory that builds a new NotificationPaginator on each get() from the
 * NotificationsService its stored provider yields at that moment; the constructor and the static
 * create() only keep the provider, so nothing is resolved before get() runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new NotificationPaginator on each get() for AppComponent. */
public final class WalletIndexFactory implements Factory<NotificationPaginator> {
    public final Provider<NotificationsService> notificationsServiceProvider;

    public WalletIndexFactory(Provider<NotificationsService> notificationsServiceProvider) {
        this.notificationsServiceProvider = notificationsServiceProvider;
    }

    public static WalletIndexFactory create(Provider<NotificationsService> notificationsServiceProvider) {
        return new WalletIndexFactory(notificationsServiceProvider);
    }

    @Override
    public NotificationPaginator get() {
        return new NotificationPaginator(notificationsServiceProvider.get());
    }
}
