/*
 * Data-binding base with a single bindable TransferDetailSurfaceVM item and no view references.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

    @Bindable
    public TransferDetailSurfaceVM mItem;

    public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
