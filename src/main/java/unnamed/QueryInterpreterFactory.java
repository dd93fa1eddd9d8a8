/*
 * Dagger factory that resolves PinRepository through its provider only inside get() and wraps it
 * in a new LocalDataSource. create only stores the provider, so each LocalDataSource is built
 * around whatever the provider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new LocalDataSource on each get() for AppComponent. */
public final class QueryInterpreterFactory implements Factory<LocalDataSource> {
    public final Provider<PinRepository> pinRepositoryProvider;

    public QueryInterpreterFactory(Provider<PinRepository> pinRepositoryProvider) {
        this.pinRepositoryProvider = pinRepositoryProvider;
    }

    public static QueryInterpreterFactory create(Provider<PinRepository> pinRepositoryProvider) {
        return new QueryInterpreterFactory(pinRepositoryProvider);
    }

    @Override
    public LocalDataSource get() {
        return new LocalDataSource(pinRepositoryProvider.get());
    }
}
