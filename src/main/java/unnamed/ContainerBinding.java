/*
 * Abstract data-binding class exposing a layout's FrameLayout container and submit Button, plus a
 * bindable message and a two-factor view model for subclasses to push into the views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout container;
   @Bindable
   public String message;
   @NonNull
   public final Button submitButton;
   @Bindable
   public TwoFactorAuthSurfaceVM viewModel;

   /**
    * The view arguments arrive as submitButton then container, the reverse of the field
    * declaration order.
    */
   public ContainerBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, FrameLayout container) {
      super(bindingComponent, root, localFieldCount);
      this.submitButton = submitButton;
      this.container = container;
   }
}
