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

/**
 * Binding for a layout with a root ConstraintLayout, a frame holding the included action button,
 * an included overlay and an items list, driven by the label and viewModel variables.
 */
public class InputFieldBinding2 extends SimpleFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray itemsIdMap;

    static {
        // Six slots: 0 root layout, 1 frame, 2 items layout, 3 action button include, 4 overlay
        // include, 5 the view with id items. The same count is passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The overlay is included inside slot 0 and its binding lands in slot 4.
        includedLayouts.setIncludes(0,
                new String[]{"view_common_large_overlay"},
                new int[]{4},
                new int[]{R.layout.view_common_large_overlay});
        // The action button is included inside slot 1, the frame, and its binding lands in slot 3.
        includedLayouts.setIncludes(1,
                new String[]{"item_form_action_button"},
                new int[]{3},
                new int[]{R.layout.item_form_action_button});
        itemsIdMap = new SparseIntArray();
        // The view with id items fills slot 5, which the second constructor passes to the
        // superclass as a ScrollView.
        itemsIdMap.put(R.id.items, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // Bit 0x1: label, bit 0x2: view model, bit 0x4: full rebind.
    public long dirtyFlags = -1L;

    @Nullable
    public final ActionButtonBinding actionButtonBinding;

    @NonNull
    public final AdapterLinearLayout itemsLayout;

    @Nullable
    public final StateBinding overlayBinding;


    public InputFieldBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, itemsIdMap));
    }

    public InputFieldBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ScrollView) bindings[5]
        );
        // Tags only serve to locate views during mapBindings, so they are cleared once the views
        // are mapped.
        this.frame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (StateBinding) bindings[4];
        // Registers the include as a child of this binding so its rebinds are driven from here.
        setContainedBinding(this.overlayBinding);
        this.actionButtonBinding = (ActionButtonBinding) bindings[3];
        setContainedBinding(this.actionButtonBinding);
        this.itemsLayout = (AdapterLinearLayout) bindings[2];
        this.itemsLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, not only variables set later.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.label == variableId) {
            setLabel((String) value);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((TransferSummarySurfaceVM) value);
        }
        return true;
    }

    public void setViewModel(@Nullable TransferSummarySurfaceVM viewModel) {
        this.viewModel = viewModel;
        // The bit is set under the same lock executeBindings uses to read and clear flags, so a
        // change made during a bind is kept for the next pass.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Read and clear in one locked step; anything set after this is handled in the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        final String label = this.label;
        final TransferSummarySurfaceVM viewModel = this.viewModel;
        CommonSurfaceViewModel common = null;
        CancelDialogVM dialog = null;
        ButtonVM order = null;
        // 0x5 means label or full rebind; 0x6 means view model or full rebind.
        final long dirtyFlag5 = dirty & 0x5L;

        long dirtyFlag6 = dirty & 0x6L;

        if (dirtyFlag6 != 0L) {
            // With a null view model, the dialog, overlay state and button model are all bound as
            // null.
            if (viewModel != null) {
                common = viewModel.getCommon();
                dialog = viewModel.getDialog();
                order = viewModel.getOrderTransfer();
            }
        }

        if (dirtyFlag6 != 0L) {
            DialogBindingAdapters.bindConfirmDialog(rootLayout, dialog);
            overlayBinding.setState(common);
            actionButtonBinding.setViewModel(order);
            TransferBindings.bindRecipientAdapter(itemsLayout, viewModel);
        }

        if (dirtyFlag5 != 0L) {
            SurfaceBindings.setSurfaceId(rootLayout, label);
        }
        // Includes are executed on every pass, whatever this binding's flags, so their own pending
        // changes are flushed.
        ViewDataBinding.executeBindingsOn(actionButtonBinding);
        ViewDataBinding.executeBindingsOn(overlayBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 0x4 lies inside both 0x5 and 0x6, so every step of executeBindings
            // runs without the label and view-model bits.
            dirtyFlags = 0x4L;
        }
        actionButtonBinding.invalidateAll();
        overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Includes get the same owner so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionButtonBinding.setLifecycleOwner(lifecycleOwner);
        overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

}
