package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base with a single bindable LabelVM and no view fields. setViewModel is abstract,
 * so the concrete binding decides how a new value, null included, reaches the views.
 */
public abstract class ViewModelBinding extends ViewDataBinding {
    @Bindable
    public LabelVM mViewModel;

    public ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LabelVM viewModel);
}
