/*
 * Declares a binding for a screen with a FrameLayout container and a Toolbar, exposing both as
 * final fields and holding a bindable TransferDetailSurfaceVM and title string. Subclasses
 * implement setViewModel. The constructor hands its first three arguments to ViewDataBinding and
 * stores only the container and toolbar.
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

public abstract class ToolbarScreenBinding extends ViewDataBinding {

    @Bindable
    public TransferDetailSurfaceVM mViewModel;
    @Bindable
    public String mTitle;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    public ToolbarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout container, ScrollView scrollView,
                                Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable final TransferDetailSurfaceVM viewModel);
}
