package unnamed;

import android.app.Application;

/** The application, as the activities are given it. */
public final class AppRepository {
    public final Application application;

    public AppRepository(Application application) {
        this.application = application;
    }
}
