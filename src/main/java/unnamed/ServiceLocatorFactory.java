package unnamed;

/**
 * Builds a ServiceLocator from the AnalyticsService provider.
 */
public final class ServiceLocatorFactory implements e50<ServiceLocator> {
  public final fl0<AnalyticsService> analyticsService;

  public ServiceLocatorFactory(fl0<AnalyticsService> analyticsService) {
    this.analyticsService = analyticsService;
  }

  @Override
  public ServiceLocator get() {
    return newInstance(analyticsService);
  }

  public static ServiceLocatorFactory create(fl0<AnalyticsService> analyticsService) {
    return new ServiceLocatorFactory(analyticsService);
  }

  /**
   * The provider is read on every call, so each get builds a new ServiceLocator.
   */
  public static ServiceLocator newInstance(fl0<AnalyticsService> analyticsService) {
    return new ServiceLocator(analyticsService.get());
  }
}
