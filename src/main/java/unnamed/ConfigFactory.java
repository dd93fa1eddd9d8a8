/*
 * Dagger factory for AppConfig: create wraps three providers, and get resolves them and passes the
 * values to newInstance, the one place here that calls the AppConfig constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Each get call reads all three providers anew and builds a separate AppConfig.
 */
public final class ConfigFactory implements Factory<AppConfig> {
  public final Provider<ApplicationInfo> applicationInfoProvider;
  public final Provider<Pair<String, String>> googleClientProvider;
  public final Provider<IpCountryHeader> ipCountryHeaderProvider;

  public ConfigFactory(Provider<ApplicationInfo> applicationInfoProvider, Provider<Pair<String, String>> googleClientProvider, Provider<IpCountryHeader> ipCountryHeaderProvider) {
    this.applicationInfoProvider = applicationInfoProvider;
    this.googleClientProvider = googleClientProvider;
    this.ipCountryHeaderProvider = ipCountryHeaderProvider;
  }

  @Override
  public AppConfig get() {
    // Providers are called left to right: application info, then the client pair, then the country
    // header.
    return newInstance(applicationInfoProvider.get(), googleClientProvider.get(), ipCountryHeaderProvider.get());
  }

  public static ConfigFactory create(Provider<ApplicationInfo> applicationInfoProvider, Provider<Pair<String, String>> googleClientProvider, Provider<IpCountryHeader> ipCountryHeaderProvider) {
    return new ConfigFactory(applicationInfoProvider, googleClientProvider, ipCountryHeaderProvider);
  }

  /**
   * Takes values that are already resolved, so code holding plain instances can build the same
   * config without providers.
   */
  public static AppConfig newInstance(ApplicationInfo applicationInfo, Pair<String, String> googleClient, IpCountryHeader ipCountryHeader) {
    return new AppConfig(applicationInfo, googleClient, ipCountryHeader);
  }
}
