/*
 * Dagger factory that builds a TransferListFeature from thirteen injected providers. The
 * constructor and the static create only store the providers. Nothing is resolved until get() or
 * createModel runs, and each run builds a fresh feature. Of the thirteen providers, createModel
 * calls get() on eleven and passes the other two on unresolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory2 implements Factory<TransferListFeature> {
  /**
   * All thirteen provider fields are final and set once in the constructor. Being public, they can
   * be read by other code but not reassigned.
   */
  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<ServiceLocator> serviceLocatorProvider;

  public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;

  /**
   * Passed on unresolved by createModel, so creating the feature does not call get() on this
   * provider.
   */
  public final Provider<TransferDetailWF> transferDetailWFProvider;

  /**
   * Likewise passed on unresolved; its get() is not called when the feature is created.
   */
  public final Provider<NotificationsViewModel> notificationsViewModelProvider;

  public final Provider<NewsStore> newsWFProvider;

  public final Provider<TransferInteractor> transferServiceProvider;

  public final Provider<NotificationsService> notificationsServiceProvider;

  public final Provider<LanguageNotificator> languageNotificatorProvider;

  public final Provider<TransferEvents> transferNotificatorProvider;

  public final Provider<PaymentNotificator> paymentNotificatorProvider;

  public final Provider<NotificationRelay> notificationsNotificatorProvider;

  public final Provider<FinishedTransfersLoader> finishedTransfersLoaderProvider;

  public ViewModelFactory2(Provider<StringProvider> stringProviderProvider,
      Provider<ServiceLocator> serviceLocatorProvider,
      Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider,
      Provider<TransferDetailWF> transferDetailWFProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<NewsStore> newsWFProvider, Provider<TransferInteractor> transferServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<LanguageNotificator> languageNotificatorProvider,
      Provider<TransferEvents> transferNotificatorProvider,
      Provider<PaymentNotificator> paymentNotificatorProvider,
      Provider<NotificationRelay> notificationsNotificatorProvider,
      Provider<FinishedTransfersLoader> finishedTransfersLoaderProvider) {
    // Assignments only: no provider is called, so construction succeeds even if a dependency could
    // not yet be built.
    this.stringProviderProvider = stringProviderProvider;
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
    this.transferDetailWFProvider = transferDetailWFProvider;
    this.notificationsViewModelProvider = notificationsViewModelProvider;
    this.newsWFProvider = newsWFProvider;
    this.transferServiceProvider = transferServiceProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.languageNotificatorProvider = languageNotificatorProvider;
    this.transferNotificatorProvider = transferNotificatorProvider;
    this.paymentNotificatorProvider = paymentNotificatorProvider;
    this.notificationsNotificatorProvider = notificationsNotificatorProvider;
    this.finishedTransfersLoaderProvider = finishedTransfersLoaderProvider;
  }

  @Override
  public TransferListFeature get() {
    // Delegates to createModel with the stored providers. Each call therefore makes a new
    // TransferListFeature and resolves the eleven eager dependencies again; no instance is cached.
    return createModel(stringProviderProvider , serviceLocatorProvider , errorDialogDisplayHelperProvider , transferDetailWFProvider , notificationsViewModelProvider , newsWFProvider , transferServiceProvider , notificationsServiceProvider , languageNotificatorProvider , transferNotificatorProvider , paymentNotificatorProvider , notificationsNotificatorProvider , finishedTransfersLoaderProvider );
  }

  public static ViewModelFactory2 create(Provider<StringProvider> stringProviderProvider,
      Provider<ServiceLocator> serviceLocatorProvider,
      Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider,
      Provider<TransferDetailWF> transferDetailWFProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<NewsStore> newsWFProvider, Provider<TransferInteractor> transferServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<LanguageNotificator> languageNotificatorProvider,
      Provider<TransferEvents> transferNotificatorProvider,
      Provider<PaymentNotificator> paymentNotificatorProvider,
      Provider<NotificationRelay> notificationsNotificatorProvider,
      Provider<FinishedTransfersLoader> finishedTransfersLoaderProvider) {
    // Static factory equivalent to the constructor; it stores the providers in the same order and
    // resolves none of them.
    return new ViewModelFactory2(stringProviderProvider , serviceLocatorProvider , errorDialogDisplayHelperProvider , transferDetailWFProvider , notificationsViewModelProvider , newsWFProvider , transferServiceProvider , notificationsServiceProvider , languageNotificatorProvider , transferNotificatorProvider , paymentNotificatorProvider , notificationsNotificatorProvider , finishedTransfersLoaderProvider );
  }

  /**
   * Builds the feature with arguments evaluated left to right, so the eleven get() calls run in
   * parameter order, from the string provider to the finished-transfers loader. If any get()
   * throws, the feature is not built and the providers after it are not called.
   */
  public static TransferListFeature createModel(Provider<StringProvider> stringProviderProvider,
      Provider<ServiceLocator> serviceLocatorProvider,
      Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider,
      Provider<TransferDetailWF> transferDetailWFProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<NewsStore> newsWFProvider, Provider<TransferInteractor> transferServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<LanguageNotificator> languageNotificatorProvider,
      Provider<TransferEvents> transferNotificatorProvider,
      Provider<PaymentNotificator> paymentNotificatorProvider,
      Provider<NotificationRelay> notificationsNotificatorProvider,
      Provider<FinishedTransfersLoader> finishedTransfersLoaderProvider) {
    // The transfer-detail and notifications view model dependencies are handed over as providers, not instances.
    return new TransferListFeature(stringProviderProvider.get(), serviceLocatorProvider.get(), errorDialogDisplayHelperProvider.get(), transferDetailWFProvider, notificationsViewModelProvider, newsWFProvider.get(), transferServiceProvider.get(), notificationsServiceProvider.get(), languageNotificatorProvider.get(), transferNotificatorProvider.get(), paymentNotificatorProvider.get(), notificationsNotificatorProvider.get(), finishedTransfersLoaderProvider.get());
  }
}
