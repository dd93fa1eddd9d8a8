/*
 * Data-binding class for the documents pick bottom sheet layout that exposes its
 * AdapterLinearLayout child. The three-argument inflate passes DataBindingUtil's default binding
 * component to the deprecated overload, which does the actual inflation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;

public abstract class DocumentsPickBottomSheetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and annotated non-null, so callers can
   * use it without a check.
   */
  @NonNull
  public final AdapterLinearLayout adapterLayout;

  public DocumentsPickBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterLinearLayout adapterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterLayout = adapterLayout;
  }

  @NonNull
  public static DocumentsPickBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsPickBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.documents_pick_bottom_sheet and binds it; with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<DocumentsPickBottomSheetBinding>inflateInternal(inflater, R.layout.documents_pick_bottom_sheet, root, attachToRoot, component);
  }
}
