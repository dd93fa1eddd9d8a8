/*
 * Builds a PinEntryViewModel on demand from four providers. Each get call takes a fresh value from
 * every provider and passes the four values to the view model constructor in a fixed order.
 */
package unnamed;

import javax.inject.Provider;

public final class PinEntryViewModelFactory implements ResourceTransformation<PinEntryViewModel> {
    public final Provider<ServiceLocator> firstProvider;
    public final Provider<ContactSource> secondProvider;
    public final Provider<ErrorDialogDisplayHelper> thirdProvider;
    public final Provider<StringProvider> fourthString;

    public PinEntryViewModelFactory(Provider<ServiceLocator> firstProvider,
                               Provider<ContactSource> secondProvider,
                               Provider<ErrorDialogDisplayHelper> thirdProvider,
                               Provider<StringProvider> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        // The field named fourthString holds the fourth provider, the StringProvider one.
        this.fourthString = fourthProvider;
    }

    /**
     * create is a static alternative to the constructor and keeps the providers unchanged.
     */
    public static PinEntryViewModelFactory
    create(Provider<ServiceLocator> firstProvider,
           Provider<ContactSource> secondProvider,
           Provider<ErrorDialogDisplayHelper> thirdProvider,
           Provider<StringProvider> fourthProvider) {
        return new PinEntryViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Static, so a view model can be built without a factory instance. It calls get once on each
     * provider, so whether the dependencies are shared or new depends only on those providers.
     */
    public static PinEntryViewModel provideInstance(Provider<ServiceLocator> firstProvider,
                                                    Provider<ContactSource> secondProvider,
                                                    Provider<ErrorDialogDisplayHelper> thirdProvider,
                                                    Provider<StringProvider> fourthProvider) {
        // Arguments must stay in constructor order: ServiceLocator, ContactSource, ErrorDialogDisplayHelper,
        // StringProvider.
        return new PinEntryViewModel(firstProvider.get(),
                secondProvider.get(),
                thirdProvider.get(),
                fourthProvider.get());
    }

    @Override
    public PinEntryViewModel get() {
        // Nothing is cached: every get builds a new view model from the stored providers.
        return provideInstance(this.firstProvider,
                this.secondProvider,
                this.thirdProvider,
                this.fourthString);
    }
}
