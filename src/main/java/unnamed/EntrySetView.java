package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry-set view over a BackingMap. Reads, removals and clear go straight to the map. Adding
 * entries always throws UnsupportedOperationException.
 */
public final class EntrySetView<K, V> extends wn0 {
   public final BackingMap<K, V> backing;

   public EntrySetView(BackingMap<K, V> backing) {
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
      return this.backing.containsAllEntries(elements);
   }

   public boolean e(Map.Entry element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return this.backing.containsEntry(element);
   }

   public Iterator<Map.Entry<K, V>> iterator() {
      return this.backing.entryIterator();
   }

   public int c() {
      return this.backing.size();
   }

   public boolean f(Map.Entry element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return this.backing.removeEntry(element);
   }

   public boolean addEntry(Map.Entry<K, V> element) {
      Intrinsics.checkNotNullParameter(element, "element");
      throw new UnsupportedOperationException();
   }

   public boolean isEmpty() {
      return this.backing.isEmpty();
   }

   /**
    * ensureMutable runs before any element is removed, so its check comes before the map is
    * touched. retainAll does the same.
    */
   public boolean removeAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.ensureMutable();
      return super.removeAll(elements);
   }

   public boolean retainAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.ensureMutable();
      return super.retainAll(elements);
   }
}
