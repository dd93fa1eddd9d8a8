/*
 * Kotlin-style extension helpers for maps. One exposes the entry set as a lazy Sequence, and the
 * other copies the entries into a list of Pairs. Both fail through Intrinsics when the receiver is
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public class MapsKt {
    public static final <K, V> Sequence<Map.Entry<K, V>> entries(Map<? extends K, ? extends V> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$asSequence");
        // The sequence walks the live entry set, so it reflects the map at iteration time.
        return CollectionsKt.asSequence((Set) receiver.entrySet());
    }

    public static final <K, V> List<Pair<K, V>> get(Map<? extends K, ? extends V> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$toList");
        // An empty map yields the shared empty list and allocates nothing.
        if (receiver.size() == 0) {
            return CollectionsKt.emptyList();
        }
        Iterator<? extends Map.Entry<? extends K, ? extends V>> it = receiver.entrySet().iterator();
        if (!it.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Map.Entry<? extends K, ? extends V> element = it.next();
        // A single entry yields an immutable one-element list. Two or more entries fill an
        // ArrayList sized to the map, in iteration order.
        if (!it.hasNext()) {
            return CollectionsKt.listOf(new Pair<>(element.getKey(), element.getValue()));
        }
        List<Pair<K, V>> result = new ArrayList<>(receiver.size());
        result.add(new Pair<>(element.getKey(), element.getValue()));
        do {
            Map.Entry<? extends K, ? extends V> element2 = it.next();
            result.add(new Pair<>(element2.getKey(), element2.getValue()));
        } while (it.hasNext());
        return result;
    }
}
