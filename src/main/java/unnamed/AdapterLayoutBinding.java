/*
 * Binds a view model's observable option list into an AdapterLinearLayout. Setting the view model,
 * calling invalidateAll, or changing the watched list each sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object lock. It
 * re-registers the list so later list changes come back through onFieldChange, and hands the list
 * to RecyclerBindingAdapters.bindDocumentsAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;

@SuppressWarnings("unchecked")
public class AdapterLayoutBinding extends AbstractAdapterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AdapterLinearLayout adapterLayout;

    /**
     * Bits are 0x1 for a list change, 0x2 for a new view model and 0x4 for a full invalidation.
     * The start value -1 marks everything pending until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public AdapterLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view with no includes or id table, so slot 0 of the result is
        // the AdapterLinearLayout cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 is the option list
        // registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.adapterLayout = ((AdapterLinearLayout) bindings[0]);
        this.adapterLayout.setTag(null);
        setRootTag(root);
        // Runs last, after adapterLayout is assigned, so the first rebind has a view to bind into.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BottomSheetOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BottomSheetOptionsVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((ObservableList<TitleViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the list dirty; any other field id is reported as
     * not handled and triggers no rebind.
     */
    public final boolean onChangeList(ObservableList<TitleViewModel> list, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change arriving during binding
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<TitleViewModel> vmList = null;
        BottomSheetOptionsVM viewModel = this.viewModel;

        // Any of the three bits refetches the list. With a null view model the list stays null,
        // slot 0 is unregistered, and the adapter receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    vmList = viewModel.getOptions();
                }
                updateRegistration(0, vmList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerBindingAdapters.bindDocumentsAdapter(this.adapterLayout, vmList);
        }
    }

}
