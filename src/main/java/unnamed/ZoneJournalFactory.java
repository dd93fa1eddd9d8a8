/*
 * Dagger factory that builds a new RecipientFormValidator on each get(), passing it the
 * StringProvider its stored provider yields at that call; the static create() just wraps the
 * constructor, and the factory holds no other state.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new RecipientFormValidator on each get() for AppComponent. */
public final class ZoneJournalFactory implements Factory<RecipientFormValidator> {
    public final Provider<StringProvider> stringProviderProvider;

    public ZoneJournalFactory(Provider<StringProvider> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    public static ZoneJournalFactory create(Provider<StringProvider> stringProviderProvider) {
        return new ZoneJournalFactory(stringProviderProvider);
    }

    @Override
    public RecipientFormValidator get() {
        return new RecipientFormValidator(stringProviderProvider.get());
    }
}
