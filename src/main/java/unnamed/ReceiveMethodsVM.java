/*
 * View-model for a receive methods section, built for data binding. It holds an observable list of
 * method view-models plus four observable fields for error flag, error message, focus request and
 * presence. The masked constructor substitutes fresh containers per bit, and the no-argument
 * constructor applies all five bits. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receive methods section view model.
 */
public final class ReceiveMethodsVM {
   
   public ReceiveMethodsVM(
         ObservableList<ReceiveMethodViewModel> methods,
         ObservableField<Boolean> isError,
         ObservableField<String> errorMsg,
         ObservableField<Boolean> requestFocus,
         ObservableField<Boolean> present) {
      
      // Only null containers are refused. The values inside them may still be empty or null.
      Intrinsics.checkNotNullParameter(methods, "methods");
      Intrinsics.checkNotNullParameter(isError, "isError");
      Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
      Intrinsics.checkNotNullParameter(requestFocus, "requestFocus");
      Intrinsics.checkNotNullParameter(present, "present");
      this.methods = methods;
      this.isError = isError;
      this.errorMsg = errorMsg;
      this.requestFocus = requestFocus;
      this.present = present;
   }
   
   // Fills in defaults for every argument whose bit is set in the mask
   public ReceiveMethodsVM(
         ObservableList methods,
         ObservableField isError,
         ObservableField errorMsg,
         ObservableField requestFocus,
         ObservableField present,
         int mask,
         DefaultConstructorMarker marker) {
      
      // Bits 1, 2, 4, 8 and 16 follow argument order. Only present starts at false; isError,
      // errorMsg and requestFocus start out holding null. Mask 6, for example, replaces isError
      // and errorMsg but keeps the given list, requestFocus and present.
      this((mask & 1) != 0 ? new ObservableArrayList() : methods,
            (mask & 2) != 0 ? new ObservableField() : isError,
            (mask & 4) != 0 ? new ObservableField() : errorMsg,
            (mask & 8) != 0 ? new ObservableField() : requestFocus,
            (mask & 16) != 0 ? new ObservableField(false) : present);
   }
   
   public ReceiveMethodsVM() {
      // 31 sets all five bits, so each argument becomes a fresh default and none of these nulls
      // reaches the checked constructor.
      this(null, null, null, null, null, 31, null);
   }
   
   public final ObservableList<ReceiveMethodViewModel> getMethods() {
      return this.methods;
   }
   
   /**
    * Returns the observable field itself, not its Boolean value.
    */
   public final ObservableField<Boolean> isError() {
      return this.isError;
   }
   
   public final ObservableField<String> getErrorMsg() {
      return this.errorMsg;
   }
   
   public final ObservableField<Boolean> getRequestFocus() {
      return this.requestFocus;
   }
   
   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }
   
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ReceiveMethodsVM) {
            ReceiveMethodsVM vm = (ReceiveMethodsVM)other;
            // Pairs are compared with the null-safe Intrinsics.areEqual. A default
            // ObservableArrayList extends ArrayList, so it compares element by element.
            if(Intrinsics.areEqual(this.methods, vm.methods) && Intrinsics.areEqual(this.isError, vm.isError)
                  && Intrinsics.areEqual(this.errorMsg, vm.errorMsg)
                  && Intrinsics.areEqual(this.requestFocus, vm.requestFocus)
                  && Intrinsics.areEqual(this.present, vm.present)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
   
   @Override
   public int hashCode() {
      // The hash is ((((methods*31+isError)*31+errorMsg)*31+requestFocus)*31+present), with null
      // counting as 0. The int arithmetic may wrap.
      int result = (this.methods != null ? this.methods.hashCode() : 0) * 31;
      result = (result + (this.isError != null ? this.isError.hashCode() : 0)) * 31;
      result = (result + (this.errorMsg != null ? this.errorMsg.hashCode() : 0)) * 31;
      result = (result + (this.requestFocus != null ? this.requestFocus.hashCode() : 0)) * 31;
      return result + (this.present != null ? this.present.hashCode() : 0);
   }
   
   @Override
   public String toString() {
      return "ReceiveMethodsVM(methods=" + this.methods + ", isError=" + this.isError + ", errorMsg=" + this.errorMsg
            + ", requestFocus=" + this.requestFocus + ", present=" + this.present + ")";
   }
   
   /**
    * Not final, unlike the other four fields, so the whole list can be replaced by assignment. It
    * has no setter.
    */
   public ObservableList<ReceiveMethodViewModel> methods;
   public final ObservableField<Boolean> isError;
   public final ObservableField<String> errorMsg;
   public final ObservableField<Boolean> requestFocus;
   public final ObservableField<Boolean> present;
}
