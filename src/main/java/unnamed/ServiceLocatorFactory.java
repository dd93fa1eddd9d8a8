/*
 * Dagger factory whose get() asks the provider for a source and wraps it in a new ServiceLocator.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ServiceLocator from the AddressSource provider.
 */
public final class ServiceLocatorFactory implements Factory<ServiceLocator> {
  public final Provider<AddressSource> analyticsService;

  public ServiceLocatorFactory(Provider<AddressSource> analyticsService) {
    this.analyticsService = analyticsService;
  }

  @Override
  public ServiceLocator get() {
    return newInstance(analyticsService);
  }

  public static ServiceLocatorFactory create(Provider<AddressSource> analyticsService) {
    return new ServiceLocatorFactory(analyticsService);
  }

  /**
   * Nothing is cached: each call, including each get(), fetches from the provider and constructs a
   * fresh ServiceLocator.
   */
  public static ServiceLocator newInstance(Provider<AddressSource> analyticsService) {
    return new ServiceLocator(analyticsService.get());
  }
}
