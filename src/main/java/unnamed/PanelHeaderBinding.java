/*
 * Abstract data-binding base for a panel header holding a title view, a frame container and a
 * subtitle view, with one @Bindable PaymentViewModel variable. The constructor passes the binding
 * component, root and local field count up before storing the views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PanelHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  public PaymentViewModel mViewModel;

  public PanelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, FrameLayout containerView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.containerView = containerView;
    this.subtitleView = subtitleView;
  }
}
