/*
 * Gives a mutable one-receiver property reference its reflective behavior by forwarding
 * getDelegate, getGetter and getSetter to the full KMutableProperty1 that computeReflected builds
 * through Reflection.mutableProperty1. Calling the reference as a function reads the property, and
 * subclasses supply get and set.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class PropertyReferenceBase extends MutablePropertyReference1 implements KMutableProperty1 {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((KMutableProperty1)this.getReflected()).getDelegate(receiver);
    }

    @Override
    public KCallable computeReflected() {
        return Reflection.mutableProperty1(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return this.get(receiver);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KMutableProperty1)this.getReflected()).getGetter();
    }

    @Override
    public KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1)this.getReflected()).getSetter();
    }
}
