package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new Logger4 on each get() for AppComponent. */
public final class NetworkLoggerFactory implements Factory<Logger4> {
    public final Provider<Component2> component2Provider;

    public NetworkLoggerFactory(Provider<Component2> component2Provider) {
        this.component2Provider = component2Provider;
    }

    public static NetworkLoggerFactory create(Provider<Component2> component2Provider) {
        return new NetworkLoggerFactory(component2Provider);
    }

    @Override
    public Logger4 get() {
        return new Logger4(component2Provider.get());
    }
}
