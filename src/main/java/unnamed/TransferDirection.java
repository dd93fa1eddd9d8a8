/*
 * Immutable value holding the origin and destination country and currency, each of which may be
 * null, with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferDirection {
   public final Country2 countryFrom;
   public final Country2 countryTo;
   public final String currencyFrom;
   public final String currencyTo;

   public TransferDirection(Country2 countryFrom, Country2 countryTo, String currencyFrom, String currencyTo) {
      this.countryFrom = countryFrom;
      this.countryTo = countryTo;
      this.currencyFrom = currencyFrom;
      this.currencyTo = currencyTo;
   }

   public final Country2 getCountryFrom() {
      return this.countryFrom;
   }

   public final Country2 getCountryTo() {
      return this.countryTo;
   }

   public final String getCurrencyFrom() {
      return this.currencyFrom;
   }

   public final String getCurrencyTo() {
      return this.currencyTo;
   }

   public TransferDirection(Country2 countryFrom, Country2 countryTo, String currencyFrom, String currencyTo, int mask, DefaultConstructorMarker marker) {
      // Each mask bit nulls one argument: 1 country from, 2 country to, 4 currency from, 8
      // currency to; the marker is ignored.
      this((mask & 1) != 0 ? null : countryFrom, (mask & 2) != 0 ? null : countryTo, (mask & 4) != 0 ? null : currencyFrom, (mask & 8) != 0 ? null : currencyTo);
   }

   public TransferDirection() {
      // Mask 15 sets all four bits, so every field is null.
      this(null, null, null, null, 15, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransferDirection)) {
         return false;
      } else {
         TransferDirection direction = (TransferDirection)other;
         if (!Intrinsics.areEqual(this.countryFrom, direction.countryFrom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryTo, direction.countryTo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyFrom, direction.currencyFrom)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currencyTo, direction.currencyTo);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds with multiplier 31, with nulls counting as 0: if only currencyTo is set, with hash
      // h, the result is ((0*31+0)*31+0)*31+h = h, and all-null gives 0.
      int result = this.countryFrom != null ? this.countryFrom.hashCode() : 0;
      int countryToHash = this.countryTo != null ? this.countryTo.hashCode() : 0;
      result = ((result * 31 + countryToHash) * 31 + (this.currencyFrom != null ? this.currencyFrom.hashCode() : 0)) * 31 + (this.currencyTo != null ? this.currencyTo.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // The output looks like Direction(countryFrom=..., countryTo=..., currencyFrom=...,
      // currencyTo=...), with null printed for any missing part.
      StringBuilder builder = new StringBuilder();
      builder.append("Direction(countryFrom=");
      builder.append(this.countryFrom);
      builder.append(", countryTo=");
      builder.append(this.countryTo);
      builder.append(", currencyFrom=");
      builder.append(this.currencyFrom);
      builder.append(", currencyTo=");
      builder.append(this.currencyTo);
      builder.append(')');
      return builder.toString();
   }
}
