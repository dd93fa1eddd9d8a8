// Binding parent of AddRecipientBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds only the AddRecipientViewModel variable and no view references; the field is protected, so
 * only a subclass or the package can set it.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @Bindable
    protected AddRecipientViewModel viewModel;

    /**
     * No views are passed, so the root is the only view this class knows.
     */
    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
