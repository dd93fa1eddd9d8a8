/*
 * Adds or retains elements of a mutable collection from an Iterable or array, rejecting null
 * arguments first and returning true only when the target collection changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public class CollectionUtilsKt {
    public static final <T> boolean addAll(Collection<? super T> $this$addAll, Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter($this$addAll, "$this$addAll");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A Collection source goes through one bulk addAll call instead of element-by-element
        // adds.
        if (elements instanceof Collection) {
            return $this$addAll.addAll((Collection) elements);
        }
        // Stays false unless some add changes the target, so adding [1, 2] to a set already
        // holding both returns false.
        boolean result = false;
        Iterator<? extends T> it = elements.iterator();
        while (it.hasNext()) {
            if ($this$addAll.add(it.next())) {
                result = true;
            }
        }
        return result;
    }

    public static final <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        Intrinsics.checkNotNullParameter(collection, "$this$addAll");
        Intrinsics.checkNotNullParameter(elements, "elements");
        return collection.addAll(ArraysKt.asList(elements));
    }

    public static final <T> boolean retainAll2(Collection<? super T> $this$retainAll, Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter($this$retainAll, "$this$retainAll");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A non-collection Iterable is copied into a list so retainAll can test membership
        // repeatedly.
        Collection collection = CollectionsKt.convertToListIfNotCollection(elements);
        return TypeIntrinsics.asMutableCollection($this$retainAll).retainAll(collection);
    }
}
