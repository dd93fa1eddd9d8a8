/*
 * Hash set that uses open addressing with linear probing over a power-of-two array. Keys go
 * through hash() and are masked to a slot. add and remove probe forward from that slot. resize
 * doubles the table once size reaches threshold. remove closes the gap it leaves by shifting later
 * keys back, so every remaining key stays reachable from its home slot without tombstones. Null
 * items are not supported, since hashCode is called on each item.
 */
package unnamed;

public final class ObjectSet<T> {
    public final float loadFactor;
    public int mask;
    public T[] keys;
    public int size;
    public int threshold;

    // Spreads the hash code bits with a golden-ratio multiplier
    public static int hash(int hashCode) {
        // The result is masked by capacity minus one, so folding in the high 16 bits also lets
        // them change the chosen slot.
        int h = hashCode * -1640531527;
        return h ^ h >>> 16;
    }

    /**
     * @return true if the item was added
     */
    public boolean add(T item) {
        T[] k = keys;
        int m = mask;
        // The slot is found by masking, which relies on the array length being a power of two.
        int i = hash(item.hashCode()) & m;
        T o = k[i];
        if (o != null) {
            if (o.equals(item)) return false;
            while (true) {
                i = (i + 1) & m;
                o = k[i];
                if (o == null) break;
                if (o.equals(item)) return false;
            }
        }
        k[i] = item;
        // With the default 16 slots and load factor 0.75, threshold is 12, so the 12th add doubles
        // the table to 32 slots with threshold 24.
        if (++size >= threshold) resize();
        return true;
    }

    public Object[] getKeys() {
        return keys;
    }

    public void resize() {
        T[] o = keys;
        int capacity = o.length << 1;
        int newMask = capacity - 1;
        Object[] n = new Object[capacity];
        int i = o.length;
        // The loop runs size times, walking the old array from the end and skipping empty slots,
        // so it stops once every stored key has been moved.
        for (int remaining = size; remaining-- > 0; ) {
            while (o[--i] == null) ;
            int index = hash(o[i].hashCode()) & newMask;
            // Every key is rehashed with the wider mask, since doubling adds one bit to each slot
            // index.
            if (n[index] != null) {
                do {
                    index = (index + 1) & newMask;
                } while (n[index] != null);
            }
            n[index] = o[i];
        }
        mask = newMask;
        threshold = (int)(capacity * loadFactor);
        keys = (T[])n;
    }

    public boolean remove(T item) {
        T[] k = keys;
        int m = mask;
        int i = hash(item.hashCode()) & m;
        T o = k[i];
        if (o == null) return false;
        // Removal never clears the slot directly; shiftKeys closes the gap so probe chains that
        // pass through it are not broken.
        if (o.equals(item)) return shiftKeys(i, k, m);
        while (true) {
            i = (i + 1) & m;
            o = k[i];
            if (o == null) break;
            if (o.equals(item)) return shiftKeys(i, k, m);
        }
        return false;
    }

    /**
     * Moves keys back into the freed slot one by one until an empty slot ends the probe chain. The
     * empty slot that remains at the end is cleared.
     */
    public boolean shiftKeys(int pos, T[] k, int mask) {
        size--;
        int last, slot;
        T curr;
        while (true) {
            pos = ((last = pos) + 1) & mask;
            while (true) {
                if ((curr = k[pos]) == null) {
                    k[last] = null;
                    return true;
                }
                slot = hash(curr.hashCode()) & mask;
                // Breaks when curr's home slot is not in the cyclic range (last, pos]. Moving curr
                // back to last then keeps it on its own probe path. If its home lies inside that
                // range, it stays put and scanning moves on.
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos)
                    break;
                pos = (pos + 1) & mask;
            }
            // After the move, the slot curr left becomes the new gap for the next round.
            k[last] = curr;
        }
    }

    /**
     * @return How many keys the set holds
     */
    public int size() {
        return size;
    }

    public ObjectSet() {
        this(16, .75f);
    }

    public ObjectSet(int capacity, float loadFactor) {
        this.loadFactor = loadFactor;
        // Rounds the requested capacity up to a power of two, so masking gives valid indexes; a
        // request of 20 becomes 32.
        capacity = io.reactivex.internal.util.Pow2.roundToPowerOfTwo(capacity);
        mask = capacity - 1;
        threshold = (int)(loadFactor * capacity);
        //noinspection unchecked
        keys = (T[])new Object[capacity];
    }
}
