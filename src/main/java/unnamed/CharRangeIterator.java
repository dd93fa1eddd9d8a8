/*
 * Iterates chars from start toward end by a signed step, as a Kotlin CharIterator. An empty range
 * sets more to false at construction. End must be reachable from start in whole steps.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.CharIterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharRangeIterator extends CharIterator {
   public boolean more;
   public final int step;
   public int next;
   public final int end;

   @Override
   public boolean hasNext() {
      return this.more;
   }

   @Override
   public char nextChar() {
      int current = this.next;
      // Reaching end returns it once and clears more, and a later call throws. With 'a', 'c' and
      // step 1 the values are a, b, c.
      if (current == this.end) {
         if (!this.more) {
            throw new NoSuchElementException();
         }

         this.more = false;
      } else {
         this.next += this.step;
      }

      return (char)current;
   }

   public CharRangeIterator(char start, char end, int step) {
      super();
      this.step = step;
      this.end = end;
      boolean hasElements;
      if (this.step > 0 ? Intrinsics.compare(start, end) <= 0 : Intrinsics.compare(start, end) >= 0) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      this.more = hasElements;
      int first;
      if (!this.more) {
         first = this.end;
      } else {
         first = start;
      }

      this.next = first;
   }
}
