/*
 * Binds a layout with a toolbar, a scroll view, an input list and two included layouts to a
 * BindingModel and a label string. Setting either input ORs its bit into mDirtyFlags and requests
 * a rebind; executeBindings snapshots the bits, updates only the views tied to the changed input,
 * then lets both child bindings run. The bits are 0x1 for the label, 0x2 for the view model and
 * 0x4 for full invalidation, and the setters, invalidateAll, hasPendingBindings and
 * executeBindings touch them only under the instance lock.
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

public class InputWithButtonBinding extends ToolbarFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final FormActionButtonBinding commonLargeOverlay;
    @Nullable
    public final CommonLargeOverlayBinding itemFormActionButton;
    @NonNull
    public final AdapterLinearLayout inputList;
    @NonNull
    public final ConstraintLayout root;
    // bit flags of the bindings waiting for a rebind
    public long mDirtyFlags = -1L;

    static {
        // There are seven slots: the root in slot 0 includes view_common_large_overlay into slot
        // 6, and slot 4 includes item_form_action_button into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{6}, new int[]{R.layout.view_common_large_overlay});
        sIncludes.setIncludes(4, new String[]{"item_form_action_button"}, new int[]{5}, new int[]{R.layout.item_form_action_button});
        sViewsWithIds = null;
    }

    public InputWithButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings builds the 7-slot array that the other constructor indexes, and the slot
        // numbers there follow the tables above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public InputWithButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class receives slot 4 as a FrameLayout, slot 2 as a ScrollView and slot 1 as a
        // Toolbar; the container, scrollView and toolbar fields used below come from the base
        // class.
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[4]
                , (ScrollView) bindings[2]
                , (Toolbar) bindings[1]
        );
        this.container.setTag(null);
        this.scrollView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.itemFormActionButton = (CommonLargeOverlayBinding) bindings[6];
        // This makes the include a child of this binding, so its rebind requests go through here.
        setContainedBinding(this.itemFormActionButton);
        this.inputList = (AdapterLinearLayout) bindings[3];
        this.inputList.setTag(null);
        this.commonLargeOverlay = (FormActionButtonBinding) bindings[5];
        setContainedBinding(this.commonLargeOverlay);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets the flags to exactly 0x4, which both masks in
            // executeBindings include, so every binding reruns.
            mDirtyFlags = 0x4L;
        }
        commonLargeOverlay.invalidateAll();
        itemFormActionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonLargeOverlay.hasPendingBindings()) {
            return true;
        }
        if (itemFormActionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BindingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BindingModel viewModel) {
        this.viewState = viewModel;
        synchronized (this) {
            // The bit is set before the rebind request so that the pass it schedules sees the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLabel(@Nullable java.lang.String label) {
        this.title = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonLargeOverlay.setLifecycleOwner(lifecycleOwner);
        itemFormActionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String label = this.title;
        BindingModel viewModel = this.viewState;
        CommonSurfaceViewModel screenState = null;
        ButtonVM buttonVM = null;
        CancelDialogVM pickDialog = null;
        ToolbarModel toolbarConfig = null;
        DialogPickVM alertDialog = null;

        // This holds only when the model or a full invalidation is pending and a model exists;
        // otherwise the getters are not called and nulls flow to the bindings below.
        boolean viewModelNull = (dirtyFlags & 0x6L) != 0 && viewModel != null;
        if (viewModelNull) {
            alertDialog = viewModel.getToolbarState();
            screenState = viewModel.getScreenState();
            toolbarConfig = viewModel.getToolbarConfig();
            pickDialog = viewModel.getCancelDialog();
            buttonVM = viewModel.getActionButton();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same screen state feeds the scroll view, the included item binding and the
            // toolbar, so all three update together.
            BindingAdapters.bindGoneWhenCommonIsDisplayed(this.scrollView, screenState);
            DialogBindingAdapters.bindPickDialog(this.root, alertDialog);
            DialogBindingAdapters.bindConfirmDialog(this.root, pickDialog);
            this.itemFormActionButton.setState(screenState);
            RecyclerBindingAdapters.bindAccountOverviewAdapter(this.inputList, viewModel);
            this.commonLargeOverlay.setViewModel(buttonVM);
            this.toolbar.setModel(toolbarConfig);
            BindingAdapters.bindGoneWhenCommonIsDisplayed(this.toolbar, screenState);
        }
        // For example, setViewModel alone leaves 0x2: 0x2 & 0x6 is nonzero, so the model block
        // runs, but 0x2 & 0x5 is 0, so the label is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindings.setSurfaceId(this.root, label);
        }
        executeBindingsOn(commonLargeOverlay);
        executeBindingsOn(itemFormActionButton);
    }
}
