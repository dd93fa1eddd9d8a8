/*
 * Property reference with no bound receiver; get and set call the getter and setter reflectively,
 * with the receiver passed in.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

import kotlin.reflect.KProperty;

public class ReflectivePropertyAccessor extends PropertyReferenceBase {
    public ReflectivePropertyAccessor(KProperty kProperty, String name, String signature) {
        // The cast throws unless kProperty is a TypedReference; the last argument is 1 unless
        // kProperty is a MemberDescriptor.
        super(CallableReference.NO_RECEIVER, ((TypedReference) kProperty).getType(), name, signature, !(kProperty instanceof MemberDescriptor) ? 1 : 0);
    }

    @Override
    public void set(Object receiver, Object value) {
        getSetter().call(receiver, value);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
