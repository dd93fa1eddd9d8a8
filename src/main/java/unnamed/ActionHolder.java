/*
 * Abstract base adding Kotlin's mutable-property interface to PropertyReferenceBase, forwarding
 * all five constructor arguments.
 */
package unnamed;

public abstract class ActionHolder extends PropertyReferenceBase implements kotlin.reflect.KMutableProperty {
    public ActionHolder(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
