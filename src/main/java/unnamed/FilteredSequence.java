/*
 * Lazy filtered view over another Kotlin Sequence. Each iterator pulls from a new iterator of the
 * source and skips items until the predicate result equals sendWhen, so the one class serves both
 * keep-matching and drop-matching filters. Nothing is tested until hasNext or next is called, and
 * each source item is tested once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

// Lazily yields the elements whose predicate result equals sendWhen.
public final class FilteredSequence<T> implements Sequence<T> {
   public final Function1<T, Boolean> predicate;
   public final boolean sendWhen;
   public final Sequence<T> sequence;

   public FilteredSequence(Sequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
      Intrinsics.checkNotNullParameter(sequence, "sequence");
      Intrinsics.checkNotNullParameter(predicate, "predicate");
      this.sequence = (Sequence<T>) sequence;
      this.sendWhen = sendWhen;
      this.predicate = (Function1<T, Boolean>) predicate;
   }

   /**
    * Static accessors through which the local iterator class reads the three fields.
    */
   public static final Function1 access$getPredicate$p(FilteredSequence filtered) {
      return filtered.predicate;
   }

   public static final boolean access$getSendWhen$p(FilteredSequence filtered) {
      return filtered.sendWhen;
   }

   public static final Sequence access$getSequence$p(FilteredSequence filtered) {
      return filtered.sequence;
   }

   @Override
   public Iterator<T> iterator() {
      final class FilteringIterator implements Iterator<T>, KMappedMarker {
         public T nextItem;
         /**
          * Every FilteredSequence iterator asks the source for its own iterator.
          */
         public final Iterator<T> iterator = FilteredSequence.access$getSequence$p(FilteredSequence.this).iterator();
         // -1: not computed yet, 0: exhausted, 1: nextItem holds the next match
         public int state = -1;

         /**
          * Consumes source items until one matches, storing it with state 1; if the source runs
          * out, state becomes 0. Example: source 1, 2, 3, 4 with predicate "is even" yields 2 and
          * 4 when sendWhen is true, 1 and 3 when false.
          */
         public final void advance() {
            while(this.iterator.hasNext()) {
               T item = this.iterator.next();
               if ((Boolean)FilteredSequence.access$getPredicate$p(FilteredSequence.this).invoke(item) == FilteredSequence.access$getSendWhen$p(FilteredSequence.this)) {
                  this.nextItem = item;
                  this.state = 1;
                  return;
               }
            }

            this.state = 0;
         }

         @Override
         public boolean hasNext() {
            int currentState = this.state;
            boolean result = false;
            if (currentState == -1) {
               // Searches only when nothing is pending, so repeated hasNext calls do not skip
               // items.
               this.advance();
            }

            if (this.state == 1) {
               result = true;
            }

            return result;
         }

         @Override
         public T next() {
            int currentState = this.state;
            if (currentState == -1) {
               this.advance();
            }

            // An exhausted source throws NoSuchElementException, as the Iterator contract
            // requires.
            if (this.state == 0) {
               throw new NoSuchElementException();
            } else {
               T item = this.nextItem;
               // Clearing nextItem drops the reference, and state -1 makes the following call
               // search again.
               this.nextItem = null;
               this.state = -1;
               return item;
            }
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }
      return new FilteringIterator();
   }
}
