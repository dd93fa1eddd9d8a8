/*
 * Dagger factory for ReferralHowItWorks: each get() builds a new instance from a StringProvider
 * and a Navigator taken from their providers at that moment, plus the WebViewFeature provider
 * itself.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new ReferralHowItWorks on each get() for AppComponent. */
public final class HistoryKitFactory implements Factory<ReferralHowItWorks> {
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<WebViewFeature> webViewFeatureProvider;
    public final Provider<Navigator> navigatorProvider;

    public HistoryKitFactory(Provider<StringProvider> stringProviderProvider, Provider<WebViewFeature> webViewFeatureProvider, Provider<Navigator> navigatorProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.webViewFeatureProvider = webViewFeatureProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static HistoryKitFactory create(Provider<StringProvider> stringProviderProvider, Provider<WebViewFeature> webViewFeatureProvider, Provider<Navigator> navigatorProvider) {
        return new HistoryKitFactory(stringProviderProvider, webViewFeatureProvider, navigatorProvider);
    }

    @Override
    public ReferralHowItWorks get() {
        // webViewFeatureProvider is passed as a Provider, not as an instance, so a WebViewFeature
        // is fetched only when ReferralHowItWorks asks for one, and not at all if it never does.
        return new ReferralHowItWorks(stringProviderProvider.get(), webViewFeatureProvider, navigatorProvider.get());
    }
}
