/*
 * Binds the text of a LabelVM's observable field to a TextView inside a LinearLayout root. Setting
 * a view model, or a change to its text field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then clears the flags and, if any bit was set, re-reads the text and writes it
 * to the TextView. updateRegistration re-attaches the listener to whichever ObservableField the
 * current view model exposes, so swapping view models moves the subscription.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddRecipientSummaryBinding extends BaseObservableTextBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = null;
   /**
    * Bit 1 marks a text field change, bit 2 a new view model and bit 4 a full invalidate. The
    * starting value of -1 is replaced with 4 by the constructor's invalidateAll call.
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final LinearLayout mboundView0;

   public AddRecipientSummaryBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      // mapBindings collects 2 views: index 0 is the root layout and index 1 the TextView.
      this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
   }

   public AddRecipientSummaryBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 1, (TextView) bindings[1]);
      this.textView.setTag(null);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   public final boolean handleFieldChange(ObservableField<String> field, int fieldId) {
      // Only a whole-object notification (BR._all) counts; any other field id returns false and
      // leaves the flags alone.
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public void setViewModel(@Nullable LabelVM viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The flags are copied and cleared under the lock, so a change that arrives during
         // binding sets fresh bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      LabelVM viewModel = this.viewModel;
      String text = null;
      // Mask 7 covers bits 1, 2 and 4, so any pending change refreshes the text. With no view
      // model or no field, the TextView is given null.
      long textDirty = dirtyFlags & 7L;
      if (textDirty != 0L) {
         ObservableField<String> textField;
         if (viewModel != null) {
            textField = viewModel.getText();
         } else {
            textField = null;
         }
         // Local id 0 is the id that onFieldChange accepts.
         this.updateRegistration(0, textField);
         if (textField != null) {
            text = textField.get();
         }
      }
      if (textDirty != 0L) {
         TextViewBindingAdapter.setText(this.textView, text);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns instead of ORing, which is enough because executeBindings tests all three bits
         // together.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }
      return this.handleFieldChange((ObservableField) object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Any other variable id returns false, telling the caller this layout has no such variable.
      if (BR.viewModel == variableId) {
         this.setViewModel((LabelVM) variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
