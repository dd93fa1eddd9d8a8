/*
 * Data-binding base for a scrollable screen that keeps its FrameLayout container and exposes a
 * ScrollViewModel and a title string as bindable variables. The constructor hands the binding
 * component, root and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  public ScrollViewModel viewModel;

  @Bindable
  public String title;

  public ScrollContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
