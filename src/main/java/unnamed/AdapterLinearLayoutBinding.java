/*
 * Data-binding class for a layout whose root LinearLayout holds an AdapterLinearLayout, built from
 * the two-slot array that mapBindings fills from the root view. The constructor stores both views,
 * tags the root and calls invalidateAll, which sets a dirty flag and requests a rebind.
 * executeBindings only clears the flags, because no expression writes to any view. setVariable
 * accepts only BR.viewModel, and setViewModel does nothing with its argument, so
 * hasPendingBindings is true only between an invalidation and the next executeBindings.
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
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;

public class AdapterLinearLayoutBinding extends BaseAdapterLinearLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Maps the adapter view's id to slot 1 of the array that mapBindings fills; slot 0 is the
        // root.
        VIEWS_WITH_IDS.put(R.id.linear_layout_adapter, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public void setViewModel(@Nullable DialogPickVM viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags;

    public AdapterLinearLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, AdapterLinearLayoutBinding.INCLUDES, AdapterLinearLayoutBinding.VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    public AdapterLinearLayoutBinding(DataBindingComponent component, View root, Object[] objs) {

        // Zero observed fields are declared here, which is why onFieldChange has no cases and
        // always returns false.
        super(component, root, 0, ((AdapterLinearLayout)objs[1]));

        // -1 marks every bit dirty until invalidateAll below replaces it with exactly 2.
        this.dirtyFlags = -1L;

        this.mboundView0 = (LinearLayout)objs[0];

        this.mboundView0.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean ret;
        // Returns true only for the viewModel id, telling the caller whether the variable was
        // consumed.
        if (BR.viewModel == variableId) {
            this.setViewModel(((DialogPickVM)variable));
            ret = true;
        } else {
            ret = false;
        }
        return ret;
    }

    /** Inflates layout/dialog_pick_bottom_sheet and builds its binding through the app's mapper. */
    @NonNull
    public static AdapterLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdapterLinearLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pick_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
