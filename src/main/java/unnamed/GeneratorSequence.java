/*
 * Presents an iterator factory as an Iterable of indexed values: every iterator() call invokes the
 * factory for a new iterator and wraps it in Kotlin's IndexingIterator, so each element arrives
 * paired with its position counted from zero.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GeneratorSequence<T> implements Iterable<kotlin.collections.IndexedValue<? extends T>>, kotlin.jvm.internal.markers.KMappedMarker {



    public GeneratorSequence(Function0<? extends Iterator<? extends T>> iteratorFactory) {
        Intrinsics.checkNotNullParameter(iteratorFactory, "iteratorFactory");
        this.iteratorFactory = (Function0 < Iterator<T>>) (Function0) iteratorFactory;
    }


    @Override public Iterator<kotlin.collections.IndexedValue<? extends T>> iterator() {



        return (Iterator) new kotlin.collections.IndexingIterator<>(this.iteratorFactory.invoke());
    }


    public  final Function0 < Iterator<T> > iteratorFactory;




}
