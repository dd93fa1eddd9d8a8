/*
 * Data-binding base for a status layout: the constructor stores four non-null views, and the one
 * bindable view-model field is written by subclasses through setState.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AppProgress;
import pl.dradavia.widget.ProgressButton;

public abstract class ActivityStatusBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppProgress progress;

  /**
   * Starts null, and getState returns it as it is, so callers must handle null.
   */
  @Bindable
  public ButtonWithProgressViewModel state;

  public ActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton progressButton, TextView statusText, ImageView icon, AppProgress progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressButton = progressButton;
    this.statusText = statusText;
    this.icon = icon;
    this.progress = progress;
  }

  /**
   * Abstract: this class never writes state itself, so subclasses own the assignment and any view
   * refresh.
   */
  public abstract void setState(@Nullable ButtonWithProgressViewModel state);

  @Nullable
  public ButtonWithProgressViewModel getState() {
    return state;
  }
}
