/*
 * Dagger factory for NotificationsViewModel. It keeps one Provider per constructor argument. get()
 * asks each provider for a value and passes the six values, in the constructor's order, to a new
 * view model. The providers are read only inside get() and nothing is cached here, so each view
 * model receives whatever its providers yield at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new NotificationsViewModel on each get() for AppComponent. */
public final class DetailJournalFactory implements Factory<NotificationsViewModel> {
    /**
     * Field order follows the NotificationsViewModel constructor's parameter order, which get()
     * relies on.
     */
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<NotificationPaginator> notificationPaginatorProvider;
    public final Provider<NotificationsService> notificationsServiceProvider;
    public final Provider<NotificationRelay> notificationRelayProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;

    public DetailJournalFactory(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<NotificationPaginator> notificationPaginatorProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<NotificationRelay> notificationRelayProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.navigatorProvider = navigatorProvider;
        this.notificationPaginatorProvider = notificationPaginatorProvider;
        this.notificationsServiceProvider = notificationsServiceProvider;
        this.notificationRelayProvider = notificationRelayProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
    }

    /**
     * Takes the same arguments as the constructor and creates a new factory on each call instead
     * of sharing one.
     */
    public static DetailJournalFactory create(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<NotificationPaginator> notificationPaginatorProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<NotificationRelay> notificationRelayProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider) {
        return new DetailJournalFactory(stringProviderProvider, navigatorProvider, notificationPaginatorProvider, notificationsServiceProvider, notificationRelayProvider, errorDialogDisplayHelperProvider);
    }

    @Override
    public NotificationsViewModel get() {
        // Providers are called left to right in argument order, so any side effect of one provider
        // happens before the next is asked.
        return new NotificationsViewModel(stringProviderProvider.get(), navigatorProvider.get(), notificationPaginatorProvider.get(), notificationsServiceProvider.get(), notificationRelayProvider.get(), errorDialogDisplayHelperProvider.get());
    }
}
