/*
 * Abstract data-binding base with no view references, only two @Bindable variables: a
 * SurfaceViewModel and a title string.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
  @Bindable
  public SurfaceViewModel mViewModel;

  @Bindable
  public String mTitle;

  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
