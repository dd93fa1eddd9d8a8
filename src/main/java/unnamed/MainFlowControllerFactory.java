/*
 * Dagger-style Factory for MainFlowController. It holds nine providers, given once through the
 * constructor or the static create, and each get() passes them to the static newInstance, which
 * builds a new controller. Seven dependencies are resolved at construction time, one is wrapped in
 * a Lazy and one is passed on as a provider, so when each object is obtained differs by argument.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFlowControllerFactory implements Factory<MainFlowController> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ServiceLocator> apiClientProvider;

  public final Provider<SessionStore> sessionStoreProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<LanguageService> flowStateStoreProvider;

  public final Provider<AddressSource> addressSourceProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<StringCallback> localeProviderProvider;

  public final Provider<SecurityChecker> securityCheckerProvider;

  public MainFlowControllerFactory(
      Provider<Navigator> navigatorProvider, Provider<ServiceLocator> apiClientProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<AuthService> authServiceProvider,
      Provider<LanguageService> flowStateStoreProvider, Provider<AddressSource> addressSourceProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<StringCallback> localeProviderProvider,
      Provider<SecurityChecker> securityCheckerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.apiClientProvider = apiClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.flowStateStoreProvider = flowStateStoreProvider;
    this.addressSourceProvider = addressSourceProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.securityCheckerProvider = securityCheckerProvider;
  }

  /**
   * No caching: every call builds another controller and calls get() on the seven eagerly used
   * providers again.
   */
  @Override
  public MainFlowController get() {
    return newInstance(navigatorProvider, apiClientProvider, sessionStoreProvider, authServiceProvider,
        flowStateStoreProvider, addressSourceProvider, deviceInfoProvider, localeProviderProvider,
        securityCheckerProvider);
  }

  /**
   * Stores the providers without resolving them, so nothing is built until get().
   */
  public static MainFlowControllerFactory create(
      Provider<Navigator> navigatorProvider, Provider<ServiceLocator> apiClientProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<AuthService> authServiceProvider,
      Provider<LanguageService> flowStateStoreProvider, Provider<AddressSource> addressSourceProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<StringCallback> localeProviderProvider,
      Provider<SecurityChecker> securityCheckerProvider) {
    return new MainFlowControllerFactory(navigatorProvider, apiClientProvider, sessionStoreProvider,
        authServiceProvider, flowStateStoreProvider, addressSourceProvider, deviceInfoProvider,
        localeProviderProvider, securityCheckerProvider);
  }

  public static MainFlowController newInstance(Provider<Navigator> navigatorProvider,
      Provider<ServiceLocator> apiClientProvider, Provider<SessionStore> sessionStoreProvider,
      Provider<AuthService> authServiceProvider, Provider<LanguageService> flowStateStoreProvider,
      Provider<AddressSource> addressSourceProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<StringCallback> localeProviderProvider,
      Provider<SecurityChecker> securityCheckerProvider) {
    // AuthService goes through DoubleCheck.lazy, so it is obtained only when the controller first
    // calls get() on the Lazy and is then reused by that controller; securityCheckerProvider is
    // handed over unresolved, leaving when and how often to call get() to the controller.
    return new MainFlowController(navigatorProvider.get(), apiClientProvider.get(), sessionStoreProvider.get(),
        DoubleCheck.lazy(authServiceProvider), flowStateStoreProvider.get(), addressSourceProvider.get(),
        deviceInfoProvider.get(), localeProviderProvider.get(), securityCheckerProvider);
  }
}
