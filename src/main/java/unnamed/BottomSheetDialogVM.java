/*
 * Observable state for a bottom-sheet dialog: a title, a surface id, visibility and presence flags
 * held in ObservableField so bound views can follow changes, and a callback to run on close. The
 * observable fields are final and shared by reference, so callers change their contents with set()
 * rather than replacing them. Title and onClosed can be swapped through setters that reject null.
 * Equality, hash and string form cover all five members.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class BottomSheetDialogVM {
   public LabelVM title;
   public final ObservableField<String> surfaceId;
   public final ObservableField<Boolean> visible;
   public Function0<Unit> onClosed;
   /**
    * Starts as false under the defaults, unlike visible, whose default field holds no value.
    */
   public final ObservableField<Boolean> present;

   public final LabelVM getTitle() {
      return this.title;
   }

   public final void setTitle(LabelVM title) {
      // Intrinsics.checkNotNullParameter throws on null, so this setter never stores a null title.
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      this.title = title;
   }

   public final ObservableField<String> getSurfaceId() {
      return this.surfaceId;
   }

   public final ObservableField<Boolean> getVisible() {
      return this.visible;
   }

   public final Function0<Unit> getOnClosed() {
      return this.onClosed;
   }

   public final void setOnClosed(Function0<Unit> onClosed) {
      Intrinsics.checkNotNullParameter(onClosed, "<set-?>");
      this.onClosed = onClosed;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   public BottomSheetDialogVM(LabelVM title, ObservableField<String> surfaceId, ObservableField<Boolean> visible, Function0<Unit> onClosed, ObservableField<Boolean> present) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
      Intrinsics.checkNotNullParameter(visible, "visible");
      Intrinsics.checkNotNullParameter(onClosed, "onClosed");
      Intrinsics.checkNotNullParameter(present, "present");
      this.title = title;
      this.surfaceId = surfaceId;
      this.visible = visible;
      this.onClosed = onClosed;
      this.present = present;
   }

   // Default-argument constructor: each set bit in mask replaces the matching parameter with its default.
   public BottomSheetDialogVM(LabelVM title, ObservableField surfaceId, ObservableField visible, Function0 onClosed, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Defaults per bit: 1 gives a fresh LabelVM built with mask 3, 2 and 4 give empty fields, 8
      // gives the shared DefaultOnClosed instance, and 16 gives a field holding false. Each
      // default except the callback is made anew on every call, so two default instances do not
      // share their fields.
      this((mask & 1) != 0 ? new LabelVM(null, null, 3, null) : title,
            (mask & 2) != 0 ? new ObservableField() : surfaceId,
            (mask & 4) != 0 ? new ObservableField() : visible,
            (mask & 8) != 0 ? (Function0)DefaultOnClosed.INSTANCE : onClosed,
            (mask & 16) != 0 ? new ObservableField(Boolean.FALSE) : present);
   }

   public BottomSheetDialogVM() {
      // Mask 31 sets all five bits, so every null passed here is replaced before the main
      // constructor's null checks run.
      this((LabelVM)null, (ObservableField)null, (ObservableField)null, (Function0)null, (ObservableField)null, 31, (DefaultConstructorMarker)null);
   }

   public String toString() {
      return "BottomSheetDialogVM(title=" + this.title + ", surfaceId=" + this.surfaceId + ", visible=" + this.visible + ", onClosed=" + this.onClosed + ", present=" + this.present + ")";
   }

   /**
    * Folds the five members in declaration order, multiplying by 31 before each add and
    * alternating two locals; a null member adds 0. The result is
    * (((title*31+surfaceId)*31+visible)*31+onClosed)*31+present.
    */
   public int hashCode() {
      int part = 0;
      LabelVM titleValue = this.title;
      int hash;
      if (titleValue != null) {
         hash = titleValue.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      ObservableField<String> surfaceIdValue = this.surfaceId;
      if (surfaceIdValue != null) {
         part = surfaceIdValue.hashCode();
      }

      part = (hash + part) * 31;
      ObservableField<Boolean> flagValue = this.visible;
      if (flagValue != null) {
         hash = flagValue.hashCode();
      } else {
         hash = 0;
      }

      hash = (part + hash) * 31;
      Function0<Unit> onClosedValue = this.onClosed;
      if (onClosedValue != null) {
         part = onClosedValue.hashCode();
      } else {
         part = 0;
      }

      part = (hash + part) * 31;
      flagValue = this.present;
      if (flagValue != null) {
         hash = flagValue.hashCode();
      } else {
         hash = 0;
      }

      return part + hash;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BottomSheetDialogVM) {
            BottomSheetDialogVM that = (BottomSheetDialogVM)other;
            if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.surfaceId, that.surfaceId) && Intrinsics.areEqual(this.visible, that.visible) && Intrinsics.areEqual(this.onClosed, that.onClosed) && Intrinsics.areEqual(this.present, that.present)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
