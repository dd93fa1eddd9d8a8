/*
 * Data binding for a form screen with a toolbar, a scrolling adapter list, an included action
 * button and an included overlay. It takes a title string and a TransferCalculatorSurfaceVM item,
 * records which of them changed in dirty bits, and in executeBindings pushes the item's toolbar,
 * dialogs, common state, transfer button and the item itself to the matching views and child
 * bindings. The title is applied as the root's surface id. Invalidation, pending checks, lifecycle
 * owner and execution are forwarded to both included bindings so they update together with this
 * one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.toolbars.Toolbar;

public class FormWithOverlayBinding extends ToolbarScrollBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the overlay layout included in the root (view 0) lands in slot 6, and the
        // action button layout included in the container (view 2) lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_large_overlay"},
            new int[] {6},
            new int[] {R.layout.view_common_large_overlay});
        sIncludes.setIncludes(2, 
            new String[] {"item_form_action_button"},
            new int[] {5},
            new int[] {R.layout.item_form_action_button});
        // No id-only views are recorded.
        sViewsWithIds = null;
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final StateBinding overlayBinding;
    @Nullable
    public final ActionButtonBinding actionButtonBinding;
    @NonNull
    public final AdapterLinearLayout adapterLayout;

    public FormWithOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FormWithOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the container from slot 2, the scroll view from slot 3 and the
        // toolbar from slot 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ScrollView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.container.setTag(null);
        this.scroll.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (StateBinding) bindings[6];
        // Registering the included bindings makes them children of this binding.
        setContainedBinding(this.overlayBinding);
        this.actionButtonBinding = (ActionButtonBinding) bindings[5];
        setContainedBinding(this.actionButtonBinding);
        this.adapterLayout = (AdapterLinearLayout) bindings[4];
        this.adapterLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; 0x1 is the title and 0x2 the item.
                dirtyFlags = 0x4L;
        }
        // Cascades so a full rebind also refreshes both included layouts.
        actionButtonBinding.invalidateAll();
        overlayBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.item == variableId) {
            setItem((TransferCalculatorSurfaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TransferCalculatorSurfaceVM Item) {
        this.mState = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children observe the same lifecycle owner as this binding.
        actionButtonBinding.setLifecycleOwner(lifecycleOwner);
        overlayBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String labelTitle = this.mTitle;
        TransferCalculatorSurfaceVM itemItem = this.mState;
        ToolbarModel itemToolbar = null;
        CancelDialogVM itemDialog = null;
        ButtonVM itemMakeTransfer = null;
        DialogPickVM itemDialogPick = null;
        CommonSurfaceViewModel itemCommon = null;

        // The item's parts are read only when the item bit or the full-rebind bit is set; with a
        // null item every part stays null and is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (itemItem != null) {
                    // read item.dialogPick
                    itemDialogPick = itemItem.getDialogPick();
                    // read item.common
                    itemCommon = itemItem.getCommon();
                    // read item.toolbar
                    itemToolbar = itemItem.getToolbar();
                    // read item.dialog
                    itemDialog = itemItem.getDialog();
                    // read item.makeTransfer
                    itemMakeTransfer = itemItem.getMakeTransfer();
                }
        }
        // For example setItem alone leaves flags at 0x2: 0x2 & 0x6 is nonzero so this block runs,
        // while 0x2 & 0x5 is zero so the surface id below is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.container, itemCommon);
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.scroll, itemCommon);
            DialogBindingAdapters.bindPickDialog(this.rootLayout, itemDialogPick);
            DialogBindingAdapters.bindConfirmDialog(this.rootLayout, itemDialog);
            this.overlayBinding.setState(itemCommon);
            this.actionButtonBinding.setButton(itemMakeTransfer);
            // Receives the whole item rather than one of its parts.
            TransferBindings.bindCardPaymentAdapter(this.adapterLayout, itemItem);
            this.toolbar.setModel(itemToolbar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            SurfaceBindings.setSurfaceId(this.rootLayout, labelTitle);
        }
        // Children run after their inputs were set above, so they bind the fresh values.
        executeBindingsOn(actionButtonBinding);
        executeBindingsOn(overlayBinding);
    }
}
