/*
 * Abstract data-binding base with no view references and one @Bindable BindingModel2 variable,
 * viewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SheetBinding extends ViewDataBinding {
  @Bindable
  public BindingModel2 viewModel;

  public SheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
