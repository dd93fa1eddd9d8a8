/*
 * Data-binding class for a layout whose root ConstraintLayout includes the common large-overlay
 * layout, with a FrameLayout passed to the base class. It tracks four dirty bits: the state field,
 * the header text, the view model and a full rebind. The setters and the observed state field set
 * these bits, and executeBindings reads and clears them under the lock before pushing values out.
 * The header text goes into the root layout's surface id, the view model's common part into the
 * included overlay, and the state value into the view held in root. The included binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LargeOverlayLayoutBinding extends OverlayBindingBase {

    @Nullable
    public static final IncludedLayouts includedLayouts;


    @Nullable
    public static final SparseIntArray includedViewIds;


    @NonNull

    public final ConstraintLayout rootLayout;


    @Nullable

    public final CommonLargeOverlayBinding overlayBinding;

    /** The dirty flag / flags property indicates whether or not views bound to variables should be reevaluated. */
    public long dirtyFlags;

    static {

        // Three binding slots: 0 is the root ConstraintLayout, 1 is the FrameLayout and 2 is the
        // included overlay. setIncludes records that the view at slot 0 includes
        // view_common_large_overlay, whose binding goes in slot 2.
        includedLayouts = new IncludedLayouts(3);

        includedLayouts.setIncludes(0,

                new String[] {"view_common_large_overlay"},
                new int[] {2},
                new int[] {R.layout.view_common_large_overlay});

        includedViewIds = null;
    }

    public LargeOverlayLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, includedViewIds));
    }

    public LargeOverlayLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, matching the single
        // slot 0 used in executeBindings.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1]
        );
        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (CommonLargeOverlayBinding) bindings[2];
        // Registers the included overlay as a child binding so that its rebinds are driven through
        // this binding.
        setContainedBinding(this.overlayBinding);
        this.root.setTag(null);

        setRootTag(root);
        // Schedules the first full bind of this binding and of the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x8 is part of every mask tested in executeBindings
            // (0xd, 0xc and 0xa), so this bit alone makes every block run.
            dirtyFlags = 0x8L;
        }

        overlayBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or if the included overlay still has pending
        // bindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (overlayBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Only a change reported as BR._all sets bit 0x1 and returns true, which asks the framework
     * for a rebind; any other field id is ignored.
     */
    public final boolean onChangeStateField(ObservableField<TransfersListSurface.Screen> StateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }

            return true;
        }


        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made on the view model's state field in
        // executeBindings.
        switch (localFieldId) {
            case 0 :

                return onChangeStateField((ObservableField<TransfersListSurface.Screen>) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Passes the same owner to the included overlay so that it observes with the same
        // lifecycle.
        overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setHeaderText((String) variable);
        }

        else if (BR.viewModel == variableId) {
            setViewModel((LargeOverlayViewModel) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderText(@Nullable String headerText) {
        this.headerText = headerText;
        synchronized(this) {
            // Bit 0x2 is part of only mask 0xa, so a header change alone re-applies just the
            // surface id.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LargeOverlayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd and 0xc, so a new view model re-reads common and state
            // but not the header text.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String headerText = this.headerText;
        TransfersListSurface.Screen stateFieldValue = null;
        LargeOverlayViewModel viewModel = this.viewModel;
        CommonSurfaceViewModel viewModelCommon = null;
        ObservableField<TransfersListSurface.Screen> viewModelState = null;

        // Runs for a state-field change, a view-model change or a full rebind. Example: after
        // setViewModel only bit 0x4 is set, so this block, the 0xc block and the 0xd block run,
        // but the 0xa surface-id block does not.
        if ((dirtyFlags & 0xdL) != 0) {


            // common is re-read only when the view model changed or on a full rebind; a change to
            // the state field alone does not affect it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.common
                        viewModelCommon = viewModel.getCommon();
                    }
            }
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // Moves slot 0 onto the current state field, or clears it when there is none, so later
            // changes to that field reach onFieldChange as bit 0x1.
            updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    stateFieldValue = viewModelState.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            SurfaceBindings.setSurfaceId(this.rootLayout, headerText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes null common state to the overlay.
            this.overlayBinding.setState(viewModelCommon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TransferBindings.bindTransfersListScreen(this.root, stateFieldValue);
        }

        // Runs the included overlay's own pending bindings after it has received the new state in
        // this pass.
        executeBindingsOn(overlayBinding);
    }
    /* flag mapping
        flag 0 (0x1L): state.field
        flag 1 (0x2L): headerText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
