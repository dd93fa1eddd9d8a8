/*
 * Dagger factory that builds a new RegistrationFactory on every get(), asking the stored
 * StringProvider provider for its value at each call rather than once at construction; create() is
 * a static shorthand for the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new RegistrationFactory on each get() for AppComponent. */
public final class WorkHandlerFactory implements Factory<RegistrationFactory> {
    public final Provider<StringProvider> stringProviderProvider;

    public WorkHandlerFactory(Provider<StringProvider> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    public static WorkHandlerFactory create(Provider<StringProvider> stringProviderProvider) {
        return new WorkHandlerFactory(stringProviderProvider);
    }

    @Override
    public RegistrationFactory get() {
        return new RegistrationFactory(stringProviderProvider.get());
    }
}
