package unnamed;

/**
 * Builds a new TransferCalculatorWorkflow on every get(); nothing is cached between calls.
 */
public final class TransferCalculatorWorkflowFactory implements e50<TransferCalculatorWorkflow> {
  /**
   * Field names do not match what is provided; the type argument tells what each provider
   * supplies.
   */
  public final fl0<StringProvider> adProvider;

  public final fl0<Navigator> preferencesProvider;

  public final fl0<ServiceLocator> databaseProvider;

  public final fl0<AddRecipientPresenter> clockProvider;

  public final fl0<CountryPickerPresenter> loggerProvider;

  public final fl0<TransferService2> networkProvider;

  public final fl0<TransferNotificator> cacheProvider;

  public final fl0<TransferScreenBuilder> analyticsProvider;

  public final fl0<ErrorDialogDisplayHelper> storageProvider;

  public final fl0<ErrorMapper2> schedulerProvider;

  public final fl0<PaymentRepository> notifierProvider;

  public TransferCalculatorWorkflowFactory(fl0<StringProvider> adProvider,
      fl0<Navigator> preferencesProvider, fl0<ServiceLocator> databaseProvider,
      fl0<AddRecipientPresenter> clockProvider,
      fl0<CountryPickerPresenter> loggerProvider, fl0<TransferService2> networkProvider,
      fl0<TransferNotificator> cacheProvider, fl0<TransferScreenBuilder> analyticsProvider,
      fl0<ErrorDialogDisplayHelper> storageProvider,
      fl0<ErrorMapper2> schedulerProvider,
      fl0<PaymentRepository> notifierProvider) {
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
  public TransferCalculatorWorkflow get() {
    // Providers are read at call time, so each get() sees what they return at that moment.
    return newInstance(adProvider, preferencesProvider, databaseProvider, clockProvider, loggerProvider, networkProvider, cacheProvider, analyticsProvider, storageProvider, schedulerProvider, notifierProvider);
  }

  public static TransferCalculatorWorkflowFactory create(
      fl0<StringProvider> adProvider, fl0<Navigator> preferencesProvider,
      fl0<ServiceLocator> databaseProvider, fl0<AddRecipientPresenter> clockProvider,
      fl0<CountryPickerPresenter> loggerProvider,
      fl0<TransferService2> networkProvider,
      fl0<TransferNotificator> cacheProvider,
      fl0<TransferScreenBuilder> analyticsProvider,
      fl0<ErrorDialogDisplayHelper> storageProvider,
      fl0<ErrorMapper2> schedulerProvider,
      fl0<PaymentRepository> notifierProvider) {
    // Only stores the providers; none is asked for a value until get().
    return new TransferCalculatorWorkflowFactory(adProvider, preferencesProvider, databaseProvider, clockProvider, loggerProvider, networkProvider, cacheProvider, analyticsProvider, storageProvider, schedulerProvider, notifierProvider);
  }

  // The fourth and fifth dependencies are handed over as providers, not as instances.
  public static TransferCalculatorWorkflow newInstance(
      fl0<StringProvider> ad, fl0<Navigator> preferences,
      fl0<ServiceLocator> database, fl0<AddRecipientPresenter> clock,
      fl0<CountryPickerPresenter> logger,
      fl0<TransferService2> network,
      fl0<TransferNotificator> cache, fl0<TransferScreenBuilder> analytics,
      fl0<ErrorDialogDisplayHelper> storage,
      fl0<ErrorMapper2> scheduler, fl0<PaymentRepository> notifier) {
    // Nine providers are resolved here, once per call. Clock and logger pass through unresolved,
    // so when they are resolved is up to TransferCalculatorWorkflow. Argument order must match its
    // constructor.
    return new TransferCalculatorWorkflow(ad.get(), preferences.get(), database.get(), clock, logger, network.get(), cache.get(), analytics.get(), storage.get(), scheduler.get(), notifier.get());
  }
}
