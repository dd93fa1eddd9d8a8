/*
 * Data-binding base for a progress overlay that keeps its ConstraintLayout container and
 * AppProgress view as final fields. It exposes a CommonSurfaceViewModel as its bindable variable
 * and hands the binding component, root and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AppProgress;

public abstract class ProgressOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppProgress progress;

  @Bindable
  public CommonSurfaceViewModel mViewModel;

  public ProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppProgress progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progress = progress;
  }
}
