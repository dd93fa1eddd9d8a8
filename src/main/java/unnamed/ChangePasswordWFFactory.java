package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ChangePasswordWF from four providers; get() makes a new instance on every call.
 */
public final class ChangePasswordWFFactory implements Factory<ChangePasswordWF> {
    public final Provider<UserService> firstProvider;
    public final Provider<ErrorDialogDisplayHelper> secondProvider;
    public final Provider<Navigator> thirdProvider;
    public final Provider<StringProvider> fourthProvider;

    public ChangePasswordWFFactory(Provider<UserService> first, Provider<ErrorDialogDisplayHelper> second, Provider<Navigator> third, Provider<StringProvider> fourth) {
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    public static ChangePasswordWFFactory create(Provider<UserService> first, Provider<ErrorDialogDisplayHelper> second, Provider<Navigator> third, Provider<StringProvider> fourth) {
        return new ChangePasswordWFFactory(first, second, third, fourth);
    }

    /**
     * Arguments go to the constructor in this order: user service, error dialog helper, navigator,
     * string provider. Reordering providers changes which dependency lands where.
     */
    public static ChangePasswordWF provideInstance(Provider<UserService> first, Provider<ErrorDialogDisplayHelper> second, Provider<Navigator> third, Provider<StringProvider> fourth) {
        return new ChangePasswordWF(
                first.get(),
                second.get(),
                third.get(),
                fourth.get()
        );
    }

    @Override
    public ChangePasswordWF get() {
        // Each call calls get() on every provider again and does not cache the result.
        return provideInstance(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }
}
