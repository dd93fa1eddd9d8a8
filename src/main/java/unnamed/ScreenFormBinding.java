/*
 * Binds a label string and a TransferOrderSurfaceVM onto a root layout, a FrameLayout, a
 * ScrollView, an item list and two included bindings, while watching one observable flag inside
 * the item. Setters and the field-change callback set dirty bits under the lock and request a
 * rebind. executeBindings takes and clears the bits, re-reads only the values those bits need,
 * re-registers the watched flag, updates the matching views and then executes the included
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dradavia.widget.AdapterLinearLayout;

public class ScreenFormBinding extends ScreenBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root view (slot 0) includes the overlay at slot 5, and the FrameLayout at slot 3
        // includes the action button at slot 4. No id-only views exist, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_large_overlay"},
            new int[] {5},
            new int[] {R.layout.view_common_large_overlay});
        sIncludes.setIncludes(3, 
            new String[] {"item_form_action_button"},
            new int[] {4},
            new int[] {R.layout.item_form_action_button});
        sViewsWithIds = null;
    }
    /**
     * Dirty bits are 0x1 when the watched present field changed, 0x2 for label, 0x4 for item and
     * 0x8 for everything. Starting at -1 marks all of them.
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

    public ScreenFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ScreenFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (StateBinding) bindings[5];
        setContainedBinding(this.overlayBinding);
        this.itemsList = (pl.dradavia.widget.AdapterLinearLayout) bindings[2];
        this.itemsList.setTag(null);
        this.actionButtonBinding = (ActionButtonBinding) bindings[4];
        setContainedBinding(this.actionButtonBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xd, 0xc and 0xa), so it forces
                // every update.
                this.dirtyFlags = 0x8L;
        }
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
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setItem((TransferOrderSurfaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is reported under BR.viewModel, because setVariable routes that id here.
     */
    public void setItem(@Nullable TransferOrderSurfaceVM Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // Slot 0 is the only watched field, item.buttonCTA.present, which executeBindings
        // registers.
        switch (localFieldId) {
            case 0 :
                return updatePresentState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean updatePresentState(ObservableField<Boolean> PresentState, int fieldId) {
        // Only a whole-object BR._all notification, which ObservableField.set sends, marks bit
        // 0x1. Any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;
        TransferOrderSurfaceVM item = this.item;
        // Despite their names, itemToolbar holds buttonCTA, itemButtonCTA holds commonSurface and
        // itemTransferTimeoutInfoSection holds snackBar.
        androidx.databinding.ObservableField<java.lang.Boolean> itemToolbarPresent = null;
        SnackBarVM itemTransferTimeoutInfoSection = null;
        ButtonVM itemToolbar = null;
        java.lang.Boolean itemToolbarPresentGet = null;
        CommonSurfaceViewModel itemButtonCTA = null;

        // 0xd means present changed, item or everything, and all of these require the present
        // chain to be re-read. The inner 0xc test drops the present-only case, because snackBar
        // and commonSurface cannot change from it.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                        if (item != null) {
                                // read item.snackBar
                                itemTransferTimeoutInfoSection = item.getSnackBar();
                                // read item.commonSurface
                                itemButtonCTA = item.getCommonSurface();
                        }
                }
                if (item != null) {
                        // read item.buttonCTA
                        itemToolbar = item.getButtonCTA();
                }


                if (itemToolbar != null) {
                        // read item.buttonCTA.present
                        itemToolbarPresent = itemToolbar.getPresent();
                }

            // Registering on every such pass moves the listener to the current present field, or
            // drops it when the chain yields null.
            updateRegistration(0, itemToolbarPresent);


                // The value stays null if any link in item.buttonCTA.present is null.
                if (itemToolbarPresent != null) {
                        // read item.buttonCTA.present.get()
                        itemToolbarPresentGet = itemToolbarPresent.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Only the frame's visibility depends on the present flag, so a change to the flag
                // alone (0x1) updates just this view.
                DataBindingAdapters.bindGoneWhenFalse(this.frameLayout, itemToolbarPresentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.scrollView, itemButtonCTA);
                DataBindingAdapters.bindSnackBar(this.rootLayout, itemTransferTimeoutInfoSection);
                        this.overlayBinding.setState(itemButtonCTA);
                        TransferBindings.bindOrderAdapter(this.itemsList, item);
                        // This uses buttonCTA read outside the 0xc block, so it is current
                        // whenever this block runs.
                        this.actionButtonBinding.setViewModel(itemToolbar);
        }
        // 0xa means label or everything.
        if ((dirtyFlags & 0xaL) != 0) {
                SurfaceBindings.setSurfaceId(this.rootLayout, label);
        }
        // The included bindings run last, so they pick up the state and view model just set on
        // them.
        executeBindingsOn(actionButtonBinding);
        executeBindingsOn(overlayBinding);
    }
}
