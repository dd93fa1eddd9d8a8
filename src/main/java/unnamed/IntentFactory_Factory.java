/*
 * Dagger factory that builds an IntentFactory from three providers. get delegates to the static
 * provide, which calls each provider's get and passes the results to the IntentFactory
 * constructor. Every get call therefore yields a new instance built from the providers' current
 * values.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class IntentFactory_Factory implements Factory<IntentFactory> {
	public final Provider<StringProvider> appProvider;
	public final Provider<ServiceLocator> apiClientProvider;
	public final Provider<Context> contextProvider;

	public IntentFactory_Factory(Provider<StringProvider> appProvider, Provider<ServiceLocator> apiClientProvider, Provider<Context> contextProvider) {
		this.appProvider = appProvider;
		this.apiClientProvider = apiClientProvider;
		this.contextProvider = contextProvider;
	}

	@NotNull
	public static IntentFactory_Factory create(@NotNull Provider<StringProvider> appProvider, @NotNull Provider<ServiceLocator> apiClientProvider, @NotNull Provider<Context> contextProvider) {
		return new IntentFactory_Factory(appProvider, apiClientProvider, contextProvider);
	}

	@NotNull
	public static IntentFactory provide(@NotNull Provider<StringProvider> appProvider, @NotNull Provider<ServiceLocator> apiClientProvider, @NotNull Provider<Context> contextProvider) {
		// The values are pulled in constructor order: the string provider, the service locator,
		// then the context.
		return new IntentFactory(appProvider.get(), apiClientProvider.get(), contextProvider.get());
	}

	@Override
	@NotNull
	public IntentFactory get() {
		return provide(appProvider, apiClientProvider, contextProvider);
	}

}
