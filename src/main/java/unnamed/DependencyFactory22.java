/*
 * Supplies Dagger with TransferScreenBuilder instances: get() resolves a TransferAddFormMapper and
 * a StringProvider from the two held providers and hands them, in that order, to the builder's
 * constructor. The static create and newInstance let callers build the factory, or a builder,
 * without going through an instance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DependencyFactory22 implements Factory<TransferScreenBuilder> {
    public final Provider<TransferAddFormMapper> firstProvider;
    public final Provider<StringProvider> secondProvider;

    public DependencyFactory22(Provider<TransferAddFormMapper> firstProvider, Provider<StringProvider> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DependencyFactory22 create(Provider<TransferAddFormMapper> firstProvider, Provider<StringProvider> secondProvider) {
        return new DependencyFactory22(firstProvider, secondProvider);
    }

    @Override
    public TransferScreenBuilder get() {
        return newInstance(firstProvider, secondProvider);
    }

    public static TransferScreenBuilder newInstance(Provider<TransferAddFormMapper> firstProvider, Provider<StringProvider> secondProvider) {
        // Nothing is cached here: each call queries both providers and constructs a new builder,
        // so sharing of the mapper or string provider is decided by their providers.
        return new TransferScreenBuilder(firstProvider.get(), secondProvider.get());
    }

}
