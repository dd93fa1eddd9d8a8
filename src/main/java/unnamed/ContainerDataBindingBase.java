// Binding parent of ViewAllRenderTestBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Abstract base: it holds the bound view and the bindable variable, and the subclass performs the
 * binding.
 */
public abstract class ContainerDataBindingBase extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor and kept for the binding's lifetime.
     */
    @NonNull
    public final ScrollView scrollView;
    /**
     * Null until it is set.
     */
    @Bindable
    protected PhoneNumberInputFieldVM viewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
     * subclass registers.
     */
    protected ContainerDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
}
