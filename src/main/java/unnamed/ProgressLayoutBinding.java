/*
 * Abstract Android data-binding class for a progress layout: it keeps references to the root
 * ConstraintLayout and the AppProgress indicator and exposes a bindable CommonSurfaceViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AppProgress;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppProgress progressIndicator;

  @Bindable
  public CommonSurfaceViewModel mModel;

  public ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppProgress progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressIndicator = progressIndicator;
  }

  public abstract void setModel(@Nullable CommonSurfaceViewModel model);
}
