/*
 * Dagger factory that wraps the injected Context in a new AppContext on each get() call;
 * newInstance takes the provider itself and resolves it inside, so the Context is fetched at
 * construction time.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ContextFactory implements Factory<AppContext> {

    public final Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory create(Provider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }

    public static AppContext newInstance(Provider<Context> contextProvider) {
        return new AppContext(contextProvider.get());
    }

    @Override
    public AppContext get() {
        return newInstance(contextProvider);
    }
}
