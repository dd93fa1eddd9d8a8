/*
 * Dagger factory for AppRepository: get() and the static newInstance both call the Application
 * provider at call time and hand the result to a new AppRepository, so each call builds a fresh
 * repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

public final class AppRepositoryFactory implements Factory<AppRepository> {
    public final Provider<Application> applicationProvider;

    public AppRepositoryFactory(Provider<Application> application) {
        this.applicationProvider = application;
    }

    @Override
    public AppRepository get() {
        return newInstance(this.applicationProvider);
    }

    public static AppRepositoryFactory create(Provider<Application> application) {
        return new AppRepositoryFactory(application);
    }

    public static AppRepository newInstance(Provider<Application> application) {
        return new AppRepository(application.get());
    }
}
