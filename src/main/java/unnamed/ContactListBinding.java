/*
 * Data binding for a layout that holds a LinearLayout container and a RecyclerView list, driven by
 * a search text and a RequirementsViewModel. The setters and the list-change callback set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings takes and clears
 * the flags in one step, registers the view model's item list as observed field 0, passes the
 * search text to the container and passes the items to the list. invalidateAll sets the 0x8 bit so
 * that the next pass updates everything.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ContactListBinding extends BaseBinding2  { 
    
    // bit 0: item list, bit 1: search text, bit 2: view model, bit 3: everything
    public long mDirtyFlags = -1L ;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes  =  null ; 
    
    @Nullable
    public static final SparseIntArray sViewsWithIds  =  null ; 
    
    @NonNull public final LinearLayout container ;
    @NonNull public final RecyclerView list ;
    public ContactListBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
        // mapBindings collects 2 views: index 0 is the container and index 1 is the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }public ContactListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only the item list is observed, as local field 0.
        super(bindingComponent, root, 1
            );
        this.container = (LinearLayout) bindings[0];
        
        this.container.setTag(null);
        this.list = (RecyclerView) bindings[1];
        
        this.list.setTag(null);
         
        // invalidateAll runs last so the first bind happens only after both views are assigned.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell that this binding does not
        // handle them.
        boolean variableSet = true;
            if (BR.searchText == variableId) {
                
                setSearchText((String) variable);
        }
        else if (BR.viewModel == variableId) {
                
                setViewModel((RequirementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.searchText = SearchText;
        synchronized(this) {
            // Only the search-text bit is set, so the next pass updates the container but not the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RequirementsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the item list, is observed; any other id reports no change.
                return onListChanged((ObservableList<LanguagePickerItemVm>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(ObservableList<LanguagePickerItemVm> items, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so a change that arrives during binding
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchText = this.searchText;
        RequirementsViewModel viewModel = this.viewModel;
        ObservableList<LanguagePickerItemVm> listViewModel = null;

        // 0xd covers bits 0x1, 0x4 and 0x8: the list changed, the view model was replaced, or a
        // full invalidation. The list is null when there is no view model, and it is registered as
        // field 0 so later changes reach onListChanged.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        listViewModel = viewModel.getItems();
                    }
            updateRegistration(0, listViewModel);
        }
        // 0xa covers bits 0x2 and 0x8: the search text changed, or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            SurfaceBindings.setSurfaceId(this.container, searchText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            LanguageBindingAdapters.bindItems(this.list, listViewModel);
        }
    }

    /** Inflates layout/dialog_language_picker and builds its binding through the app's mapper. */
    @NonNull
    public static ContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ContactListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_language_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
