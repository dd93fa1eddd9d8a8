/*
 * Dagger factory for MediaPickerController that holds a Navigator provider and a StringProvider
 * provider and resolves both only inside get(), so each call builds a new controller from the
 * values current at that call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new MediaPickerController on each get() for AppComponent. */
public final class ZoneHandlerFactory implements Factory<MediaPickerController> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public ZoneHandlerFactory(Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProviderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static ZoneHandlerFactory create(Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProviderProvider) {
        return new ZoneHandlerFactory(navigatorProvider, stringProviderProvider);
    }

    @Override
    public MediaPickerController get() {
        // Both providers are read on every call, so providers that hand out a new instance per
        // get() give each controller its own.
        return new MediaPickerController(navigatorProvider.get(), stringProviderProvider.get());
    }
}
