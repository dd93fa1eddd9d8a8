/*
 * Dagger factory for WebViewFeature that keeps a Navigator provider and a StringProvider provider
 * as given and reads both only inside get(), so each call builds a new feature from the values the
 * providers hand out at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new WebViewFeature on each get() for AppComponent. */
public final class WidgetPresenterFactory implements Factory<WebViewFeature> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public WidgetPresenterFactory(Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProviderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static WidgetPresenterFactory create(Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProviderProvider) {
        return new WidgetPresenterFactory(navigatorProvider, stringProviderProvider);
    }

    @Override
    public WebViewFeature get() {
        // No caching: two get() calls give two features, each with its own modelRelay.
        return new WebViewFeature(navigatorProvider.get(), stringProviderProvider.get());
    }
}
