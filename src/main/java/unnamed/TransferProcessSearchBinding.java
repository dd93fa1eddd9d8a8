/*
 * Data-binding class for a search screen. Its root ConstraintLayout contains a RecyclerView, a
 * FrameLayout that includes an action button, an included input-field layout and an included
 * common large overlay. Five dirty bits cover the input-field binding, the account list, the
 * title, the view model and a full rebind. The setters and the observed changes set these bits,
 * and executeBindings consumes them to fill the list, the surface id, the overlay state, the
 * button's click model and the toolbar. The three included bindings are invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class TransferProcessSearchBinding extends SearchBindingBase {

    @Nullable
    public static final IncludedLayouts includedLayouts;


    @Nullable
    public static final SparseIntArray includedViewIds;


    @NonNull

    public final ConstraintLayout rootLayout;


    @Nullable

    public final CommonLargeOverlayBinding overlayBinding;

    @Nullable

    public final ActionButtonBinding itemFormBinding;

    /** The dirty flag / flags property indicates whether or not views bound to variables should be reevaluated. */
    public long dirtyFlags;

    static {

        // Six slots: 0 is the root, 1 the RecyclerView, 2 the FrameLayout, 3 the input-field
        // include, 4 the action-button include and 5 the overlay include. The second setIncludes
        // places the action button inside the FrameLayout at slot 2.
        includedLayouts = new IncludedLayouts(6);

        includedLayouts.setIncludes(0,

                new String[] {"view_transfer_process_search_label", "view_common_large_overlay"},
                new int[] {3,
                5},
                new int[] {R.layout.view_transfer_process_search_label,
                R.layout.view_common_large_overlay});

        includedLayouts.setIncludes(2,
                new String[] {"item_form_action_button"},
                new int[] {4},
                new int[] {R.layout.item_form_action_button});

        includedViewIds = null;
    }

    public TransferProcessSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, includedViewIds));
    }

    public TransferProcessSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is handled as the input-field binding and 1 as the account list.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (InputFieldBinding) bindings[3]
        );
        this.dirtyFlags = 0xffffffffffffffffL;
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (CommonLargeOverlayBinding) bindings[5];
        setContainedBinding(this.overlayBinding);
        this.itemFormBinding = (ActionButtonBinding) bindings[4];
        setContainedBinding(this.itemFormBinding);
        // The input-field binding comes from the base class but is registered as a child here too,
        // like the other two includes.
        setContainedBinding(this.inputFieldBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is part of every mask tested in executeBindings (0x1a, 0x18, 0x14 and
            // 0x10), so a full invalidation re-applies everything.
            dirtyFlags = 0x10L;
        }

        inputFieldBinding.invalidateAll();

        itemFormBinding.invalidateAll();

        overlayBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or if any of the three children still has
        // pending bindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (inputFieldBinding.hasPendingBindings()) {
            return true;
        }

        if (itemFormBinding.hasPendingBindings()) {
            return true;
        }

        if (overlayBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public final boolean onChangeListState(InputFieldBinding ListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }

            return true;
        }


        return false;
    }
    /**
     * A list change reported as BR._all sets bit 0x2, which makes the 0x1a block re-read the
     * accounts and rebind the RecyclerView.
     */
    public final boolean onChangeItemList(ObservableList<AccountItem> ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }

            return true;
        }


        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is registered on the view model's account list in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeListState((InputFieldBinding) object, fieldId);
            case 1 :
                return onChangeItemList((ObservableList<AccountItem>) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        inputFieldBinding.setLifecycleOwner(lifecycleOwner);
        itemFormBinding.setLifecycleOwner(lifecycleOwner);
        overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The title id goes to setTitle and the view-model id to setViewModel; any other id
        // returns false.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }

        else if (BR.viewModel == variableId) {
            setViewModel((AccountListViewModel) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // Bit 0x4 is part of only mask 0x14, so a new title re-applies just the surface id.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AccountListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x1a and 0x18. Example: after setViewModel alone, the list,
            // overlay, button and toolbar blocks run, but the surface-id block and the
            // full-rebind-only block do not.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        AccountListViewModel viewModel = this.viewModel;
        AccountListState listStateItemValue = null;
        ObservableList<AccountItem> itemListViewModelState = null;
        CommonSurfaceViewModel viewModelCommon = null;
        ToolbarModel viewModelToolbar = null;
        ButtonVM fabOnClick = null;
        FabVM viewModelFab = null;

        // Runs for a list change, a view-model change or a full rebind. A missing view model or
        // state leaves the list null, and that null is both registered in slot 1 and given to the
        // RecyclerView.
        if ((dirtyFlags & 0x1aL) != 0) {





                if (viewModel != null) {
                    // read viewModel.state
                    listStateItemValue = viewModel.getState();
                }

                if (listStateItemValue != null) {
                    // read viewModel.state.items
                    itemListViewModelState = listStateItemValue.getAccounts();
                }
                // Moves slot 1 onto the current account list, so later changes to its contents
                // trigger onChangeItemList.
                updateRegistration(1, itemListViewModelState);


        }
        if ((dirtyFlags & 0x18L) != 0) {



                    // common, fab and toolbar are all read together; if the view model is null,
                    // all three stay null, and so does fabOnClick.
                    if (viewModel != null) {
                        // read viewModel.common
                        viewModelCommon = viewModel.getCommon();
                        // read viewModel.fab
                        viewModelFab = viewModel.getFab();
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.getToolbar();
                    }


                    if (viewModelFab != null) {
                        // read viewModel.fab.onClick
                        fabOnClick = viewModelFab.getOnClick();
                    }
        }
        // No setter sets 0x10, so the keyboard-hiding flag and the list divider are applied only
        // on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindingAdapters.bindHideWhenKeyboardVisible(this.frameLayout, Boolean.TRUE);
            DividerBindingAdapters.setDivider(this.recyclerView, AppCompatResources.getDrawable(this.recyclerView.getContext(), DrawableIds.separator_list), false, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the list read above, or null when there is no view model or state.
            ItemBindingAdapter.bindAccountItems(this.recyclerView, itemListViewModelState);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            SurfaceBindings.setSurfaceId(this.rootLayout, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the view model's parts to the three included bindings, which bind them when
            // they are executed below.
            this.overlayBinding.setState(viewModelCommon);
            this.itemFormBinding.setViewModel(fabOnClick);
            this.inputFieldBinding.setToolbar(viewModelToolbar);
        }

        // Children execute after the new values are set on them, so they bind those values in this
        // same pass.
        executeBindingsOn(inputFieldBinding);
        executeBindingsOn(itemFormBinding);
        executeBindingsOn(overlayBinding);
    }
    /* flag mapping
        flag 0 (0x1L): inputFieldBinding
        flag 1 (0x2L): itemList
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
