/*
 * Read-only Map.Entry view over a Kotlin Pair, with the pair's first element as key and its second
 * as value.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyEntry implements Map.Entry, KMappedMarker {
   public final Object key;
   public final Object value;
   public final Pair pair;

   public ReadOnlyEntry(Pair pair) {
      this.pair = pair;
      // Key and value are read from the pair only once, here; the stored pair is not read again.
      this.key = this.pair.getFirst();
      this.value = this.pair.getSecond();
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public Object setValue(Object newValue) {
      // Any attempt to change the entry throws, as a read-only collection requires.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
