package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ServiceLocator from the AnalyticsService provider.
 */
public final class ServiceLocatorFactory implements Factory<ServiceLocator> {
  public final Provider<AnalyticsService> analyticsService;

  public ServiceLocatorFactory(Provider<AnalyticsService> analyticsService) {
    this.analyticsService = analyticsService;
  }

  @Override
  public ServiceLocator get() {
    return newInstance(analyticsService);
  }

  public static ServiceLocatorFactory create(Provider<AnalyticsService> analyticsService) {
    return new ServiceLocatorFactory(analyticsService);
  }

  /**
   * The provider is read on every call, so each get builds a new ServiceLocator.
   */
  public static ServiceLocator newInstance(Provider<AnalyticsService> analyticsService) {
    return new ServiceLocator(analyticsService.get());
  }
}
