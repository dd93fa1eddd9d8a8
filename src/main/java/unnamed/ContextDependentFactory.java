/*
 * Dagger factory that builds a new CreationContextFactory from a Context and two Clock providers
 * each time get() is called. get() resolves all three providers and passes them by position to
 * newInstance. The primary clock therefore always lands in the second constructor slot and the
 * secondary clock in the third, so swapping the providers given to create would swap the clocks.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory;
import com.google.android.datatransport.runtime.time.Clock;

public final class ContextDependentFactory implements Factory<CreationContextFactory> {

    public final Provider<Context> contextProvider;
    public final Provider<Clock> primaryTimeSourceProvider;
    public final Provider<Clock> secondaryTimeSourceProvider;

    public ContextDependentFactory(Provider<Context> contextProvider, Provider<Clock> primaryTimeSourceProvider, Provider<Clock> secondaryTimeSourceProvider) {
        this.contextProvider = contextProvider;
        this.primaryTimeSourceProvider = primaryTimeSourceProvider;
        this.secondaryTimeSourceProvider = secondaryTimeSourceProvider;
    }

    public static ContextDependentFactory create(Provider<Context> contextProvider, Provider<Clock> primaryTimeSourceProvider, Provider<Clock> secondaryTimeSourceProvider) {
        return new ContextDependentFactory(contextProvider, primaryTimeSourceProvider, secondaryTimeSourceProvider);
    }

    /**
     * Takes values that are already resolved rather than providers, so callers that already hold a
     * Context and clocks can construct the object directly.
     */
    public static CreationContextFactory newInstance(Context context, Clock clock, Clock clock2) {
        return new CreationContextFactory(context, clock, clock2);
    }

    @Override
    public CreationContextFactory get() {
        return newInstance(contextProvider.get(), primaryTimeSourceProvider.get(), secondaryTimeSourceProvider.get());
    }
}
