package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Memoizes compiled regular expressions by their source text in a bounded least-recently-used map,
 * so a repeated pattern compiles once until it is evicted.
 */
public class PatternCache {
    public LruCache<String, Pattern> cache;

    public PatternCache(int size) {
        cache = new LruCache<>(size);
    }

    public Pattern getPattern(String pattern) {
        Pattern p = cache.get(pattern);

        // Super easy caching
        if (p == null) {
            p = Pattern.compile(pattern);
            cache.put(pattern, p);
        }

        return p;
    }

    public static class LruCache<K, V> {
        public int maxSize;
        public LinkedHashMap<K, V> map;

        public LruCache(final int maxSize) {
            this.maxSize = maxSize;

            // Access order (true) moves each read key to the tail, and removeEldestEntry drops the
            // head once size exceeds maxSize. The capacity maxSize*4/3+1, e.g. 41 for 30, keeps
            // maxSize entries under the 0.75 load factor.
            map = new LinkedHashMap<K, V>(maxSize * 4 / 3 + 1, 0.75f, true) {
                @Override
                public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                    return size() > LruCache.this.maxSize;
                }
            };
        }

        /**
         * get is synchronized too because an access-ordered LinkedHashMap rearranges entries on
         * every read.
         */
        public synchronized V get(K key) {
            return map.get(key);
        }

        public synchronized void put(K key, V value) {
            map.put(key, value);
        }
    }
}
