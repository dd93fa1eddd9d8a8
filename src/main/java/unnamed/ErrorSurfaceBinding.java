/*
 * Abstract data-binding base that exposes a FrameLayout as root and declares two bindable
 * variables, a message string and a view model, for subclasses to bind to views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorSurfaceBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout root;
   @Bindable
   public String message;
   @Bindable
   public TransferUserDocumentsProcessViewModel viewModel;

   public ErrorSurfaceBinding(Object bindingComponent, View rootView, int localFieldCount, FrameLayout root) {
      super(bindingComponent, rootView, localFieldCount);
      this.root = root;
   }
}
