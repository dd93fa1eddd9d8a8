/*
 * Reuses pooled objects: obtain() takes one from the queue or calls create() when it is empty, and
 * recycle() keeps at most 20, dropping extras.
 */
package unnamed;

import java.util.Queue;

public abstract class ObjectPool<T extends Poolable> {
    public final Queue<T> pool = com.bumptech.glide.util.Util.createQueue(20);

    public T obtain() {
        T result = pool.poll();
        return result == null ? create() : result;
    }

    public void recycle(T resource) {
        if (pool.size() < 20) {
            pool.offer(resource);
        }
    }

    public abstract T create();
}
