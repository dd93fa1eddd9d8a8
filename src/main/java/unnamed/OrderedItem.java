/*
 * Declares an item that is comparable to other items of its type and has rank and owner accessors.
 */
package unnamed;

public final class OrderedItem implements Comparable<OrderedItem>  {
    public OrderedItem() {
    }

    public int getRank() {
        throw null;
    }

    public Owner getOwner() {
        throw null;
    }

    @Override
    public int compareTo(OrderedItem other) {
        throw null;
    }
}
