package unnamed;

/**
 * Creates a new UserDataValidator on every get and caches nothing.
 */
public final class DependencyFactory2 implements ResourceTransformation<UserDataValidator> {
    public final InstanceProvider<StringProvider> firstProvider;
    public final InstanceProvider<PhoneNumberUtils> secondProvider;

    public DependencyFactory2(InstanceProvider<StringProvider> firstProvider, InstanceProvider<PhoneNumberUtils> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DependencyFactory2 create(InstanceProvider<StringProvider> firstProvider, InstanceProvider<PhoneNumberUtils> secondProvider) {
        return new DependencyFactory2(firstProvider, secondProvider);
    }

    @Override
    public UserDataValidator get() {
        return newInstance(firstProvider, secondProvider);
    }

    public static UserDataValidator newInstance(InstanceProvider<StringProvider> firstProvider, InstanceProvider<PhoneNumberUtils> secondProvider) {
        // The providers are queried on each call, so how long dependencies live depends only on
        // the providers.
        return new UserDataValidator(firstProvider.get(), secondProvider.get());
    }

}
