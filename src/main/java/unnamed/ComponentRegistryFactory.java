/*
 * Dagger factory for SubComponentBuilder. Each get() reads the MainFlowComponent provider once and
 * wraps that value in a new builder, so this class caches nothing.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new SubComponentBuilder on each get() for AppComponent. */
public final class ComponentRegistryFactory implements Factory<SubComponentBuilder> {
    public final Provider<MainFlowComponent> mainFlowComponentProvider;

    public ComponentRegistryFactory(Provider<MainFlowComponent> mainFlowComponentProvider) {
        this.mainFlowComponentProvider = mainFlowComponentProvider;
    }

    /**
     * Equivalent to the constructor; the static form only wraps it.
     */
    public static ComponentRegistryFactory create(Provider<MainFlowComponent> mainFlowComponentProvider) {
        return new ComponentRegistryFactory(mainFlowComponentProvider);
    }

    @Override
    public SubComponentBuilder get() {
        return new SubComponentBuilder(mainFlowComponentProvider.get());
    }
}
