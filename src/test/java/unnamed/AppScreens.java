package unnamed;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;

/** The app's navigation and strings as the start builds them, for features driven in a test. */
final class AppScreens {
    final Application app = RuntimeEnvironment.getApplication();
    final AddressSource analytics = new AddressSource(new FirebaseAnalyticsTracker(app));
    final ServiceLocator serviceLocator = new ServiceLocator(analytics);
    final Navigator navigator = new Navigator(serviceLocator, new Logger4(AppLog.INSTANCE), analytics);
    final StringProvider strings = new StringResources(new ContextProvider(app));

    /** The state of the screen on top, as the surface bound to it would show it. */
    @SuppressWarnings("unchecked")
    <T> T shown() {
        return ((StateRelay<T>) serviceLocator.surfaces.get(navigator.top().surfaceKey)).getValue();
    }

    Navigator.Screen top() {
        return navigator.top() == null ? null : navigator.top().type;
    }
}
