package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableSet;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry-set view over a MapBuilder. Reads, removals and clear go straight to the map. Adding
 * entries always throws UnsupportedOperationException.
 */
public final class EntrySetView<K, V> extends AbstractMutableSet {
   public final MapBuilder<K, V> backing;

   public EntrySetView(MapBuilder<K, V> backing) {
      super();
      Intrinsics.checkNotNullParameter(backing, "backing");
      this.backing = backing;
   }

   public boolean add(Object element) {
      // addEntry always throws, so nothing below it is reached
      addEntry((Map.Entry) element);
      throw null;
   }

   public boolean addAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      throw new UnsupportedOperationException();
   }

   public void clear() {
      this.backing.clear();
   }

   public boolean containsAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      return this.backing.containsAllEntries$kotlin_stdlib(elements);
   }

   public boolean e(Map.Entry element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return this.backing.containsEntry$kotlin_stdlib(element);
   }

   public Iterator<Map.Entry<K, V>> iterator() {
      return this.backing.entriesIterator$kotlin_stdlib();
   }

   public int getSize() {
      return this.backing.size();
   }

   public boolean f(Map.Entry element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return this.backing.removeEntry$kotlin_stdlib(element);
   }

   public boolean addEntry(Map.Entry<K, V> element) {
      Intrinsics.checkNotNullParameter(element, "element");
      throw new UnsupportedOperationException();
   }

   public boolean isEmpty() {
      return this.backing.isEmpty();
   }

   /**
    * The mutability check runs before any element is removed, so its check comes before the map is
    * touched. retainAll does the same.
    */
   public boolean removeAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.checkIsMutable$kotlin_stdlib();
      return super.removeAll(elements);
   }

   public boolean retainAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.checkIsMutable$kotlin_stdlib();
      return super.retainAll(elements);
   }
}
