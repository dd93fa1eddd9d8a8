/*
 * Pairs two values of any types, each possibly null, into a serializable object that compares and
 * hashes by both components.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2<K, V> implements Serializable {
   public final K first;
   public final V second;

   @Override
   public boolean equals(Object o) {
      boolean result;
      if (!(o instanceof Pair2)) {
         result = false;
      } else {
         Pair2 other = (Pair2)o;
         Object mine = this.first;
         Object theirs = other.first;
         boolean secondEqual = false;
         // If first differs, result becomes false and the second comparison is skipped; otherwise
         // result is whether second matches, with two nulls counting as equal and null against
         // non-null as unequal.
         done: {
            firstEqual: {
               if (mine == null) {
                  if (theirs == null) {
                     break firstEqual;
                  }
               } else if (mine.equals(theirs)) {
                  break firstEqual;
               }

               result = false;
               break done;
            }

            mine = this.second;
            theirs = other.second;
            if (mine == null) {
               if (theirs == null) {
                  secondEqual = true;
               }
            } else if (mine.equals(theirs)) {
               secondEqual = true;
            }

            result = secondEqual;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int secondHash = 0;
      Object value = this.first;
      int firstHash;
      if (value != null) {
         firstHash = value.hashCode();
      } else {
         firstHash = 0;
      }

      value = this.second;
      if (value != null) {
         secondHash = value.hashCode();
      }

      // XOR of the two hashes with null as 0, so any pair whose components hash alike, such as (x,
      // x), hashes to 0, and (a, b) and (b, a) collide.
      return firstHash ^ secondHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.first);
      builder.append('=');
      builder.append(this.second);
      // A pair of 1 and "x" prints as 1=x; a null component prints as null.
      return builder.toString();
   }

   public Pair2(K first, V second) {
      this.first = first;
      this.second = second;
   }
}
