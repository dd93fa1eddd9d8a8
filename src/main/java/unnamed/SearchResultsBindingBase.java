// Binding parent of SearchResultsBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.dradavia.widget.Fab;
import pl.dradavia.widget.toolbars.ToolbarCollapsibleSearch;

/**
 * Keeps the search results screen's views: the result list, the container for the search field,
 * the pull-to-refresh wrapper and the collapsible search toolbar. viewModel and query are bindable
 * variables.
 */
public abstract class SearchResultsBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout searchContainer;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ToolbarCollapsibleSearch toolbar;
    @Bindable
    protected AccountListViewModel viewModel;
    @Bindable
    protected String query;

    /**
     * The constructor takes searchContainer before recyclerView, unlike the field order. A
     * concrete binding must follow this parameter order, although the four distinct view types
     * stop a swapped argument from compiling.
     */
    protected SearchResultsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout searchContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ToolbarCollapsibleSearch toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchContainer = searchContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
}
