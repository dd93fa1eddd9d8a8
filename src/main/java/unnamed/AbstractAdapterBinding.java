// Binding parent of AdapterLayoutBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.AdapterLinearLayout;

public abstract class AbstractAdapterBinding extends ViewDataBinding {
    @Bindable
    protected BottomSheetOptionsVM viewModel;

    protected AbstractAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
