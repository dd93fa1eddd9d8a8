/*
 * Firebase component factory that returns the object given at construction on every create call,
 * ignoring the container, so every lookup gets that same object.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class InstanceComponentFactory implements ComponentFactory {
    public final Object instance;

    public InstanceComponentFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Object t = this.instance;
        return t;
    }
}
