/*
 * Property delegate that holds one value and lets subclasses veto or react to writes. setValue
 * passes the old and new values to beforeChange, stores the new value only if it returns true,
 * then calls afterChange. By default every write is accepted and nothing follows; reads return the
 * stored value unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class ObservableValue<V> implements ReadWriteProperty<Object, V> {
    public V value;

    public ObservableValue(V v) {
        this.value = v;
    }

    @Override
    public V getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return value;
    }

    @Override
    public void setValue(Object obj, KProperty<?> property, V v) {
        Intrinsics.checkNotNullParameter(property, "property");
        V oldValue = this.value;
        if (beforeChange(property, oldValue, v)) {
            this.value = v;
            afterChange(property, oldValue, v);
        }
    }

    public void afterChange(KProperty<?> property, V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    public boolean beforeChange(KProperty<?> property, V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }
}
