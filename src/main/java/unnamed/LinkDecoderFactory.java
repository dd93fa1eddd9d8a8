/*
 * Dagger factory for PinEntryViewModel2. create stores the navigator and string providers, and
 * each get() reads both and passes them to the constructor in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new PinEntryViewModel2 on each get() for AppComponent. */
public final class LinkDecoderFactory implements Factory<PinEntryViewModel2> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public LinkDecoderFactory(Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProviderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static LinkDecoderFactory create(Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProviderProvider) {
        return new LinkDecoderFactory(navigatorProvider, stringProviderProvider);
    }

    /**
     * Both providers are read on each call, so every view model gets whatever they return at that
     * moment.
     */
    @Override
    public PinEntryViewModel2 get() {
        return new PinEntryViewModel2(navigatorProvider.get(), stringProviderProvider.get());
    }
}
