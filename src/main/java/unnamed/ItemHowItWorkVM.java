/*
 * Observable view model for one "how it works" item: title and description text, a
 * HowItWorkItem.HowItWorkImage image and a present flag. Each value sits in a final
 * ObservableField whose content a binder can change. The no-argument constructor supplies empty
 * fields and a false flag through the mask constructor. equals, hashCode and toString cover the
 * four fields in order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class ItemHowItWorkVM {
   public final ObservableField<String> description;
   public final ObservableField<HowItWorkItem.HowItWorkImage> image;
   public final ObservableField<Boolean> present;
   public final ObservableField<String> title;

   /**
    * All four fields must be non-null; they are stored by reference.
    */
   public ItemHowItWorkVM(ObservableField<String> title, ObservableField<String> description, ObservableField<HowItWorkItem.HowItWorkImage> image, ObservableField<Boolean> present) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(present, "present");
      this.title = title;
      this.description = description;
      this.image = image;
      this.present = present;
   }

   // Each bit of mask selects the default value for the matching parameter.
   public ItemHowItWorkVM(ObservableField title, ObservableField description, ObservableField image, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4 and 8 map to title, description, image and present. The first three default
      // to an empty field and present to one holding false. Example: mask 8 keeps the given title,
      // description and image. The marker is not read.
      this((mask & 1) != 0 ? new ObservableField() : title,
            (mask & 2) != 0 ? new ObservableField() : description,
            (mask & 4) != 0 ? new ObservableField() : image,
            (mask & 8) != 0 ? new ObservableField(Boolean.FALSE) : present);
   }

   public ItemHowItWorkVM() {
      // 15 sets all four bits, so every field gets its default.
      this(null, null, null, null, 15, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemHowItWorkVM) {
            ItemHowItWorkVM that = (ItemHowItWorkVM)other;
            if (!Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.description, that.description) || !Intrinsics.areEqual(this.image, that.image) || !Intrinsics.areEqual(this.present, that.present)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final ObservableField<String> getDescription() {
      return this.description;
   }

   public final ObservableField<HowItWorkItem.HowItWorkImage> getImage() {
      return this.image;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   public final ObservableField<String> getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // 31-based polynomial in field order, with null counting as 0. Example: title 1, description
      // 0, image 0 and present 2 give ((1 * 31 + 0) * 31 + 0) * 31 + 2 = 29793.
      ObservableField<?> field = this.title;
      int presentHash = 0;
      int hash;
      if (field != null) {
         hash = field.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      field = this.description;
      int hash2;
      if (field != null) {
         hash2 = field.hashCode();
      } else {
         hash2 = 0;
      }

      hash = (result + hash2) * 31;
      field = this.image;
      int hash3;
      if (field != null) {
         hash3 = field.hashCode();
      } else {
         hash3 = 0;
      }

      result = (hash + hash3) * 31;
      field = this.present;
      if (field != null) {
         presentHash = field.hashCode();
      }

      return result + presentHash;
   }

   @Override
   public String toString() {
      return "ItemHowItWorkVM(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ", present=" + this.present + ")";
   }
}
