/*
 * Data-binding base for a fragment layout with a frame container, a scroll view and a toolbar,
 * plus two bindable values: the view-state model and the title. Subclasses pass the views from the
 * inflated layout to one of the two constructors.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.toolbars.Toolbar;

public abstract class BaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public BindingModel viewState;

  @Bindable
  public String title;

  public BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /** For a layout without a toolbar (view_transfer_process_user_data). */
  public BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ScrollView scrollView) {
    // Passes a null toolbar, so for these layouts the toolbar field is null despite its
    // annotation.
    this(_bindingComponent, _root, _localFieldCount, container, scrollView, null);
  }
}
