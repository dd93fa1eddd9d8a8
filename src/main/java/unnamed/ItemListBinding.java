/*
 * Data-binding class for a screen with a toolbar, a recycler list of items and an included button
 * layout, driven by a ToolbarState view model and a title. Setters and list changes OR bits into
 * dirtyFlags: 0x1 for the items list, 0x2 for the title, 0x4 for the view model and 0x8 for
 * invalidate-all. executeBindings snapshots and clears the flags, then updates only the views
 * whose bits are set. The included button binding is invalidated, queried, given the lifecycle
 * owner and executed alongside this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ItemListBinding extends ToolbarScrollBinding2 {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Six bound views in total; the container at index 2 includes the button layout, which is
        // stored at binding index 4.
        includes = new IncludedLayouts(6);
        includes.setIncludes(2,
                new String[] {"item_adapter_text_aligned_button"},
                new int[] {4},
                new int[] {R.layout.item_adapter_text_aligned_button});
        viewIds = new SparseIntArray();
        // The items view id maps to binding index 5, which the constructor hands to the parent as
        // a ScrollView.
        viewIds.put(R.id.items, 5);
    }
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ItemAdapterTextAlignedButtonBinding includedButton;
    @NonNull
    public final RecyclerView itemsList;
    public long dirtyFlags = -1;

    public ItemListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; its single slot 0 tracks the items list.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[5]
            , (pl.dradavia.widget.toolbars.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[2];
        this.container.setTag(null);
        this.includedButton = (unnamed.ItemAdapterTextAlignedButtonBinding) bindings[4];
        // Links the included button binding to this one as its parent binding.
        setContainedBinding(this.includedButton);
        this.itemsList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.itemsList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings (0xa, 0xc and 0xd), so all
                // views are refreshed.
                dirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        includedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button binding counts as pending for this screen too.
        if (includedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ToolbarState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings; no other slot is used.
        switch (localFieldId) {
            case 0 :
                return onChangeList((ObservableList<ItemHowItWorkVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeList(ObservableList<ItemHowItWorkVM> list, int fieldId) {
        // Only a BR._all notification marks the list dirty. Any other field id returns false, so
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ToolbarState viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        ToolbarState viewModel = this.viewModel;
        ToolbarModel viewModelToolbar = null;
        ButtonVM viewModelButton = null;
        ObservableList<ItemHowItWorkVM> viewModelItems = null;

        // 0xc means the view model changed or everything was invalidated; only then are the
        // toolbar and button models read again.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelToolbar = viewModel.getToolbar();
                viewModelButton = viewModel.getButton();
            }
        }
            // 0xd adds the list bit, so a list change on its own re-reads the items without
            // touching the toolbar.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelItems = viewModel.getItems();
                    }
                    // Points slot 0 at the current items list, or at null when there is no view
                    // model, so that later list changes raise bit 0x1.
                    updateRegistration(0, viewModelItems);
            }
        // 0xa is the title bit (0x2) or the invalidate-all bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            SurfaceBindings.setSurfaceId(this.rootLayout, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The button model goes to the child binding, which applies it when executeBindingsOn
            // runs below.
            this.includedButton.setViewModel(viewModelButton);
            this.toolbar.setModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerBindingAdapters.bindReferralHowItWorksAdapter(this.itemsList, viewModelItems);
        }
        // Runs the included binding's pending work after this one's, so the button model set above
        // is applied in the same pass.
        executeBindingsOn(includedButton);
    }
}
