/*
 * Data binding holder for a row with two icons, a title and a subtitle, whose layout reads a
 * bindable AccountItem.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView secondaryIcon;

  @NonNull
  public final TextView subtitle;

  @Bindable
  public AccountItem item;

  /**
   * Stores the passed views as final fields, so callers reach them directly instead of looking
   * them up in the root view.
   */
  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView title, AppCompatImageView secondaryIcon,
      ConstraintLayout layout, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.secondaryIcon = secondaryIcon;
    this.subtitle = subtitle;
  }
}
