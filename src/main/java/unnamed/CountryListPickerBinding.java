/*
 * Binding base for a layout with a frame container, a scroll view and a toolbar: it exposes those
 * views as fields plus bindable view-model and title variables, and a subclass supplies
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.toolbars.Toolbar;

public abstract class CountryListPickerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public TransferOrderSurfaceVM mViewModel;

    @Bindable
    public String mTitle;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
     * the three child views.
     */
    public CountryListPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer, ScrollView scrollView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable TransferOrderSurfaceVM viewModel);
}
