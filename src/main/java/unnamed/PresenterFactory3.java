/*
 * Dagger factory for RateAppViewModel: create stores four providers, and each get passes them to
 * newInstance, which resolves all four and builds a new view model.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterFactory3 implements Factory<RateAppViewModel> {
  public final Provider<StringProvider> phoneRepository;
  public final Provider<Navigator> navigator;
  public final Provider<RateAppService> config;
  public final Provider<ServiceLocator> serviceLocator;

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public PresenterFactory3(Provider<StringProvider> phoneRepository, Provider<Navigator> navigator,
      Provider<RateAppService> config, Provider<ServiceLocator> serviceLocator) {
    this.phoneRepository = phoneRepository;
    this.navigator = navigator;
    this.config = config;
    this.serviceLocator = serviceLocator;
  }

  @Override
  public RateAppViewModel get() {
    // Passes the providers themselves, so they are resolved inside newInstance.
    return newInstance(phoneRepository, navigator, config, serviceLocator);
  }

  public static PresenterFactory3 create(Provider<StringProvider> phoneRepository,
      Provider<Navigator> navigator, Provider<RateAppService> config,
      Provider<ServiceLocator> serviceLocator) {
    return new PresenterFactory3(phoneRepository, navigator, config, serviceLocator);
  }

  /**
   * Takes providers rather than resolved values and calls get on each one once, left to right, so
   * every call resolves all four again.
   */
  public static RateAppViewModel newInstance(Provider<StringProvider> phoneRepository,
      Provider<Navigator> navigator, Provider<RateAppService> config,
      Provider<ServiceLocator> serviceLocator) {
    // Argument order follows the constructor: StringProvider, Navigator, RateAppService,
    // ServiceLocator.
    return new RateAppViewModel(phoneRepository.get(), navigator.get(), config.get(), serviceLocator.get());
  }
}
