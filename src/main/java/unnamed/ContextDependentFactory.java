package unnamed;

import android.content.Context;

/**
 * Builds a new ContextDependentObject on every get(); nothing is cached.
 */
public final class ContextDependentFactory implements ObjectProvider<ContextDependentObject> {

    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<TimeSource> primaryTimeSourceProvider;
    public final InstanceProvider<TimeSource> secondaryTimeSourceProvider;

    public ContextDependentFactory(InstanceProvider<Context> contextProvider, InstanceProvider<TimeSource> primaryTimeSourceProvider, InstanceProvider<TimeSource> secondaryTimeSourceProvider) {
        this.contextProvider = contextProvider;
        this.primaryTimeSourceProvider = primaryTimeSourceProvider;
        this.secondaryTimeSourceProvider = secondaryTimeSourceProvider;
    }

    public static ContextDependentFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<TimeSource> primaryTimeSourceProvider, InstanceProvider<TimeSource> secondaryTimeSourceProvider) {
        return new ContextDependentFactory(contextProvider, primaryTimeSourceProvider, secondaryTimeSourceProvider);
    }

    /**
     * The two clocks keep their order, primary first and secondary second. Swapping the providers
     * swaps their roles in the built object.
     */
    public static ContextDependentObject newInstance(Context context, TimeSource clock, TimeSource clock2) {
        return new ContextDependentObject(context, clock, clock2);
    }

    /**
     * Each call resolves all three providers again.
     */
    @Override
    public ContextDependentObject get() {
        return newInstance(contextProvider.get(), primaryTimeSourceProvider.get(), secondaryTimeSourceProvider.get());
    }
}
