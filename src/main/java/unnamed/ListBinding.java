/*
 * Data binding holder for a layout with a FrameLayout wrapping an AdapterLinearLayout list, plus a
 * bindable ListViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;

public abstract class ListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AdapterLinearLayout list;

  @Bindable
  public ListViewModel viewModel;

  public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AdapterLinearLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.list = list;
  }
}
