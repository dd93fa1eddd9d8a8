/*
 * Binds a screen made of a toolbar, a scroll view, a list container and two included layouts, an
 * overlay and an action button. Setting the title or the ChangePasswordSurfaceVM marks bits in
 * dirtyFlags and requests a rebind. executeBindings reads the view model's common, toolbar and
 * save models, hands them to the views and to the two child bindings, then runs those children's
 * own pending bindings. Invalidation, pending checks and the lifecycle owner are passed on to both
 * children.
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

public class ScreenBinding extends ScrollToolbarBinding {

    //----------------------------------------
    // Constants
    //----------------------------------------

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are seven binding slots. The root in slot 0 includes the overlay layout into slot
        // 6, and slot 4 includes the action button layout into slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[] {"view_common_large_overlay"}, new int[] {6}, new int[] {R.layout.view_common_large_overlay});
        includedLayouts.setIncludes(4, new String[] {"item_form_action_button"}, new int[] {5}, new int[] {R.layout.item_form_action_button});
        viewIdMap = null;
    }

    //----------------------------------------
    // Fields
    //----------------------------------------

    @NonNull
    public final AdapterLinearLayout listContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final StateBinding overlayBinding;

    @Nullable
    public final ActionButtonBinding actionButtonBinding;

    /**
     * Bits: 1 is the title, 2 is the view model, and 4 is full invalidation. The initial -1 is
     * replaced by 4 once the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    //----------------------------------------
    // Constructors
    //----------------------------------------

    public ScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public ScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false. Binding slots 4, 2
        // and 1 go to the parent's view fields.
        super(bindingComponent, view, 0, (FrameLayout) bindings[4], (ScrollView) bindings[2], (Toolbar) bindings[1]
            );
        this.container.setTag(null);
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (StateBinding) bindings[6];
        // Attaches the included overlay binding to this binding.
        setContainedBinding(this.overlayBinding);
        this.listContainer = (AdapterLinearLayout) bindings[3];
        this.listContainer.setTag(null);
        this.actionButtonBinding = (ActionButtonBinding) bindings[5];
        setContainedBinding(this.actionButtonBinding);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read up front. The title is used only under mask 5, and the view
        // model's parts only under mask 6.
        String surfaceViewModelTitle = this.text;
        ChangePasswordSurfaceVM surfaceViewModelViewState = this.viewModel;
        CommonSurfaceViewModel vmCommonModel = null;
        ToolbarModel vmToolbarModel = null;
        ButtonVM saddleConnectedViewModelSaveAction = null;

        // 6 is 2 + 4, meaning the view model was replaced or everything was invalidated. A null
        // view model leaves all three parts null, and null is then passed to every step below.
        if ((dirtyFlags & 6L) != 0) {

                if (surfaceViewModelViewState != null) {
                    // read vm.common
                    vmCommonModel = surfaceViewModelViewState.getCommon();
                    // read vm.toolbar
                    vmToolbarModel = surfaceViewModelViewState.getToolbar();
                    // read vm.saveAction
                    saddleConnectedViewModelSaveAction = surfaceViewModelViewState.getSave();
                }
        }
        if ((dirtyFlags & 6L) != 0) {
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.scrollView, vmCommonModel);
            // The children receive their new inputs here, and the executeBindingsOn calls at the
            // end bind them in this same pass.
            this.overlayBinding.setState(vmCommonModel);
            // The list binding gets the whole view model, not one of its parts.
            ListBindings.bindItems(this.listContainer, surfaceViewModelViewState);
            this.actionButtonBinding.setAction(saddleConnectedViewModelSaveAction);
            this.toolbar.setModel(vmToolbarModel);
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.toolbar, vmCommonModel);
        }
        // 5 is 1 + 4, so a new title or a full invalidation sets the root's surface id.
        if ((dirtyFlags & 5L) != 0) {
            SurfaceBindings.setSurfaceId(this.rootLayout, surfaceViewModelTitle);
        }
        executeBindingsOn(this.actionButtonBinding);
        executeBindingsOn(this.overlayBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because this binding runs the children's
        // bindings.
        if (this.actionButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.overlayBinding.hasPendingBindings()) {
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
        else if (BR.vm == variableId) {
            setViewState((ChangePasswordSurfaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable ChangePasswordSurfaceVM ViewState) {
        this.viewModel = ViewState;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.text = Title;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone matches both masks. Both children are invalidated too, so they
                // redraw fully in the same pass.
                dirtyFlags = 4L;
        }
        actionButtonBinding.invalidateAll();
        overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int request) {
        // No observables are registered here, so there is never a field change to handle.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children receive the same owner as this binding.
        this.actionButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.overlayBinding.setLifecycleOwner(lifecycleOwner);
    }
}
