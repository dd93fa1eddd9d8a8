/*
 * An immutable hash map built on a persistent int-keyed map of buckets. Each bucket is a linked
 * list of key-value pairs whose keys share a hash code. put returns a new map instead of changing
 * this one's fields: it drops any earlier entry for the key and prepends the new pair. get walks
 * the bucket for the key's hash. size counts entries across all buckets and is updated from the
 * old and new bucket lengths.
 */
package unnamed;

public final class PersistentHashMap<K, V> {
    /**
     * Shared empty map with no buckets and size 0, which empty() returns under any type
     * parameters.
     */
    public static final PersistentHashMap<Object, Object> EMPTY = new PersistentHashMap<>(PersistentIntMap.empty(), 0);
    public final PersistentIntMap<ConsList<Pair2<K, V>>> buckets;

    public final int size;

    public PersistentHashMap(PersistentIntMap<ConsList<Pair2<K, V>>> buckets, int size) {
        this.buckets = buckets;
        this.size = size;
    }

    public static <K, V> PersistentHashMap<K, V> empty() {
        PersistentHashMap persistentHashMap = EMPTY;
        if (persistentHashMap == null) {
            reportNull(0);
        }
        return persistentHashMap;
    }

    // Position of the entry with the given key in a bucket, or -1 if it is absent.
    public static <K, V> int indexOfKey(ConsList<Pair2<K, V>> bucket, Object key) {
        int i = 0;
        while (bucket != null && bucket.size() > 0) {
            // Uses the stored key's equals method, so stored keys must not be null.
            if (bucket.head.first.equals(key)) {
                return i;
            }
            bucket = bucket.tail;
            i++;
        }
        return -1;
    }

    public V get(Object key) {
        // key.hashCode() needs a non-null key, so a null key throws before any lookup.
        ConsList<Pair2<K, V>> consListBucketAt = bucketAt(key.hashCode());
        while (true) {
            Object head = null;
            // An empty or used-up bucket ends the search with null, the same result as a key
            // stored with a null value.
            if (consListBucketAt != null && consListBucketAt.size() > 0) {
                if (consListBucketAt.size() > 0) {
                    head = consListBucketAt.head;
                }
                Pair2 pair2 = (Pair2) head;
                if (pair2.first.equals(key)) {
                    return (V) pair2.second;
                }
                consListBucketAt = consListBucketAt.tail;
            } else {
                return null;
            }
        }
    }

    public final ConsList<Pair2<K, V>> bucketAt(int hash) {
        // A hash with no bucket gives an empty list, so callers never get null.
        ConsList<Pair2<K, V>> all = this.buckets.get(hash);
        return all == null ? ConsList.empty() : all;
    }

    // Drops any previous entry for the key and prepends the new one to its bucket.
    public PersistentHashMap<K, V> put(K key, V value) {
        ConsList consListBucketAt = bucketAt(key.hashCode());
        // Length of the old bucket, read before the removal, for the size update below.
        int size = consListBucketAt.size();
        int iIndexOfKey = indexOfKey(consListBucketAt, key);
        if (iIndexOfKey != -1) {
            consListBucketAt = consListBucketAt.removeAt(iIndexOfKey);
        }
        ConsList consListPrepend = consListBucketAt.prepend(new Pair2(key, value));
        // Example: a bucket of 2 that holds the key shrinks to 1 after the removal and returns to
        // 2 after the prepend, so size is unchanged. Without the key, the bucket grows from 2 to 3
        // and size rises by one.
        return new PersistentHashMap<>(this.buckets.put(key.hashCode(), consListPrepend), (this.size - size) + consListPrepend.size());
    }

    /**
     * Chooses the method name from i and always throws IllegalStateException.
     */
    public static void reportNull(int i) {
        Object[] objArr = new Object[2];
        if (i != 1) {
            objArr[0] = "kotlin/reflect/jvm/internal/pcollections/HashPMap";
            objArr[1] = "empty";
        } else {
            objArr[0] = "kotlin/reflect/jvm/internal/pcollections/HashPMap";
            objArr[1] = "minus";
        }
        String str = String.format("@NotNull method %s.%s must not return null", objArr);
        throw new IllegalStateException(str);
    }
}
