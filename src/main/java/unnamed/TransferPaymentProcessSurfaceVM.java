/*
 * Holds the view-model parts of a transfer payment process: the current screen, common surface
 * parts, a payment-methods bottom sheet, a cancel dialog and a present flag. Both other
 * constructors chain into the five-argument one, which rejects nulls. The mask constructor swaps
 * in fresh defaults for the chosen arguments, and the no-argument one defaults them all. The
 * screen and present fields are final observable fields that callers update in place, while the
 * three nested view models can be replaced through setters. equals, hashCode and toString cover
 * all five fields.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferPaymentProcessSurfaceVM {
   /**
    * Final with no setter; changes are made by calling set on the field itself.
    */
   public final ObservableField<TransferPaymentProcessSurface.Screen> currentScreen;
   public CommonSurfaceViewModel common;
   public BottomSheetPaymentMethodsDialogVm dialogBottomSheet;
   public CancelDialogVM dialog;
   public final ObservableField<Boolean> present;

   public TransferPaymentProcessSurfaceVM(ObservableField<TransferPaymentProcessSurface.Screen> currentScreen, CommonSurfaceViewModel common, BottomSheetPaymentMethodsDialogVm dialogBottomSheet, CancelDialogVM dialog, ObservableField<Boolean> present) {
      Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
      Intrinsics.checkNotNullParameter(common, "common");
      Intrinsics.checkNotNullParameter(dialogBottomSheet, "dialogBottomSheet");
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      Intrinsics.checkNotNullParameter(present, "present");
      this.currentScreen = currentScreen;
      this.common = common;
      this.dialogBottomSheet = dialogBottomSheet;
      this.dialog = dialog;
      this.present = present;
   }

   public final CommonSurfaceViewModel getCommon() {
      return this.common;
   }

   public final ObservableField<TransferPaymentProcessSurface.Screen> getCurrentScreen() {
      return this.currentScreen;
   }

   public final CancelDialogVM getDialog() {
      return this.dialog;
   }

   public final BottomSheetPaymentMethodsDialogVm getDialogBottomSheet() {
      return this.dialogBottomSheet;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   public final void setCommon(CommonSurfaceViewModel common) {
      // "<set-?>" is the name reported in the exception when null is passed.
      Intrinsics.checkNotNullParameter(common, "<set-?>");
      this.common = common;
   }

   public final void setDialog(CancelDialogVM dialog) {
      Intrinsics.checkNotNullParameter(dialog, "<set-?>");
      this.dialog = dialog;
   }

   public final void setDialogBottomSheet(BottomSheetPaymentMethodsDialogVm dialogBottomSheet) {
      Intrinsics.checkNotNullParameter(dialogBottomSheet, "<set-?>");
      this.dialogBottomSheet = dialogBottomSheet;
   }

   // Default-arguments constructor: every bit set in mask replaces that argument with its default value
   public TransferPaymentProcessSurfaceVM(ObservableField currentScreen, CommonSurfaceViewModel common, BottomSheetPaymentMethodsDialogVm dialogBottomSheet, CancelDialogVM dialog, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Example: mask 9 (bits 1 and 8) creates a new empty currentScreen field and a default
      // CancelDialogVM, and keeps the passed common, dialogBottomSheet and present. The defaults
      // are chosen before the main constructor's null checks, so a set bit lets that argument be
      // null.
      this((mask & 1) != 0 ? new ObservableField() : currentScreen,
            (mask & 2) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common,
            (mask & 4) != 0 ? new BottomSheetPaymentMethodsDialogVm(null, null, null, null, 15, null) : dialogBottomSheet,
            (mask & 8) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null) : dialog,
            (mask & 16) != 0 ? new ObservableField(Boolean.FALSE) : present);
   }

   public TransferPaymentProcessSurfaceVM() {
      // Mask 31 sets all five bits, so each field gets its default: an empty screen field, default
      // nested view models and present holding FALSE.
      this(null, null, null, null, null, 31, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransferPaymentProcessSurfaceVM) {
            TransferPaymentProcessSurfaceVM that = (TransferPaymentProcessSurfaceVM)other;
            // Two instances are equal when all five fields are equal by their own equals, so the
            // result depends on how each field type defines equality.
            if (Intrinsics.areEqual(this.currentScreen, that.currentScreen) && Intrinsics.areEqual(this.common, that.common) && Intrinsics.areEqual(this.dialogBottomSheet, that.dialogBottomSheet) && Intrinsics.areEqual(this.dialog, that.dialog) && Intrinsics.areEqual(this.present, that.present)) {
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
      ObservableField<TransferPaymentProcessSurface.Screen> currentScreen = this.currentScreen;
      // Each step multiplies the running result by 31 before adding the next field's hash, with 0
      // for a null field. Example with hashes 1, 2, 3, 4, 5: ((((1*31+2)*31+3)*31+4)*31)+5 =
      // 986115.
      int result = (currentScreen != null ? currentScreen.hashCode() : 0) * 31;
      CommonSurfaceViewModel common = this.common;
      result = (result + (common != null ? common.hashCode() : 0)) * 31;
      BottomSheetPaymentMethodsDialogVm dialogBottomSheet = this.dialogBottomSheet;
      result = (result + (dialogBottomSheet != null ? dialogBottomSheet.hashCode() : 0)) * 31;
      CancelDialogVM dialog = this.dialog;
      result = (result + (dialog != null ? dialog.hashCode() : 0)) * 31;
      ObservableField<Boolean> present = this.present;
      return result + (present != null ? present.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists each field by name using that field's own toString.
      return "TransferPaymentProcessSurfaceVM(currentScreen=" + this.currentScreen + ", common=" + this.common + ", dialogBottomSheet=" + this.dialogBottomSheet + ", dialog=" + this.dialog + ", present=" + this.present + ")";
   }
}
