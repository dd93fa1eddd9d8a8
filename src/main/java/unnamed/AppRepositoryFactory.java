package unnamed;

import android.app.Application;

/**
 * Factory that builds AppRepository from an Application provider.
 */
public final class AppRepositoryFactory implements e50<AppRepository> {
    public final fl0<Application> applicationProvider;

    public AppRepositoryFactory(fl0<Application> application) {
        this.applicationProvider = application;
    }

    @Override
    public AppRepository get() {
        return newInstance(this.applicationProvider);
    }

    public static AppRepositoryFactory create(fl0<Application> application) {
        return new AppRepositoryFactory(application);
    }

    /**
     * Reads the provider on every call, so each get() returns a new AppRepository.
     */
    public static AppRepository newInstance(fl0<Application> application) {
        return new AppRepository(application.get());
    }
}
