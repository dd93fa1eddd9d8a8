/*
 * Read-only iterator that walks index from 0 up to the array length and throws
 * NoSuchElementException once the array is exhausted.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {
   public int index;
   public final T[] array;

   @Override
   public boolean hasNext() {
      return this.index < this.array.length;
   }

   @Override
   public T next() {
      try {
         // Post-increment reads the slot and then advances. If index already equals length, the
         // access throws, and the catch restores index so it stays at length and repeated next
         // calls fail the same way.
         T result = this.array[this.index++];
         return result;
      } catch (ArrayIndexOutOfBoundsException e) {
         --this.index;
         throw new NoSuchElementException(e.getMessage());
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public ArrayIterator(T[] array) {
      super();
      Intrinsics.checkNotNullParameter(array, "array");
      this.array = array;
   }
}
