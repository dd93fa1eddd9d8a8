/*
 * Abstract data-binding holder for a layout with an image, two texts, a toolbar and a floating
 * action button. The constructor keeps those five views as fields; the Guideline it receives is
 * not stored. Its view state is an EmptyListPlaceholderSurfaceVm, delivered through the abstract
 * setViewState that a subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.Fab;
import pl.dradavia.widget.toolbars.Toolbar;

public abstract class FabToolbarBinding extends ViewDataBinding
{

  @NonNull
  public final AppCompatImageView imageView;
  @NonNull
  public final TextView primaryText;
  @NonNull
  public final TextView secondaryText;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final Fab fab;
  @Bindable
  public EmptyListPlaceholderSurfaceVm viewState;

  public FabToolbarBinding( Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, TextView primaryText, TextView secondaryText, Toolbar toolbar, Fab fab, Guideline center )
  {
    super( _bindingComponent, _root, _localFieldCount );
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.toolbar = toolbar;
    this.fab = fab;
  }

  public abstract void setViewState( @Nullable EmptyListPlaceholderSurfaceVm viewState );
}
