/*
 * Dagger factory for CitizenshipPickerModel. The constructor and the static create only store the
 * Navigator and StringProvider providers. get() resolves both, navigator first, and passes them to
 * a new model. Nothing is resolved until get() is called, so each call gets fresh or shared
 * dependencies as the providers decide.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new CitizenshipPickerModel on each get() for AppComponent. */
public final class QueueJournalFactory implements Factory<CitizenshipPickerModel> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public QueueJournalFactory(Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProviderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static QueueJournalFactory create(Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProviderProvider) {
        return new QueueJournalFactory(navigatorProvider, stringProviderProvider);
    }

    @Override
    public CitizenshipPickerModel get() {
        return new CitizenshipPickerModel(navigatorProvider.get(), stringProviderProvider.get());
    }
}
