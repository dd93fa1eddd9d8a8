/*
 * A binding base that only forwards its three constructor arguments to ViewDataBinding and holds a
 * bindable TransferOrderSurfaceVM.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding2 extends ViewDataBinding {

    @Bindable
    public TransferOrderSurfaceVM mViewModel;

    public ViewModelBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
