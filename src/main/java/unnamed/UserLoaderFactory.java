/*
 * Assembles a RecipientFormViewModel from four injected providers. The factory holds only the
 * providers. Each get() asks every provider for its value, in the order of the view model's
 * constructor parameters, and passes the values straight in. Nothing is cached here, so two calls
 * yield two separate view models. create is the static form of the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new RecipientFormViewModel on each get() for AppComponent. */
public final class UserLoaderFactory implements Factory<RecipientFormViewModel> {
    public final Provider<RecipientsInteractor> recipientsInteractorProvider;
    public final Provider<RecipientFormFactory3> recipientFormFactory3Provider;
    public final Provider<FormValidators> formValidatorsProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public UserLoaderFactory(Provider<RecipientsInteractor> recipientsInteractorProvider, Provider<RecipientFormFactory3> recipientFormFactory3Provider, Provider<FormValidators> formValidatorsProvider, Provider<StringProvider> stringProviderProvider) {
        this.recipientsInteractorProvider = recipientsInteractorProvider;
        this.recipientFormFactory3Provider = recipientFormFactory3Provider;
        this.formValidatorsProvider = formValidatorsProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static UserLoaderFactory create(Provider<RecipientsInteractor> recipientsInteractorProvider, Provider<RecipientFormFactory3> recipientFormFactory3Provider, Provider<FormValidators> formValidatorsProvider, Provider<StringProvider> stringProviderProvider) {
        return new UserLoaderFactory(recipientsInteractorProvider, recipientFormFactory3Provider, formValidatorsProvider, stringProviderProvider);
    }

    @Override
    public RecipientFormViewModel get() {
        // Whether two calls share the same interactor, validators or other dependency depends only
        // on how each provider supplies its value, not on this factory.
        return new RecipientFormViewModel(recipientsInteractorProvider.get(), recipientFormFactory3Provider.get(), formValidatorsProvider.get(), stringProviderProvider.get());
    }
}
