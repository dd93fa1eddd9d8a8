package unnamed;

/**
 * Creates a new TransferScreenBuilder on every get and caches nothing.
 */
public final class DependencyFactory22 implements ResourceTransformation<TransferScreenBuilder> {
    public final InstanceProvider<CalculatorFormFactory> firstProvider;
    public final InstanceProvider<StringProvider> secondProvider;

    public DependencyFactory22(InstanceProvider<CalculatorFormFactory> firstProvider, InstanceProvider<StringProvider> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DependencyFactory22 create(InstanceProvider<CalculatorFormFactory> firstProvider, InstanceProvider<StringProvider> secondProvider) {
        return new DependencyFactory22(firstProvider, secondProvider);
    }

    @Override
    public TransferScreenBuilder get() {
        return newInstance(firstProvider, secondProvider);
    }

    public static TransferScreenBuilder newInstance(InstanceProvider<CalculatorFormFactory> firstProvider, InstanceProvider<StringProvider> secondProvider) {
        // Both providers are queried on each call, in this order, so how long dependencies live
        // depends only on the providers.
        return new TransferScreenBuilder(firstProvider.get(), secondProvider.get());
    }

}
