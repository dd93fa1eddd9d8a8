/*
 * Dagger factory that builds a ChangePasswordWorkflow from providers of PinManager,
 * ErrorDialogDisplayHelper, Navigator and StringProvider. An instance stores the four providers,
 * and the static provideInstance resolves them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ChangePasswordWorkflow from four providers; get() makes a new instance on every call.
 */
public final class ChangePasswordWFFactory implements Factory<ChangePasswordWorkflow> {
    public final Provider<PinManager> firstProvider;
    public final Provider<ErrorDialogDisplayHelper> secondProvider;
    public final Provider<Navigator> thirdProvider;
    public final Provider<StringProvider> fourthProvider;

    public ChangePasswordWFFactory(Provider<PinManager> first, Provider<ErrorDialogDisplayHelper> second, Provider<Navigator> third, Provider<StringProvider> fourth) {
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    /**
     * Static counterpart of the constructor; it stores the providers as given and does not check
     * them for null.
     */
    public static ChangePasswordWFFactory create(Provider<PinManager> first, Provider<ErrorDialogDisplayHelper> second, Provider<Navigator> third, Provider<StringProvider> fourth) {
        return new ChangePasswordWFFactory(first, second, third, fourth);
    }

    /**
     * Calls get() on each provider in constructor-argument order, so the workflow receives
     * whatever each provider yields at that moment.
     */
    public static ChangePasswordWorkflow provideInstance(Provider<PinManager> first, Provider<ErrorDialogDisplayHelper> second, Provider<Navigator> third, Provider<StringProvider> fourth) {
        return new ChangePasswordWorkflow(
                first.get(),
                second.get(),
                third.get(),
                fourth.get()
        );
    }

    @Override
    public ChangePasswordWorkflow get() {
        // Passes the stored providers to provideInstance, so they are resolved at each get() and
        // not when the factory is built.
        return provideInstance(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }
}
