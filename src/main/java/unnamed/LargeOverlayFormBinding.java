/*
 * Binds a form shown in a large overlay (a toolbar, a scroll view holding a form list, and a frame
 * holding an action button) to a TransferOrderSurfaceVM and a title string. Two included layouts
 * act as child bindings: the common overlay on the root, and the form action button inside the
 * frame. Invalidation, pending checks and the lifecycle owner are passed down to them, and
 * executeBindings gives them their models before running their bindings. dirtyFlags uses 0x1 for
 * the call-to-action (CTA) button's present observable, 0x2 for the title, 0x4 for the view model
 * and 0x8 for a full invalidation.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.toolbars.Toolbar;

public class LargeOverlayFormBinding extends CountryListPickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{6}, new int[]{R.layout
                .view_common_large_overlay});
        includes.setIncludes(4, new String[]{"item_form_action_button"}, new int[]{5}, new int[]{R.layout
                .item_form_action_button});

        // No extra view ids are needed, so all seven slots come from mapBindings and the includes.
        viewIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // included layouts
    @Nullable
    public final CommonLargeOverlayBinding overlayBinding;
    @NonNull
    public final AdapterLinearLayout formList;
    @Nullable
    public final FormActionButtonBinding actionButtonBinding;
    // runtime
    public long dirtyFlags = -1L;

    public LargeOverlayFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public LargeOverlayFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: the CTA present flag, under local id 0. Slot 4 is the frame,
        // slot 2 the scroll view and slot 1 the toolbar.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[4]
                , (ScrollView) bindings[2]
                , (Toolbar) bindings[1]
        );
        this.frameContainer.setTag(null);
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (CommonLargeOverlayBinding) bindings[6];
        // Each included binding is registered as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.overlayBinding);
        this.formList = (AdapterLinearLayout) bindings[3];
        this.formList.setTag(null);
        this.actionButtonBinding = (FormActionButtonBinding) bindings[5];
        setContainedBinding(this.actionButtonBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in all three masks (0xd, 0xc, 0xa), so every property is refreshed. The
            // children keep their own flags, which is why they are invalidated separately.
            dirtyFlags = 0x8L;
        }
        actionButtonBinding.invalidateAll();
        overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while it or either child has work.
        if (actionButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TransferOrderSurfaceVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // The title bit 0x2 appears only in mask 0xa, so a new title updates only the root's
            // surface id.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TransferOrderSurfaceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The view model bit 0x4 is in both 0xd and 0xc, so a new view model re-reads
            // everything and re-registers the present observable.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        switch (localFieldId) {
            case 0 :
                return onBooleanFieldChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onBooleanFieldChanged(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.mTitle;
        TransferOrderSurfaceVM viewModel = this.mViewModel;

        ToolbarModel viewModelToolbar = null;
        SnackBarVM viewModelSnackBar = null;
        CommonSurfaceViewModel viewModelScreenState = null;
        ButtonVM viewModelButtonCTA = null;
        Boolean viewModelButtonCTAPresentGet = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // Toolbar, snack bar and screen state are read only on a view model change or a full
            // invalidation. On a lone 0x1 pass they stay null, but the 0xc block below doesn't
            // run, so the nulls are never applied.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.toolbar
                viewModelToolbar = viewModel.getToolbar();
                // read viewModel.snackBar
                viewModelSnackBar = viewModel.getSnackBar();
                // read viewModel.screenState
                viewModelScreenState = viewModel.getCommonSurface();
            }

            // The CTA is read on every pass through this block because the present observable
            // belongs to it. For example, dirty = 0x1 enters (0x1 & 0xd is 1), skips the reads
            // above (0x1 & 0xc is 0), and only bindGoneWhenFalse runs.
            if (viewModel != null) {
                // read viewModel.buttonCTA
                viewModelButtonCTA = viewModel.getButtonCTA();
            }

            ObservableField<Boolean> viewModelButtonCTAPresent = null;
            if (viewModelButtonCTA != null) {
                // read viewModel.buttonCTA.present
                viewModelButtonCTAPresent = viewModelButtonCTA.getPresent();
            }
            // Id 0 is moved to the current CTA's present field. A null argument unregisters it, so
            // a replaced CTA no longer triggers rebinds.
            updateRegistration(0, viewModelButtonCTAPresent);

            if (viewModelButtonCTAPresent != null) {
                // read viewModel.buttonCTA.present.get()
                viewModelButtonCTAPresentGet = viewModelButtonCTAPresent.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindGoneWhenFalse(this.frameContainer, viewModelButtonCTAPresentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindScreenState(this.scrollView, viewModelScreenState);
            BindingAdapters.bindSnackBar(this.rootLayout, viewModelSnackBar);
            this.overlayBinding.setState(viewModelScreenState);
            // The form list adapter is bound with the whole view model, not just one field of it.
            TransferBindings.bindOrderAdapter(this.formList, viewModel);
            this.actionButtonBinding.setModel(viewModelButtonCTA);
            this.toolbar.setModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on a title change or a full invalidation, and passes the title, null included,
            // to setSurfaceId.
            TextBindings.setSurfaceId(this.rootLayout, title);
        }
        // The children run after their state and model were set above, so they bind the values
        // from this same pass.
        executeBindingsOn(actionButtonBinding);
        executeBindingsOn(overlayBinding);
    }
}
