/*
 * Abstract data-binding base for a toolbar screen, keeping a frame content container and a Toolbar
 * widget, with @Bindable title and AddRecipientViewModel variables. The constructor hands the
 * binding component, root and local field count to ViewDataBinding before storing the two views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.toolbars.Toolbar;

public abstract class ToolbarScreenBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public String mTitle;

  @Bindable
  public AddRecipientViewModel mViewModel;

  public ToolbarScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, ScrollView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }
}
