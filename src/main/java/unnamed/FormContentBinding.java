/*
 * Binds a form screen's views to a DocumentsSurfaceVM and a label string through Android data
 * binding. setLabel and setViewModel store a value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits, then pushes only the affected values into the
 * views, the dialogs and the three included layout bindings. Bit 0x1 tracks the label, 0x2 the
 * view model and 0x4 a full invalidation, and dirtyFlags is only read or changed while holding the
 * binding's monitor. The included bindings are invalidated, flushed and given a lifecycle owner
 * together with this one.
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

/**
 * The fields contentContainer, footerContainer, scrollView, label and viewModel used below are
 * inherited, since this class does not declare them.
 */
public class FormContentBinding extends DialogRateAppBinding {
    /**
     * Filled in by the static block; it tells mapBindings which of the eight slots are included
     * layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Set to -1 in the constructor, so every bit is set until invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ActionButtonBinding formActionButtonBinding;
    @Nullable
    public final StateBinding overlayBinding;
    @NonNull
    public final AdapterLinearLayout adapterLayout;
    @Nullable
    public final HeaderBinding textButtonBinding;

    public FormContentBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View root) {
        // mapBindings walks the view tree and returns eight entries, one per slot index that the
        // constructor below reads; included layouts arrive as binding objects rather than views.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, FormContentBinding.includedLayouts, FormContentBinding.viewIdMap));
    }

    public FormContentBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] array) {
        // Slots are 0 for the root, 1 for the scroll view, 2 for the adapter list, 3 and 4 for
        // frame layouts, and 5 to 7 for the included bindings. The 0 passed up means no observable
        // fields are registered, so onFieldChange has nothing to handle and returns false.
        super(dataBindingComponent, root, 0, (FrameLayout)array[4], (FrameLayout)array[3], (ScrollView)array[1]);
        this.dirtyFlags = -1L;
        this.contentContainer.setTag((Object)null);
        this.footerContainer.setTag((Object)null);
        this.scrollView.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.overlayBinding = (StateBinding)array[7];
        // setContainedBinding links each included binding to this one as its parent.
        this.setContainedBinding((ViewDataBinding)this.overlayBinding);
        this.adapterLayout = (AdapterLinearLayout)array[2];
        this.adapterLayout.setTag((Object)null);
        this.textButtonBinding = (HeaderBinding)array[5];
        this.setContainedBinding((ViewDataBinding)this.textButtonBinding);
        this.formActionButtonBinding = (ActionButtonBinding)array[6];
        this.setContainedBinding((ViewDataBinding)this.formActionButtonBinding);
        this.setRootTag(root);
        // invalidateAll runs last, after every field is assigned, because it touches the child
        // bindings and schedules the first full bind.
        this.invalidateAll();
    }

    /**
     * Returns true only for the two variable ids this layout declares. BR.surfaceId goes to the
     * label and BR.viewModel to the view model; any other id is rejected without side effects.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (BR.surfaceId == n) {
            this.setLabel((String)o);
        }
        else {
            if (BR.viewModel != n) {
                b = false;
                return b;
            }
            this.setViewModel((DocumentsSurfaceVM)o);
        }
        return b;
    }

    public void setViewModel(@Nullable final DocumentsSurfaceVM viewModel) {
        this.viewModel = viewModel;
        // The flag update is locked because executeBindings swaps the flags out under the same
        // monitor.
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLabel(@Nullable final String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.surfaceId);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and zeroed in one locked step. A setter that runs while binding is
        // in progress therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String label = this.label;
        final DocumentsSurfaceVM viewModel = this.viewModel;
        CommonSurfaceViewModel common = null;
        ButtonVM buttonVM = null;
        ButtonVM buttonContinue = null;
        DocumentsBottomSheetVM documentsBottomSheetVm = null;
        CancelDialogVM dialogVM = null;
        DocumentsRequirementsBottomSheetVM documentsRequirementsDialog = null;
        readViewModel:
        {
            // Mask 0x6 means the view model changed or everything was invalidated. If neither
            // holds, or the view model is null, control falls through to the resets below and
            // every local stays null.
            if ((dirtyFlags & 0x6L) != 0x0L) {
                if (viewModel != null) {
                    common = viewModel.getCommon();
                    buttonVM = viewModel.getButtonDocumentsRequirementsStandalone();
                    buttonContinue = viewModel.getButtonContinue();
                    documentsBottomSheetVm = viewModel.getDialogBottomSheet();
                    dialogVM = viewModel.getDialog();
                    documentsRequirementsDialog = viewModel.getDocumentsRequirementsDialog();
                    break readViewModel;
                }
            }
            dialogVM = null;
            documentsBottomSheetVm = null;
            buttonContinue = null;
            buttonVM = null;
            documentsRequirementsDialog = null;
        }
        // Example: after only setLabel the flags are 0x1, so this branch is skipped and only the
        // surface id is reapplied. After invalidateAll they are 0x4 and both branches run. A null
        // view model pushes nulls into every adapter and child binding.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.scrollView, common);
            DialogBindingAdapters.bindConfirmDialog(this.rootLayout, dialogVM);
            DialogBindingAdapters.bindDocumentsPickerSheet(this.rootLayout, documentsBottomSheetVm);
            DialogBindingAdapters.bindDocumentsRequirementsDialog(this.rootLayout, documentsRequirementsDialog);
            this.overlayBinding.setState(common);
            StatusBindingAdapters.bindItems(this.adapterLayout, viewModel);
            this.textButtonBinding.setViewModel(buttonVM);
            this.formActionButtonBinding.setViewModel(buttonContinue);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            SurfaceBindings.setSurfaceId(this.rootLayout, label);
        }
        // Flushing the child bindings here applies the values set on them above as part of this
        // pass.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.textButtonBinding);
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.formActionButtonBinding);
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.overlayBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its three children has unapplied changes.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.textButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.formActionButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x4 alone satisfies both masks in
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        this.textButtonBinding.invalidateAll();
        this.formActionButtonBinding.invalidateAll();
        this.overlayBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.textButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.formActionButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        (includedLayouts = new IncludedLayouts(8)).setIncludes(0, new String[] { "view_common_large_overlay" }, new int[] { 7 }, new int[] { R.layout.view_common_large_overlay });
        // Each entry is keyed by the parent view's slot, and the int array gives the slot the
        // include fills. Root slot 0 holds the overlay in slot 7; slot 3 holds the text button
        // (slot 5) and slot 4 the action button (slot 6).
        FormContentBinding.includedLayouts.setIncludes(3, new String[] { "item_adapter_text_button" }, new int[] { 5 }, new int[] { R.layout.item_adapter_text_button });
        FormContentBinding.includedLayouts.setIncludes(4, new String[] { "item_form_action_button" }, new int[] { 6 }, new int[] { R.layout.item_form_action_button });
        viewIdMap = null;
    }
}
