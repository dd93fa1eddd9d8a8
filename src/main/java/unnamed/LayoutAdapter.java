/*
 * Reports the layout resource id given to the constructor as the view type of every position, and
 * passes BR.item to the base adapter.
 */
package unnamed;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

// Adapter whose items all use the same layout.
public class LayoutAdapter extends BaseRecyclerAdapter<Object, ViewDataBinding> {
   public final int layoutId;

   public LayoutAdapter(@LayoutRes int layoutId) {
      super(BR.item);
      this.layoutId = layoutId;
   }

   @Override
   public int getItemViewType(int position) {
      return this.layoutId;
   }
}
