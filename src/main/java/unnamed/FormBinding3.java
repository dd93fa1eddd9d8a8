/*
 * Abstract data-binding base for a layout whose one bindable variable, viewModel, holds a
 * ContactInfoItemVM.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding3 extends ViewDataBinding {
   @Bindable
   public ContactInfoItemVM viewModel;

   public FormBinding3(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
