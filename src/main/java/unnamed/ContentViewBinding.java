/*
 * Data-binding base for a layout that exposes no child views, holding only a bindable
 * InputFieldViewModel in viewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentViewBinding extends ViewDataBinding {
    @Bindable
    public InputFieldViewModel viewModel;

    public ContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
