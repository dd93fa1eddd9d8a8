package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import pl.dradavia.widget.toolbars.Toolbar;

/**
 * Binds layout/view_notifications, the NOTIFICATIONS screen, to its NotificationsSurfaceVM: the
 * toolbar, the notifications (RecyclerViewBindingAdapters.bindAdapter, which also asks for the next
 * page), pull to refresh, the empty-list placeholder and the common overlay. Dirty bits: 0x1
 * refreshing, 0x2 the view model, 0x4 the surface id, 0x8 everything, 0x10 the rows.
 */
public class ViewNotificationsBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[] {"view_empty_list_placeholder", "view_common_large_overlay"}, new int[] {5, 6},
                new int[] {R.layout.view_empty_list_placeholder, R.layout.view_common_large_overlay});
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView list;
    @Nullable
    public final FabToolbarBinding placeholderBinding;
    @Nullable
    public final StateBinding overlayBinding;
    @Nullable
    public NotificationsSurfaceVM viewModel;
    @Nullable
    public String surfaceId;

    public ViewNotificationsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, INCLUDES, SPARSE_INCLUDES));
    }

    public ViewNotificationsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 2);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[2];
        this.refresh.setTag(null);
        this.list = (RecyclerView) bindings[3];
        this.list.setTag(null);
        this.placeholderBinding = (FabToolbarBinding) bindings[5];
        setContainedBinding(this.placeholderBinding);
        this.overlayBinding = (StateBinding) bindings[6];
        setContainedBinding(this.overlayBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        this.placeholderBinding.invalidateAll();
        this.overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return this.placeholderBinding.hasPendingBindings() || this.overlayBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((NotificationsSurfaceVM) variable);
        } else if (BR.surfaceId == variableId) {
            setSurfaceId((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable NotificationsSurfaceVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setSurfaceId(@Nullable String surfaceId) {
        this.surfaceId = surfaceId;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.surfaceId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId > 1 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final NotificationsSurfaceVM viewModel = this.viewModel;
        ObservableField<Boolean> refreshing = viewModel != null ? viewModel.getIsRefreshing() : null;
        updateRegistration(0, refreshing);
        updateRegistration(1, viewModel != null ? viewModel.getItems() : null);
        if ((dirtyFlags & 0xcL) != 0) {
            SurfaceBindings.setSurfaceId(this.mboundView0, this.surfaceId);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.refresh.setRefreshing(refreshing != null && Boolean.TRUE.equals(refreshing.get()));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ToolbarModel toolbarModel = viewModel != null ? viewModel.getToolbar() : null;
            if (toolbarModel != null) {
                this.toolbar.setModel(toolbarModel);
            }
            RecyclerViewBindingAdapters.bindAdapter(this.list, viewModel);
            this.refresh.setOnRefreshListener(viewModel == null ? null : () -> {
                if (viewModel.getOnPullToRefresh() != null) {
                    viewModel.getOnPullToRefresh().invoke();
                }
            });
            this.overlayBinding.setState(viewModel != null ? viewModel.getPaginationCommon() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The placeholder shows in place of the list while it has no rows.
            this.placeholderBinding.setViewState(viewModel != null && viewModel.getItems().isEmpty() ? viewModel.getPlaceholder() : null);
        }
        executeBindingsOn(this.placeholderBinding);
        executeBindingsOn(this.overlayBinding);
    }
}
