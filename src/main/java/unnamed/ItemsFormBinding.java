/*
 * Binds a label string and an AddRecipientViewModel onto a root ConstraintLayout, an
 * AdapterLinearLayout and two included bindings: an action button and an overlay. Setters store a
 * value, set its dirty bit under the lock and request a rebind. executeBindings then takes and
 * clears the bits, runs only the view updates those bits cover, and finally executes the included
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dradavia.widget.AdapterLinearLayout;

public class ItemsFormBinding extends FormBindingBase4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) includes the overlay layout at slot 4, and the FrameLayout at
        // index 1 includes the action button at slot 3. Six slots are mapped in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_large_overlay"},
            new int[] {4},
            new int[] {R.layout.view_common_large_overlay});
        sIncludes.setIncludes(1, 
            new String[] {"item_form_action_button"},
            new int[] {3},
            new int[] {R.layout.item_form_action_button});
        sViewsWithIds = new SparseIntArray();
        // The view with id items has no expressions of its own; it is mapped to slot 5 and handed
        // to the base class as its ScrollView.
        sViewsWithIds.put(R.id.items, 5);
    }
    /**
     * Dirty bits are 0x1 for label, 0x2 for viewModel and 0x4 for everything. Starting at -1 sets
     * every bit, so the first pass does all the work.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AdapterLinearLayout itemsList;
    @Nullable
    public final ActionButtonBinding actionButtonBinding;
    @Nullable
    public final StateBinding overlayBinding;

    public ItemsFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            );
        // Views found through their generated lookup tags have those tags reset to null.
        this.frameLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (StateBinding) bindings[4];
        // Each included binding is registered as contained in this one before it is used.
        setContainedBinding(this.overlayBinding);
        this.actionButtonBinding = (ActionButtonBinding) bindings[3];
        setContainedBinding(this.actionButtonBinding);
        this.itemsList = (pl.dradavia.widget.AdapterLinearLayout) bindings[2];
        this.itemsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because 0x4 lies inside both masks that executeBindings
                // tests (0x6 and 0x5).
                this.dirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        actionButtonBinding.invalidateAll();
        overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding still has dirty bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller this layout has no such variable.
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddRecipientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddRecipientViewModel ViewModel) {
        // The value is stored before bit 0x2 is set, so a pass that sees the bit reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionButtonBinding.setLifecycleOwner(lifecycleOwner);
        overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched here, so changes inside the view model never mark this
        // binding dirty on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks work for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;
        AddRecipientViewModel viewModel = this.viewModel;
        // 0x6 means viewModel or everything. Each getter falls back to null when there is no view
        // model, so the adapters and included bindings receive null.
        if ((dirtyFlags & 0x6L) != 0) {
                final ButtonVM addRecipientGetAddRecipient = 
                        (viewModel) != (null) ? viewModel.getAddRecipient() : null;
                final DialogPickVM dialogPick = 
                        (viewModel) != (null) ? viewModel.getDialogPick() : null;
                final CommonSurfaceViewModel common = 
                        (viewModel) != (null) ? viewModel.getCommon() : null;
                DialogBindingAdapters.bindPickDialog(this.rootLayout, dialogPick);
                        this.overlayBinding.setState(common);
                        this.actionButtonBinding.setViewModel(addRecipientGetAddRecipient);
                        ItemBindingAdapter.bindAddRecipient(this.itemsList, viewModel);
        }
        // 0x5 means label or everything.
        if ((dirtyFlags & 0x5L) != 0) {
                SurfaceBindings.setSurfaceId(this.rootLayout, label);
        }
        // The included bindings run last, so they see the view models just set on them.
        executeBindingsOn(actionButtonBinding);
        executeBindingsOn(overlayBinding);
    }
}
