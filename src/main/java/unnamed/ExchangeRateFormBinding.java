/*
 * Binds a form layout to a BindingModel and a label string. The setters record which input changed
 * as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into the views and into the two included child bindings. The
 * constructor maps the layout's views into numbered slots, passes two of them to
 * BaseFragmentBinding, registers the children and marks everything dirty.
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

public class ExchangeRateFormBinding extends BaseFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final FormActionButtonBinding commonLargeOverlay;
    @Nullable
    public final CommonLargeOverlayBinding itemFormActionButton;
    @NonNull
    public final AdapterLinearLayout sectionList;
    @NonNull
    public final ConstraintLayout root;
    // bit flags of the bindings waiting for a rebind
    public long mDirtyFlags = -1L;

    static {
        // There are six slots: slot 0, the root, includes view_common_large_overlay into slot 4,
        // and slot 2 includes item_form_action_button into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{4}, new int[]{R.layout.view_common_large_overlay});
        sIncludes.setIncludes(2, new String[]{"item_form_action_button"}, new int[]{3}, new int[]{R.layout.item_form_action_button});
        // The view with id items goes to slot 5, which reaches the base class as the ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items, 5);
    }

    public ExchangeRateFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 6-slot array from these tables, and the second constructor reads the
        // slots by index, so the tables and those indices must change together.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ExchangeRateFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[2]
                , (ScrollView) bindings[5]
        );
        this.container.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.itemFormActionButton = (CommonLargeOverlayBinding) bindings[4];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.itemFormActionButton);
        this.sectionList = (AdapterLinearLayout) bindings[1];
        this.sectionList.setTag(null);
        this.commonLargeOverlay = (FormActionButtonBinding) bindings[3];
        setContainedBinding(this.commonLargeOverlay);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone means everything and both masks in
            // executeBindings contain it.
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
        // An id other than label or viewModel changes nothing and returns false; a value of the
        // wrong type fails the cast.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLabel(@Nullable String label) {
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
        switch (localFieldId) {
            // No observable field is tracked, so every change notice is reported as unhandled.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter called while bindings run
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String label = this.title;
        BindingModel viewModel = this.viewState;
        CommonSurfaceViewModel state = null;
        ButtonVM actionButton = null;
        CancelDialogVM pickDialog = null;
        DialogPickVM alertDialog = null;

        // The 0x6 mask covers the view model bit and full invalidation; with a null model these
        // locals stay null and the adapters below receive nulls.
        boolean viewModelFalse = (dirtyFlags & 0x6L) != 0 && viewModel != null;
        if (viewModelFalse) {
            alertDialog = viewModel.getToolbarState();
            state = viewModel.getScreenState();
            pickDialog = viewModel.getCancelDialog();
            actionButton = viewModel.getActionButton();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DialogBindingAdapters.bindPickDialog(this.root, alertDialog);
            DialogBindingAdapters.bindConfirmDialog(this.root, pickDialog);
            this.itemFormActionButton.setState(state);
            RecyclerBindingAdapters.bindAccountOverviewAdapter(this.sectionList, viewModel);
            this.commonLargeOverlay.setViewModel(actionButton);
        }
        // For example, after only setLabel the flags are 0x1: 0x1 & 0x6 is 0, so the model block
        // is skipped, while 0x1 & 0x5 is 1, so the label is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindings.setSurfaceId(root, label);
        }
        // Children run their pending bindings last, once this pass has handed them fresh values.
        executeBindingsOn(commonLargeOverlay);
        executeBindingsOn(itemFormActionButton);
    }
}
