/*
 * Abstract data-binding class for a layout with a FrameLayout container. It also carries a
 * bindable title string and a transfer-recipient view model for subclasses to bind into the views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout container;
   @Bindable
   public String title;
   @Bindable
   public TransferRecipientProcessSurfaceVM viewModel;

   public BottomSheetBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
   }
}
