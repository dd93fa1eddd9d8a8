/*
 * Acts as a one-argument Kotlin property reference whose getter and delegate come from the
 * reflected property that computeReflected obtains from ProviderFacade.getFactory;
 * invoke(receiver) returns get(receiver).
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KProperty1;

public abstract class DelegatingPropertyReference extends PropertyReference implements KProperty1 {
    public DelegatingPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public DelegatingPropertyReference() {
    }

    public DelegatingPropertyReference(Object receiver) {
        super(receiver);
    }

    @Override
    public Object getDelegate(Object receiver) {
        // The reflected object must be a KProperty1, or the cast throws ClassCastException.
        return ((KProperty1) getReflected()).getDelegate(receiver);
    }

    @Override
    public KProperty1 computeReflected() {
        return ProviderFacade.getFactory(this);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
}
