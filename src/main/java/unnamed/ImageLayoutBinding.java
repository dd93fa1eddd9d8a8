/*
 * Abstract data-binding holder that keeps the layout's image view and a bindable
 * NameSurnameViewModel; the binding component, root view and local field count go straight to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  public NameSurnameViewModel mViewModel;

  public ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
