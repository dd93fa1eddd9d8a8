/*
 * Abstract data binding holder with no view fields, exposing one bindable LabelVM that its layout
 * reads.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding2 extends ViewDataBinding {
  @Bindable
  public LabelVM viewModel;

  public ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
