/*
 * Describes a readable property as a KCallable with a typed getter, and the getter, itself a
 * KFunction, links back through getProperty.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;

public interface PropertyInfo<V> extends KCallable<V> {
    PropertyGetter<V> getGetter();

    boolean isConst();

    boolean isLateinit();

    interface PropertyProvider<V> {
        PropertyInfo<V> getProperty();
    }

    interface PropertyGetter<V> extends PropertyProvider<V>, KFunction<V> {
    }
}
