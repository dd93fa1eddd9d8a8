package unnamed;

import kotlin.Unit;

/**
 * A property that can also be written, through the Setter that getSetter returns.
 */
public interface SettableProperty<V> extends PropertyInfo<V> {

    public interface Setter<V> extends PropertyInfo.Accessor<V>, CallableFunction<Unit> {
    }

    Setter<V> getSetter();
}
