/*
 * Wraps a WeightBalancedNode as an int-keyed map whose put returns a map instead of changing this
 * one. withMap reuses this wrapper when put hands back the same node object, so a put that leaves
 * the node unchanged allocates nothing.
 */
package unnamed;

public final class PersistentIntMap<V> {

    public static final PersistentIntMap<Object> EMPTY =
            new PersistentIntMap<Object>(WeightBalancedNode.EMPTY);

    @SuppressWarnings("unchecked")
    public static <V> PersistentIntMap<V> empty() {
        return (PersistentIntMap<V>) EMPTY;
    }

    public final WeightBalancedNode<V> map;

    public PersistentIntMap(WeightBalancedNode<V> map) {
        this.map = map;
    }

    public V get(int key) {
        return map.get(key);
    }

    public PersistentIntMap<V> put(int key, V value) {
        return withMap(map.put(key, value));
    }

    public final PersistentIntMap<V> withMap(WeightBalancedNode<V> newMap) {
        if (newMap == map) {
            return this;
        }
        return new PersistentIntMap<V>(newMap);
    }
}
