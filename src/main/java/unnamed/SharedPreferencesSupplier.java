/*
 * Dagger factory that supplies SharedPreferences from AppModule.preferencesFor, resolving
 * AppContext from its provider on each get(). The static helpers let callers take the same path
 * without an instance, and the last step rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.SharedPreferences;

public final class SharedPreferencesSupplier implements Factory<SharedPreferences> {
  public final AppModule module;

  public final Provider<AppContext> contextProvider;

  public SharedPreferencesSupplier(AppModule module, Provider<AppContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(module, contextProvider);
  }

  public static SharedPreferencesSupplier create(AppModule module,
      Provider<AppContext> contextProvider) {
    return new SharedPreferencesSupplier(module, contextProvider);
  }

  public static SharedPreferences providePreferences(AppModule instance,
      Provider<AppContext> contextProvider) {
    return providePreferencesFor(instance, contextProvider.get());
  }

  public static SharedPreferences providePreferencesFor(AppModule instance, AppContext context) {
    SharedPreferences preferences = instance.preferencesFor(context);
    // Throws a NullPointerException with this message if the module returns null, because the
    // provides method is not marked @Nullable.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
