/*
 * Binds a form layout's root, items list, toolbar and included action button to a
 * CardFormViewModel and a button id string. The setters store the value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, then applies only the view
 * updates whose mask matches: 0x1 is the button id, 0x2 the view model and 0x4 full invalidation.
 * It finishes by running the included button binding. The constructor ends with invalidateAll, so
 * the first pass applies every update.
 */
package unnamed;

import android.view.View;

public class FormActionBinding extends BaseFormActionBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Five binding slots are used. The action-button layout is included inside the view in
        // slot 2, the FrameLayout passed to the base, and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[]{"item_form_action_button"}, new int[]{4}, new int[]{R.layout.item_form_action_button});
    }

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_IDS = null;

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    public final ActionButtonBinding mboundView4;

    public FormActionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated views and returns the five-entry array. The second
        // constructor reads views from it by these fixed slot positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, VIEW_IDS));
    }
    public FormActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.dradavia.widget.AdapterLinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (pl.dradavia.widget.toolbars.Toolbar) bindings[1]
            );
        this.itemsLayout.setTag(null);
        this.actionButtonContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (ActionButtonBinding) bindings[4];
        // Registering the included binding as a child lets this binding drive it. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to mboundView4.
        setContainedBinding(this.mboundView4);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is present in each mask that executeBindings tests (0x6, 0x4 and 0x5),
                // so a full invalidation reapplies every view update.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.buttonId == variableId) {
            setButtonId((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CardFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonId(@androidx.annotation.Nullable java.lang.String ButtonId) {
        this.mButtonId = ButtonId;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so a new button id reruns just the surface id binding
            // on the root layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonId);
        super.requestRebind();
    }
    public void setViewModel(@androidx.annotation.Nullable CardFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, which rebinds the items adapter, the action button
            // model and the toolbar model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during this pass sets
        // bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonId = mButtonId;
        CardFormViewModel ViewModel = mViewModel;
        ButtonVM ViewModelActionButton = null;
        ToolbarModel ViewModelToolbarModel = null;

        // With a null view model the button and toolbar models stay null and are passed on as
        // null, while the adapter still receives the null view model.
        if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {

                // read ViewModel.toolbarModel
                ViewModelToolbarModel = ViewModel.getToolbar();

                // read ViewModel.actionButton
                ViewModelActionButton = ViewModel.getSaveButton();
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            CarouselBindingAdapters.bindAddressAdapter(this.itemsLayout, ViewModel);
            this.mboundView4.setButton(ViewModelActionButton);
            this.toolbar.setModel(ViewModelToolbarModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The argument is the constant TRUE, so this binding is applied only on full
            // invalidation.
            DataBindingAdapters.bindHideKeyboardOnClick(this.rootLayout, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            SurfaceBindings.setSurfaceId(this.rootLayout, buttonId);
        }
        // The child runs after setButton above, so it binds the new button model in this same
        // pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
