/*
 * Abstract data-binding holder for a scrolling layout under a toolbar, keeping the container, the
 * scroll view and the toolbar as fields. Its bindable values are a ChangePasswordSurfaceVM view
 * model and a text string, bound by a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.toolbars.Toolbar;

public abstract class ScrollToolbarBinding extends ViewDataBinding
{

  @NonNull
  public final FrameLayout container;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final Toolbar toolbar;
  @Bindable
  public ChangePasswordSurfaceVM viewModel;
  @Bindable
  public String text;

  public ScrollToolbarBinding( Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ScrollView scrollView, Toolbar toolbar )
  {
    super( _bindingComponent, _root, _localFieldCount );
    this.container = container;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }
}
