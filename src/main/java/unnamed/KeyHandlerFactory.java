/*
 * A Dagger factory that resolves its two providers, for AuthRepository and ActivityTracker, on
 * each get() and passes them to LanguageService's constructor. Sharing between services depends
 * only on how those providers are scoped.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new LanguageService on each get() for AppComponent. */
public final class KeyHandlerFactory implements Factory<LanguageService> {
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<ActivityTracker> activityTrackerProvider;

    public KeyHandlerFactory(Provider<AuthRepository> authRepositoryProvider, Provider<ActivityTracker> activityTrackerProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.activityTrackerProvider = activityTrackerProvider;
    }

    public static KeyHandlerFactory create(Provider<AuthRepository> authRepositoryProvider, Provider<ActivityTracker> activityTrackerProvider) {
        return new KeyHandlerFactory(authRepositoryProvider, activityTrackerProvider);
    }

    @Override
    public LanguageService get() {
        // Each call resolves both providers afresh, in argument order.
        return new LanguageService(authRepositoryProvider.get(), activityTrackerProvider.get());
    }
}
