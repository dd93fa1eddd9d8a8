/*
 * Abstract data-binding base for a layout with a toolbar, navigation icon, title and subtitle
 * texts, a floating action button and an included list binding. It also carries a bindable view
 * model and title. The view references are final and set once by the constructor, so each binding
 * stays tied to the views it was built with.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.Fab;
import pl.dradavia.widget.toolbars.Toolbar;

public abstract class ToolbarBinding extends ViewDataBinding {
    @Bindable
    public EmptyListPlaceholderSurfaceVm viewModel;

    @Bindable
    public String title;

    @NonNull
    public final AppCompatImageView navIcon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Fab fab;

    @NonNull
    public final ListBindingBase includedBinding;


    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                             AppCompatImageView navIcon, TextView titleView, TextView  subtitleView,
                             Toolbar toolbar, Fab fab, ListBindingBase includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.navIcon = navIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.fab = fab;
        this.includedBinding = includedBinding;
    }
}
