/*
 * Dagger factory that builds a new RecipientFormFactory3 on each get, passing it the
 * StringProvider currently supplied by the stored provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringProviderFactory implements Factory<RecipientFormFactory3> {
    public final Provider<StringProvider> provider;

    public StringProviderFactory(Provider<StringProvider> provider) {
        this.provider = provider;
    }

    @Override
    public RecipientFormFactory3 get() {
        return newInstance(this.provider);
    }

    public static StringProviderFactory create(Provider<StringProvider> provider) {
        return new StringProviderFactory(provider);
    }

    /**
     * Static form that get also uses, so both paths construct the object the same way.
     */
    public static RecipientFormFactory3 newInstance(Provider<StringProvider> provider) {
        return new RecipientFormFactory3(provider.get());
    }
}
