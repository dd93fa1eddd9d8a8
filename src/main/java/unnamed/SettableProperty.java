/*
 * Describes a property that also exposes a setter, itself a Kotlin function returning Unit.
 */
package unnamed;

import kotlin.reflect.KFunction;

import kotlin.Unit;

public interface SettableProperty<V> extends PropertyInfo<V> {

    public interface Setter<V> extends PropertyInfo.PropertyProvider<V>, KFunction<Unit> {
    }

    Setter<V> getSetter();
}
