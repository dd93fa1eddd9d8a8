/*
 * Binds a list panel to a CountryListPickerSurfaceVM and a search string, and hosts two included
 * child bindings: an input field and a state overlay. Setters and the observable item list set
 * bits in mDirtyFlags under the object lock. executeBindings clears those bits, updates the
 * recycler view and the root, hands the model's toolbar and common surface to the children, and
 * then runs the children's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are also forwarded to both children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ListPanelBinding extends ListPanelBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both included layouts sit inside the root (slot 0) and take binding slots 2 and 3, which
        // the constructor reads as the input and content bindings.
        sIncludes.setIncludes(0, 
            new String[] {"view_transfer_process_search_label", "view_common_large_overlay"},
            new int[] {2, 3},
            new int[] { R.layout.view_transfer_process_search_label,
                R.layout.view_common_large_overlay});
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final StateBinding contentBinding;

    public ListPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: the root at 0, the recycler view at 1, and the two included
        // bindings at 2 and 3. No other view needs an id, so the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the item list and 1 for the input binding.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (InputFieldBinding) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentBinding = (StateBinding) bindings[3];
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.inputBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that applies the divider, and it is also part of the item,
                // search and model masks, so everything is rebound. The children are invalidated
                // separately because their bits live in their own bindings.
                mDirtyFlags = 0x10L;
        }
        inputBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because executeBindings finishes by running the
        // children.
        if (inputBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchText == variableId) {
            setSearchText((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CountryListPickerSurfaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            // 0x4 feeds only the 0x14 mask, so a new search text re-applies just the surface id on
            // the root.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CountryListPickerSurfaceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x18 masks. The item list is re-read and re-registered,
            // and the toolbar and surface are passed to the children again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableList<LabeledCountryListItemsVm>) object, fieldId);
            case 1 :
                return onChangeLabelBinding((InputFieldBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItems(ObservableList<LabeledCountryListItemsVm> Items, int fieldId) {
        // Only whole-list (BR._all) notifications set 0x1; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabelBinding(InputFieldBinding LabelBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inputBinding.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchText = mSearchText;
        CountryListPickerSurfaceVM viewModel = mViewModel;
        CommonSurfaceViewModel Content = null;
        ToolbarModel Toolbar = null;
        ObservableList<LabeledCountryListItemsVm> Items = null;

        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.items
                Items = viewModel.getItems();
            }
            // Registering under id 0 moves the list listener to the current list, or removes it
            // when the model or list is null. Later item changes come back through onChangeItems.
            updateRegistration(0, Items);

            // This block is nested inside the 0x19 block, so a change to the item list alone (0x1)
            // skips the toolbar and surface reads.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbar
                    Toolbar = viewModel.getToolbar();
                    // read viewModel.commonSurface
                    Content = viewModel.getCommonSurface();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            ListBindingAdapters.bindItems(this.recyclerView, Items);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full invalidation (0x10), so the divider is set once per
            // invalidateAll and not on every item change.
            DividerBindingAdapters.setDivider(this.recyclerView, AppCompatResources.getDrawable(this.recyclerView.getContext(), R.drawable.separator_list), false, false, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            SurfaceBindings.setSurfaceId(this.mboundView0, searchText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the model is null, both children receive null.
            this.contentBinding.setState(Content);
            this.inputBinding.setToolbar(Toolbar);
        }
        // batch finished

        ViewDataBinding.executeBindingsOn(inputBinding);
        // The children run last, after receiving the new state and toolbar, so they bind those
        // values in the same pass.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): inputBinding
        flag 2 (0x4L): searchText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
