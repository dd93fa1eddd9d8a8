/*
 * Property of one receiver that can also be written: reads go through KProperty1, writes through
 * set with receiver and value, or through a Setter that is called as a two-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty1;

public interface MutableProperty<T, V> extends KProperty1<T, V>, KMutableProperty<V> {
    public interface Setter<T, V> extends Function2<T, V, Unit>, KMutableProperty.Setter<V> {
    }

    Setter<T, V> getSetter();

    void set(T t, V v);
}
