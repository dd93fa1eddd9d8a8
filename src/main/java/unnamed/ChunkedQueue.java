/*
 * Appends items into a chain of fixed-size arrays, each with one extra last slot linking to the
 * next chunk; forEachUntil walks the chain from head until the filter returns true.
 */
package unnamed;

public class ChunkedQueue<T> {

    public final int chunkSize;

    public final Object[] head;

    public Object[] tail;

    /**
     * Count in the current tail chunk only, reset to zero on each new chunk.
     */
    public int size;

    public ChunkedQueue(int chunkSize) {
        this.chunkSize = chunkSize;
        this.head = new Object[chunkSize + 1];
        this.tail = head;
    }

    public interface ItemFilter<T> extends ThrowingPredicate<T> {
        @Override
        boolean test(T item);
    }

    public void add(T t) {
        if (size == chunkSize) {
            Object[] next = new Object[chunkSize + 1];
            tail[chunkSize] = next;
            tail = next;
            size = 0;
        }
        tail[size++] = t;
    }

    public void forEachUntil(ItemFilter<? super T> itemFilter) {
        Object[] startChunk = head;
        int capacity = chunkSize;
        while (startChunk != null) {
            for (int i = 0; i < capacity; i++) {
                Object item = startChunk[i];
                // A null slot marks the unfilled end of a chunk, so scanning moves on to the link.
                if (item == null) {
                    break;
                }
                if (itemFilter.test((T) item)) return;
            }
            startChunk = (Object[]) startChunk[capacity];
        }
    }
}
