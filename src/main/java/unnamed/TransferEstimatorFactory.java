/*
 * Keeps two providers and resolves both inside get(), so the string provider and preference store
 * are fetched at each build rather than at construction. create only wraps the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new AddCardFormFactory on each get() for AppComponent. */
public final class TransferEstimatorFactory implements Factory<AddCardFormFactory> {
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<PreferenceStore2> preferenceStore2Provider;

    public TransferEstimatorFactory(Provider<StringProvider> stringProviderProvider, Provider<PreferenceStore2> preferenceStore2Provider) {
        this.stringProviderProvider = stringProviderProvider;
        this.preferenceStore2Provider = preferenceStore2Provider;
    }

    public static TransferEstimatorFactory create(Provider<StringProvider> stringProviderProvider, Provider<PreferenceStore2> preferenceStore2Provider) {
        return new TransferEstimatorFactory(stringProviderProvider, preferenceStore2Provider);
    }

    @Override
    public AddCardFormFactory get() {
        // Arguments go in constructor order: strings first, then preferences.
        return new AddCardFormFactory(stringProviderProvider.get(), preferenceStore2Provider.get());
    }
}
