/*
 * Declares a property accessor that yields a value of type V from a receiver of type T, exposes
 * only a getter, and can also be called as a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PropertyAccessor2<T, V> extends PropertyInfo<V>, Function1<T, V> {
    interface PropertyGetter<T, V> extends PropertyInfo.PropertyGetter<V>, Function1<T, V> {
    }

    V get(T receiver);

    Object getDelegate(T receiver);

    PropertyGetter<T, V> getGetter();
}
