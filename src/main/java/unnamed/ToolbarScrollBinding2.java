/*
 * Abstract data-binding class for a scrolling layout with a toolbar, holding the Toolbar view plus
 * a bindable ToolbarState and a title string.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.toolbars.Toolbar;

public abstract class ToolbarScrollBinding2 extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Both bindable fields start as null until they are set.
   */
  @Bindable
  public ToolbarState viewModel;

  @Bindable
  public String title;

  public ToolbarScrollBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
