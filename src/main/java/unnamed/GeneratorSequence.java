package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GeneratorSequence<T> implements Iterable<SequenceItem<? extends T>>, KotlinIteratorMarker {



    public GeneratorSequence(Function0<? extends Iterator<? extends T>> iteratorFactory) {
        Intrinsics.checkNotNullParameter(iteratorFactory, "iteratorFactory");
        this.iteratorFactory = (Function0 < Iterator<T>>) (Function0) iteratorFactory;
    }


    /**
     * Each call invokes the factory again, so every iteration starts over with a fresh underlying
     * iterator.
     */
    @Override public Iterator<SequenceItem<? extends T>> iterator() {



        return (Iterator) new SequenceIterator<>(this.iteratorFactory.invoke());
    }


    public  final Function0 < Iterator<T> > iteratorFactory;




}
