package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new LogoutController on each get() for AppComponent. */
public final class LogoutControllerFactory implements Factory<LogoutController> {
    public final Provider<Component2> component2Provider;

    public LogoutControllerFactory(Provider<Component2> component2Provider) {
        this.component2Provider = component2Provider;
    }

    public static LogoutControllerFactory create(Provider<Component2> component2Provider) {
        return new LogoutControllerFactory(component2Provider);
    }

    @Override
    public LogoutController get() {
        return new LogoutController(component2Provider.get());
    }
}
