/*
 * Wraps a NameTable to describe its nullable form. The name gets a trailing question mark, and
 * every other query is passed to the wrapped table. Equality and hash depend only on the wrapped
 * table, so wrappers of equal tables are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialKind;

public final class NullableTypeDescriptor implements NameTable {
   public final NameTable original;
   public final String nullableSerialName;

   @Override
   public String getName() {
      return this.nullableSerialName;
   }

   @Override
   public SerialKind getKind() {
      return this.original.getKind();
   }

   @Override
   public boolean equals( Object other) {
      return this == other || other instanceof NullableTypeDescriptor
              && Intrinsics.areEqual(this.original, ((NullableTypeDescriptor) other).original);
   }

   @Override
   public int hashCode() {
      // Depends only on original, like equals, so the two stay consistent.
      return this.original.hashCode() * 31;
   }

   @Override
   public String toString() {
      return this.original + "?";
   }

   public NullableTypeDescriptor( NameTable original) {
      super();
      Intrinsics.checkNotNullParameter(original, "original");
      this.original = original;
      // The name is computed once at construction. Example: an original named Price gives Price?.
      this.nullableSerialName = this.original.getName() + "?";
   }

   @Override
   public boolean isRequired() {
      // Reports true whatever the wrapped table says.
      return true;
   }

   @Override
   public int indexOf( String nameTable) {
      Intrinsics.checkNotNullParameter(nameTable, "name");
      return this.original.indexOf(nameTable);
   }

   @Override
   public int size() {
      return this.original.size();
   }

   @Override
   public String nameAt(int index) {
      return this.original.nameAt(index);
   }

   @Override
   public NameTable subtable(int index) {
      return this.original.subtable(index);
   }

}
