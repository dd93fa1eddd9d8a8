/*
 * Dagger factory that builds a TransferPresenter from eleven injected providers. The constructor
 * and the static create only store the providers, so nothing is resolved when the factory is made.
 * get hands all eleven to the static newInstance, which can also be called directly with other
 * providers. Whether two presenters share a dependency depends on the scope of the provider behind
 * it, not on this class.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TransferPresenter on every get(); nothing is cached between calls.
 */
public final class TransferCalculatorWorkflowFactory implements Factory<TransferPresenter> {
  /**
   * Field names do not match the types they provide; for example, adProvider yields
   * StringProvider. The generic type, not the name, tells which dependency each field carries.
   */
  public final Provider<StringProvider> adProvider;

  public final Provider<Navigator> preferencesProvider;

  public final Provider<ServiceLocator> databaseProvider;

  public final Provider<AddRecipientPresenter> clockProvider;

  public final Provider<CountryPickerPresenter> loggerProvider;

  public final Provider<TransferInteractor> networkProvider;

  public final Provider<TransferEvents> cacheProvider;

  public final Provider<TransferScreenBuilder> analyticsProvider;

  public final Provider<ErrorDialogDisplayHelper> storageProvider;

  public final Provider<ErrorMapper2> schedulerProvider;

  public final Provider<ToolbarStateSubjects> notifierProvider;

  /**
   * Providers are stored without null checks or calls to get, so a null provider fails only when
   * get runs, with a NullPointerException inside newInstance.
   */
  public TransferCalculatorWorkflowFactory(Provider<StringProvider> adProvider,
      Provider<Navigator> preferencesProvider, Provider<ServiceLocator> databaseProvider,
      Provider<AddRecipientPresenter> clockProvider,
      Provider<CountryPickerPresenter> loggerProvider, Provider<TransferInteractor> networkProvider,
      Provider<TransferEvents> cacheProvider, Provider<TransferScreenBuilder> analyticsProvider,
      Provider<ErrorDialogDisplayHelper> storageProvider,
      Provider<ErrorMapper2> schedulerProvider,
      Provider<ToolbarStateSubjects> notifierProvider) {
    this.adProvider = adProvider;
    this.preferencesProvider = preferencesProvider;
    this.databaseProvider = databaseProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.storageProvider = storageProvider;
    this.schedulerProvider = schedulerProvider;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public TransferPresenter get() {
    // Each call goes through newInstance again, so the resolved providers are asked for their
    // instances again every time.
    return newInstance(adProvider, preferencesProvider, databaseProvider, clockProvider, loggerProvider, networkProvider, cacheProvider, analyticsProvider, storageProvider, schedulerProvider, notifierProvider);
  }

  /**
   * This takes the same parameters in the same order as the constructor, and the result holds
   * exactly the providers it is given.
   */
  public static TransferCalculatorWorkflowFactory create(
      Provider<StringProvider> adProvider, Provider<Navigator> preferencesProvider,
      Provider<ServiceLocator> databaseProvider, Provider<AddRecipientPresenter> clockProvider,
      Provider<CountryPickerPresenter> loggerProvider,
      Provider<TransferInteractor> networkProvider,
      Provider<TransferEvents> cacheProvider,
      Provider<TransferScreenBuilder> analyticsProvider,
      Provider<ErrorDialogDisplayHelper> storageProvider,
      Provider<ErrorMapper2> schedulerProvider,
      Provider<ToolbarStateSubjects> notifierProvider) {
    return new TransferCalculatorWorkflowFactory(adProvider, preferencesProvider, databaseProvider, clockProvider, loggerProvider, networkProvider, cacheProvider, analyticsProvider, storageProvider, schedulerProvider, notifierProvider);
  }

  // The fourth and fifth dependencies are handed over as providers, not as instances.
  public static TransferPresenter newInstance(
      Provider<StringProvider> ad, Provider<Navigator> preferences,
      Provider<ServiceLocator> database, Provider<AddRecipientPresenter> clock,
      Provider<CountryPickerPresenter> logger,
      Provider<TransferInteractor> network,
      Provider<TransferEvents> cache, Provider<TransferScreenBuilder> analytics,
      Provider<ErrorDialogDisplayHelper> storage,
      Provider<ErrorMapper2> scheduler, Provider<ToolbarStateSubjects> notifier) {
    // Nine providers are resolved here, once per call. Clock and logger pass through unresolved,
    // so when they are resolved is up to TransferPresenter. Argument order must match its
    // constructor.
    return new TransferPresenter(ad.get(), preferences.get(), database.get(), clock, logger, network.get(), cache.get(), analytics.get(), storage.get(), scheduler.get(), notifier.get());
  }
}
