/*
 * Abstract data-binding holder with no view fields of its own. It binds a single
 * PaymentProcessingSurfaceVM item to its layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding3 extends ViewDataBinding {
   @Bindable
   public PaymentProcessingSurfaceVM item;

   public ItemBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
