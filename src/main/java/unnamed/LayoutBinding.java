/*
 * Abstract data-binding base for a layout bound to a CitizenshipViewModel through viewState. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding,
 * and keeps the primary layout and its two text views as non-null fields that subclasses can
 * reach.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout primaryLayout;
   @NonNull
   public final TextView primaryText;
   @NonNull
   public final TextView secondaryText;
   @Bindable
   public CitizenshipViewModel viewState;

   public LayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView image, ConstraintLayout primaryLayout, ConstraintLayout secondLayout, TextView primaryText, TextView secondaryText) {
      super(bindingComponent, root, localFieldCount);
      this.primaryLayout = primaryLayout;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }
}
