/*
 * Data-binding base for a list screen with a RecyclerView, a SwipeRefreshLayout, a collapsible
 * search toolbar and a Fab. The constructor stores each view reference after the ViewDataBinding
 * setup. Two @Bindable slots, a title string and a TransfersListSurfaceVM, carry the data the
 * layout binds to.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.dradavia.widget.Fab;
import pl.dradavia.widget.toolbars.ToolbarCollapsibleSearch;

public abstract class RecyclerScreenBinding extends ViewDataBinding {

    @NonNull
    public final Fab fab;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ToolbarCollapsibleSearch toolbar;

    @Bindable
    public String title;

    @Bindable
    public TransfersListSurfaceVM viewModel;

    /**
     * super must run before the views are stored. The obj, view and i arguments pass straight
     * through to ViewDataBinding.
     */
    public RecyclerScreenBinding(Object obj, View view, int i, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ToolbarCollapsibleSearch toolbarCollapsibleSearch, Fab fab) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = toolbarCollapsibleSearch;
        this.fab = fab;
    }
}
