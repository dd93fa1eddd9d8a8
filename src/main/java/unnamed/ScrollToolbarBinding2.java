/*
 * Declares a data-binding class for a layout with a nested scroll view and a collapsible toolbar,
 * kept as final view fields. The title and view model are bindable variables that the layout's
 * expressions can read.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.toolbars.ToolbarCollapsible;

public abstract class ScrollToolbarBinding2 extends ViewDataBinding {
    @Bindable
    public String title;
    @Bindable
    public UserProfileSurfaceVM viewModel;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ToolbarCollapsible toolbar;

    public ScrollToolbarBinding2(Object obj, View view, int i, NestedScrollView nestedScrollView, ToolbarCollapsible toolbarCollapsible) {
        super(obj, view, i);
        this.scrollView = nestedScrollView;
        this.toolbar = toolbarCollapsible;
    }
}
