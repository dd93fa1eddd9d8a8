/*
 * Dagger factory that supplies a PreferenceStore: get() pulls a PreferenceSource from the provider
 * on each call, registers it with the module and returns that same object as the store.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory<PreferenceStore> {

  public final AppModule module;

  public final Provider<PreferenceSource> provider;

  public PreferenceStoreFactory(AppModule module, Provider<PreferenceSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PreferenceStoreFactory create(AppModule module, Provider<PreferenceSource> provider) {
    return new PreferenceStoreFactory(module, provider);
  }

  public static PreferenceStore provideInstance(AppModule module, Provider<PreferenceSource> provider) {
    return provide(module, provider.get());
  }

  public static PreferenceStore provide(AppModule instance, PreferenceSource preferenceSource) {
    // registerSource sees the source before the null check. The result is a cast of that same
    // object, so a source that is not a PreferenceStore throws ClassCastException.
    instance.registerSource(preferenceSource);

    Preconditions.checkNotNull(preferenceSource, "Cannot return null from a non-@Nullable @Provides method");
    return (PreferenceStore) preferenceSource;
  }

  @Override
  public PreferenceStore get() {
    return provideInstance(this.module, this.provider);
  }
}
