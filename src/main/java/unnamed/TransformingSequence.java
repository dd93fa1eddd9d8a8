/*
 * Lazily maps each element of a source TypedIterable through a transformer, so values are computed
 * only as the returned iterator advances. flatten builds a FlatMappingSequence straight from the
 * same source and transformer rather than wrapping this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransformingSequence<T, R> implements TypedIterable<R> {
   public final TypedIterable<T> sequence;
   public final Function1<T, R> transformer;

   public TransformingSequence(TypedIterable<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
      Intrinsics.checkNotNullParameter(sequence, "sequence");
      Intrinsics.checkNotNullParameter(transformer, "transformer");
      this.sequence = (TypedIterable<T>) sequence;
      this.transformer = (Function1<T, R>) transformer;
   }

   public final <E> TypedIterable<E> flatten(Function1<? super R, ? extends Iterator<? extends E>> iterator) {
      Intrinsics.checkNotNullParameter(iterator, "iterator");
      return new FlatMappingSequence<>(this.sequence, this.transformer, iterator);
   }

   @Override
   public Iterator<R> iterator() {
      // Applies the transformer lazily to each element of the source sequence
      final class TransformingIterator implements Iterator<R>, kotlin.jvm.internal.markers.KMappedMarker {
         /**
          * Each iterator call starts a fresh pass over the source, so the sequence can be walked
          * again whenever the source allows it.
          */
         public final Iterator<T> sourceIterator = TransformingSequence.this.sequence.iterator();

         @Override
         public boolean hasNext() {
            return this.sourceIterator.hasNext();
         }

         @Override
         public R next() {
            // The transformer runs exactly once per next call, while hasNext never invokes it.
            return (R) TransformingSequence.this.transformer.invoke(this.sourceIterator.next());
         }

         @Override
         public void remove() {
            // The sequence is read-only, so removal is refused rather than passed on to the
            // source.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }
      return new TransformingIterator();
   }
}
