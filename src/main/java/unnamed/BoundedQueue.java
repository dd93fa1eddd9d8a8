/*
 * Holds at most capacity SensorRecorder entries in insertion order and evicts the oldest when
 * full; drainAll returns them as a new list and empties the queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BoundedQueue {
    public final LinkedList<SensorRecorder> items = new LinkedList();
    public final int capacity;

    public BoundedQueue(int capacity) {
        this.capacity = capacity;
    }

    public List<SensorRecorder> drainAll() {
        // Copying before the clear below keeps the returned list intact.
        ArrayList ans = new ArrayList(this.items);
        this.items.clear();
        return ans;
    }

    public void push(SensorRecorder value) {
        // Drop the oldest entry once the capacity is reached.
        if (this.items.size() == this.capacity) {
            this.items.removeFirst();
        }
        this.items.add(value);
    }
}
