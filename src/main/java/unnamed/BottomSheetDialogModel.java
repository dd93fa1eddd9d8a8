/*
 * Mutable state holder for a bottom sheet dialog: an optional title and surface id, a visibility
 * flag, and a callback that receives the model itself when closed. Equality and hashing cover all
 * four fields, including the callback, so two models with the same text fields but unequal
 * callbacks are not equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetDialogModel {
   public TextModel title;
   public String surfaceId;
   public boolean visible;
   public Function1<? super BottomSheetDialogModel, Unit> onClosed;

   public final TextModel getTitle() {
      return this.title;
   }

   public final String getSurfaceId() {
      return this.surfaceId;
   }

   public final void setSurfaceId(String surfaceId) {
      this.surfaceId = surfaceId;
   }

   public final boolean isVisible() {
      return this.visible;
   }

   public final void setVisible(boolean visible) {
      this.visible = visible;
   }

   public final Function1<BottomSheetDialogModel, Unit> getOnClosed() {
      // Unchecked cast of the stored contravariant callback, so callers get a Function1 typed to
      // this class.
      return (Function1<BottomSheetDialogModel, Unit>) this.onClosed;
   }

   public BottomSheetDialogModel(TextModel title, String surfaceId, boolean visible, Function1<? super BottomSheetDialogModel, Unit> onClosed) {
      // Only onClosed is null-checked; title and surfaceId may be null.
      Intrinsics.checkNotNullParameter(onClosed, "onClosed");
      this.title = title;
      this.surfaceId = surfaceId;
      this.visible = visible;
      this.onClosed = onClosed;
   }

   // Kotlin default arguments: each set bit in the mask selects the default value.
   public BottomSheetDialogModel(TextModel title, String surfaceId, boolean visible, Function1 onClosed, int mask, DefaultConstructorMarker marker) {
      // Example: the no-arg constructor passes mask 15, so bits 1, 2, 4 and 8 are all set and
      // every argument takes its default: null title, null surface id, visible true even though
      // false was passed, and ObservableKt.noOpCallback().
      this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : surfaceId, (mask & 4) != 0 ? true : visible, (mask & 8) != 0 ? ObservableKt.noOpCallback() : onClosed);
   }

   public BottomSheetDialogModel() {
      this(null, null, false, null, 15, null);
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise the other object must be this type and all four
      // fields must match through null-tolerant Intrinsics.areEqual.
      if (this != other) {
         if (other instanceof BottomSheetDialogModel) {
            BottomSheetDialogModel that = (BottomSheetDialogModel) other;
            if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.surfaceId, that.surfaceId) && this.visible == that.visible && Intrinsics.areEqual(this.onClosed, that.onClosed)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      TextModel title = this.title;
      int result = (title != null ? title.hashCode() : 0) * 31;
      String surfaceId = this.surfaceId;
      int withSurfaceId = (result + (surfaceId != null ? surfaceId.hashCode() : 0)) * 31;
      int visible = this.visible ? 1 : 0;
      // Each field's hash is added and the total multiplied by 31; visible contributes 1 when true
      // and 0 when false, and null fields contribute 0.
      int withVisible = (withSurfaceId + (visible != 0 ? 1 : visible)) * 31;
      Function1<? super BottomSheetDialogModel, Unit> onClosed = this.onClosed;
      return withVisible + (onClosed != null ? onClosed.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The label reads BottomSheetDialog rather than the class name.
      return "BottomSheetDialog(title=" + this.title + ", surfaceId=" + this.surfaceId + ", visible=" + this.visible + ", onClosed=" + this.onClosed + ")";
   }
}
