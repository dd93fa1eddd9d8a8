/*
 * Abstract data-binding base for a layout with a title, a frame container, a list container and a
 * footer. It also carries two @Bindable variables, a CardsSurfaceViewModel and a subtitle string.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView footerView;

  @Bindable
  public CardsSurfaceViewModel mViewModel;

  @Bindable
  public String mSubtitle;

  public ContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View gapView, FrameLayout containerView, LinearLayout listContainer,
      TextView footerView, View bottomGapView) {
    // The superclass takes the binding component, root view and count of observed local fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.containerView = containerView;
    this.listContainer = listContainer;
    this.footerView = footerView;
  }
}
