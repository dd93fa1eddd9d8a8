package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import pl.dradavia.widget.toolbars.Toolbar;

/**
 * Binding for a list screen. Bits in mDirtyFlags: 0x1 is the item list, 0x2 mTitle, 0x4 mModel,
 * and 0x8 a full rebind.
 */
public class SurfaceListBinding extends RecyclerToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView5;

    @Nullable
    public final StateBinding mboundView6;

    @Nullable
    public final ActionButtonBinding mboundView7;
    /**
     * Read and reset only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // 6 bound views, bindings[0] to bindings[5]. The overlay under the root goes to
        // bindings[5], and the action button under bindings[3] goes to bindings[4].
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{5}, new int[]{R.layout.view_common_large_overlay});
        includedLayouts.setIncludes(3, new String[]{"item_form_action_button"}, new int[]{4}, new int[]{R.layout.item_form_action_button});
        viewsWithIds = null;
    }

    public SurfaceListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewsWithIds));
    }

    /**
     * Handler for slot 0, the item list. Only BR._all marks it dirty.
     */
    public final boolean onChangeItems(ObservableList<AccountItem> observableList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        ObservableList<AccountItem> items;
        ToolbarModel toolbarModel;
        CommonSurfaceViewModel commonSurfaceViewModel;
        ButtonVM buttonVM;
        long dirtyFlags;
        // Snapshot and clear under one lock, so bits set during the pass wait for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.mTitle;
        AccountListViewModel accountListViewModel = this.mModel;
        // 10 means the title changed or a full rebind is due. 13 means the list, the model, or a
        // full rebind.
        long titleDirty = 10 & dirtyFlags;
        long itemsDirty = 13 & dirtyFlags;
        if (itemsDirty != 0) {
            AccountListState accountListState;
            if (accountListViewModel != null) {
                accountListState = accountListViewModel.getState();
            } else {
                accountListState = null;
            }
            if (accountListState != null) {
                items = accountListState.getItems();
            } else {
                items = null;
            }
            // Re-registers slot 0 on every list or model change, so a new model's list takes over
            // the listener.
            updateRegistration(0, items);
            // 12 means the model changed or a full rebind is due. On a list-only change these stay
            // null but go unused, since the matching block below also tests 12.
            if ((dirtyFlags & 12) != 0) {
                FabVM fabViewModel;
                if (accountListViewModel != null) {
                    commonSurfaceViewModel = accountListViewModel.getCommon();
                    fabViewModel = accountListViewModel.getFab();
                    toolbarModel = accountListViewModel.getToolbar();
                } else {
                    toolbarModel = null;
                    commonSurfaceViewModel = null;
                    fabViewModel = null;
                }
                buttonVM = fabViewModel != null ? fabViewModel.getOnClick() : null;
            } else {
                toolbarModel = null;
                commonSurfaceViewModel = null;
                buttonVM = null;
            }
        } else {
            toolbarModel = null;
            items = null;
            commonSurfaceViewModel = null;
            buttonVM = null;
        }
        if ((dirtyFlags & 8) != 0) {
            // Applied only on a full rebind, because neither value depends on the model.
            DataBindingAdapters.bindHideWhenKeyboardVisible(this.mboundView0, Boolean.TRUE);
            RecyclerView recyclerView = this.list;
            DividerBindingAdapters.setDivider(recyclerView, AppCompatResources.getDrawable(recyclerView.getContext(), DrawableIds.separator_list), false, false, null);
        }
        if (itemsDirty != 0) {
            ItemBindingAdapter.setItems(this.list, items);
        }
        if (titleDirty != 0) {
            SurfaceBindings.setSurfaceId(this.mboundView5, str);
        }
        if ((dirtyFlags & 12) != 0) {
            this.mboundView6.setState(commonSurfaceViewModel);
            this.mboundView7.setButton(buttonVM);
            this.toolbar.setModel(toolbarModel);
        }
        // Runs after the block above, so the included bindings flush with the state and button
        // just set.
        ViewDataBinding.executeBindingsOn(this.mboundView7);
        ViewDataBinding.executeBindingsOn(this.mboundView6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding also counts, since executeBindings flushes those
        // bindings too.
        if (this.mboundView7.hasPendingBindings() || this.mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x8 alone selects every block.
            this.mDirtyFlags = 8L;
        }
        this.mboundView7.invalidateAll();
        this.mboundView6.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItems((ObservableList) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    public void setHeaderText(@Nullable String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // setVariable maps BR.surfaceId to this setter.
        notifyPropertyChanged(BR.surfaceId);
        super.requestRebind();
    }

    public void setViewModel(@Nullable AccountListViewModel accountListViewModel) {
        this.mModel = accountListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (BR.surfaceId == variableId) {
            setHeaderText((String) object);
        } else if (BR.model != variableId) {
            return false;
        } else {
            setViewModel((AccountListViewModel) object);
        }
        return true;
    }

    public SurfaceListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 1 observable slot: the item list.
        super(dataBindingComponent, view, 1, (FrameLayout) bindings[3], (RecyclerView) bindings[2], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView5 = constraintLayout;
        constraintLayout.setTag(null);
        StateBinding stateBinding = (StateBinding) bindings[5];
        this.mboundView6 = stateBinding;
        setContainedBinding(stateBinding);
        ActionButtonBinding actionButtonBinding = (ActionButtonBinding) bindings[4];
        this.mboundView7 = actionButtonBinding;
        setContainedBinding(actionButtonBinding);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
