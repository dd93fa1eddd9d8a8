// Binding parent of ItemInputFramesBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import org.threeten.bp.LocalDate;

/**
 * Holds the date input field view model as its only bindable variable and declares no views of its
 * own.
 */
public abstract class AbstractFramesBinding extends ViewDataBinding {
    @Bindable
    protected DateInputFieldVM viewModel;

    /**
     * Passes the binding component, the root view and the count of observed local fields straight
     * to ViewDataBinding.
     */
    protected AbstractFramesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
