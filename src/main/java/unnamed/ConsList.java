/*
 * An immutable singly linked list where each node holds one element, the rest of the list and a
 * cached length, and a node with count 0 ends the chain. Changes return new nodes that share the
 * untouched tail, so removals copy only the nodes before the removed position. Reads go through an
 * iterator that nodeAt positions and that then follows tail references.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConsList<E> implements Iterable<E> {
    public static final ConsList<Object> EMPTY = new ConsList<Object>();
    public final int count;
    public final E head;
    public final ConsList<E> tail;

    public static int sizeOf(ConsList n) {
        return n.count;
    }

    public static <E> ConsList<E> empty() {
        return (ConsList<E>) EMPTY;
    }

    public ConsList() {
        this.count = 0;
        this.head = null;
        this.tail = null;
    }

    public ConsList(E head, ConsList<E> tail) {
        this.head = head;
        this.tail = tail;
        // The length is derived from the tail, so a tail of count 2 gives 3.
        this.count = 1 + tail.count;
    }

    public int size() {
        return count;
    }

    public ConsList<E> prepend(E element) {
        return new ConsList<E>(element, this);
    }

    public final ConsList<E> nodeAt(final int index) {
        // The index may equal count, which walks to the terminating empty node; for a two-element
        // list, nodeAt(2) takes two steps.
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException();
        }

        if (index == 0) {
            return this;
        } else {
            return tail.nodeAt(index - 1);
        }
    }

    public E get(int index) {
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException();
        }

        // With index equal to count, nodeAt succeeds at the empty node, and next then throws
        // NoSuchElementException, which is rethrown as an index error.
        try {
            return iteratorFrom(index).next();
        } catch (NoSuchElementException e) {
            // Convert exception type
            throw new IndexOutOfBoundsException("Index: " + index);
        }
    }

    public ConsList<E> removeAt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        if (index == 0) {
            return tail;
        }
        // On [a,b,c], removeAt(1) builds a new a node on top of the shared [c].
        return new ConsList<E>(head, tail.removeAt(index - 1));
    }

    public final ConsList<E> removeElement(Object element) {
        if (count == 0) {
            return this;
        } else if (head.equals(element)) {
            // Remove head of list.
            return tail;
        } else {
            // Remove element from tail.
            ConsList<E> newTail = tail.removeElement(element);
            // An identity check on the tail lets an unchanged list be returned without allocating,
            // and only the first equal element is removed.
            if (newTail == tail) {
                // Tail unchanged so whole list is unchanged.
                return this;
            } else {
                // Tail changed, so rebuild this node on the new tail.
                return new ConsList<E>(head, newTail);
            }
        }
    }

    @Override
    public Iterator<E> iterator() {
        return iteratorFrom(0);
    }

    public final Iterator<E> iteratorFrom(int index) {
        return new ConsListIterator<E>(nodeAt(index));
    }

    public static class ConsListIterator<E> implements Iterator<E> {
        public ConsList<E> node;

        public ConsListIterator(ConsList<E> node) {
            this.node = node;
        }

        @Override
        public boolean hasNext() {
            // The end is found by a count of 0 rather than a null node.
            return ConsList.sizeOf(node) > 0;
        }

        @Override
        public E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            E value = node.head;
            node = node.tail;
            return value;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
