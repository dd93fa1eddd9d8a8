/*
 * Data-binding base for a layout whose only stored view is frameLayout4. It carries a bindable
 * TransferModel mModel for the layout's expressions.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    @Bindable
    public TransferModel mModel;

    @NonNull
    public final FrameLayout frameLayout4;

    public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout frameLayout4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout4 = frameLayout4;
    }
}
