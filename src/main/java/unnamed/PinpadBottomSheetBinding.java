/*
 * Data-binding base for the pinpad bottom sheet layout. It holds two labels and a FrameLayout
 * container, with a PinpadSurfaceVM and a text string as bindable variables. The static inflate
 * methods build it from R.layout.view_pinpad_bottom_sheet, and the three-argument form fills in
 * DataBindingUtil's default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PinpadBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final FrameLayout container;

  @Bindable
  public PinpadSurfaceVM mViewModel;

  @Bindable
  public String mText;

  public PinpadBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryLabel, TextView secondaryLabel, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.container = container;
  }

  @NonNull
  public static PinpadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinpadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic return of inflateInternal is typed to this class, so the layout's binding must
    // extend it or the call fails with a ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_pinpad_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Abstract, so each concrete binding supplies how the text variable is stored.
   */
  public abstract void setText(@Nullable String text);
}
