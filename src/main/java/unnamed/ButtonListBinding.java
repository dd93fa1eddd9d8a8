/*
 * Data-binding base for a layout holding a button, an AdapterLinearLayout list and a FrameLayout
 * container, with a ButtonListViewModel and a text string as bindable variables. The constructor
 * hands the binding component, root view and local field count to ViewDataBinding and keeps the
 * three views as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;

public abstract class ButtonListBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AdapterLinearLayout list;

  @NonNull
  public final FrameLayout container;

  @Bindable
  public ButtonListViewModel mViewModel;

  @Bindable
  public String mText;

  public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, AdapterLinearLayout list, View mboundView2, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.list = list;
    this.container = container;
  }
}
