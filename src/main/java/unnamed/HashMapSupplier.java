/*
 * A single-constant enum Callable that returns a new empty HashMap on each call; getTypedCallable
 * casts it, unchecked, to any key and value types.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public enum HashMapSupplier implements Callable<Map<Object, Object>> {
    INSTANCE;

    @SuppressWarnings("unchecked")
    public static <K, V> Callable<Map<K, V>> getTypedCallable() {
        return (Callable) INSTANCE;
    }

    @Override
    public Map<Object, Object> call() throws Exception {
        return new HashMap<>();
    }
}
