package unnamed;

import android.content.Context;

/**
 * Wraps the Context from the provider in a new AppContext on every get(); no instance is reused.
 */
public final class ContextFactory implements InstanceFactory<AppContext> {

    public final InstanceProvider<Context> contextProvider;

    public ContextFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory create(InstanceProvider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }

    public static AppContext newInstance(InstanceProvider<Context> contextProvider) {
        return new AppContext(contextProvider.get());
    }

    @Override
    public AppContext get() {
        return newInstance(contextProvider);
    }
}
