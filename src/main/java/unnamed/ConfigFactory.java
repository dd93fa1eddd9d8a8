package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

/**
 * Each get call reads all three providers anew and builds a separate Config.
 */
public final class ConfigFactory implements Factory<Config> {
  public final Provider<Context> contextProvider;
  public final Provider<String> stringProvider;
  public final Provider<Integer> intProvider;

  public ConfigFactory(Provider<Context> contextProvider, Provider<String> stringProvider, Provider<Integer> intProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.intProvider = intProvider;
  }

  @Override
  public Config get() {
    // The Integer is unboxed here, so a provider returning null throws NullPointerException.
    return newInstance(contextProvider.get(), stringProvider.get(), intProvider.get().intValue());
  }

  public static ConfigFactory create(Provider<Context> contextProvider, Provider<String> stringProvider, Provider<Integer> intProvider) {
    return new ConfigFactory(contextProvider, stringProvider, intProvider);
  }

  public static Config newInstance(Context context, String myString, int myInt) {
    return new Config(context, myString, myInt);
  }
}
