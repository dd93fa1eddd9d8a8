/*
 * Dagger factory that makes a new RecipientFormFactory2 on each get() from the string provider it
 * was given.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new RecipientFormFactory2 on each get() for AppComponent. */
public final class PaymentKitFactory implements Factory<RecipientFormFactory2> {
    public final Provider<StringProvider> stringProviderProvider;

    public PaymentKitFactory(Provider<StringProvider> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    public static PaymentKitFactory create(Provider<StringProvider> stringProviderProvider) {
        return new PaymentKitFactory(stringProviderProvider);
    }

    @Override
    public RecipientFormFactory2 get() {
        // The string provider is resolved on each call, not cached, so nothing is resolved until
        // the first get().
        return new RecipientFormFactory2(stringProviderProvider.get());
    }
}
