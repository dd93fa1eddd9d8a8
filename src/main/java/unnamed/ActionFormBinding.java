/*
 * Binds a payment-processing view model and a string to a form layout that embeds a nested
 * action-button binding. Setters and observable-field callbacks set bits in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views and binding adapters. The button binding is attached as a contained binding, so
 * invalidation, the lifecycle owner, pending-state checks and each bindings pass are forwarded to
 * it. Bits used: 1 is the button-present field, 2 the rate-app surface id field, 4 the title, 8
 * the view state and 16 a full invalidation.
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

public class ActionFormBinding extends ActionFormBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @Nullable
    public final ActionButtonBinding actionButton;
    @NonNull
    public final AdapterLinearLayout actionList;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Pending-work bits, always read and written under synchronized(this). Setters and field
     * callbacks OR bits in, and executeBindings reads and resets them.
     */
    public long dirtyFlags;

    public ActionFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    static {
        // Registers the included button layout inside the view at binding slot 3, with its binding
        // stored at slot 4 of the six-slot array that mapBindings fills.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(6);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(3, new String[]{"item_form_action_button"}, new int[]{4}, new int[]{R.layout.item_form_action_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Puts the view with id scroll into slot 5, so the constructor can pass it to the base
        // class as bindings[5].
        sparseIntArray.put(ViewResourceIds.scroll, 5);
    }

    @Override
    public void setViewState(@Nullable PaymentProcessingSurfaceVM variable) {
        this.viewState = variable;
        synchronized (this) {
            // Bit 8 makes the next executeBindings re-read every part of the view state and
            // re-register both of its observable fields.
            this.dirtyFlags |= 8L;
        }

        // Listeners on this binding are told about the new vm at once, while the view update
        // itself is only scheduled by requestRebind.
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public final boolean onChangeIsVisible(ObservableField<Boolean> field, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField sends from set) marks bit 1,
        // the button's present flag. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String title = this.title;
        PaymentProcessingSurfaceVM viewState = this.viewState;
        // The title is re-applied on bit 4 (setTitle) or bit 16 (full invalidation).
        long titleFlags = 0x14L & dirtyFlags;
        ButtonVM buttonVm;
        String rateAppSurfaceId;
        ToolbarModel toolbarModel;
        CancelDialogVM dialog;
        BottomSheetPaymentMethodsDialogVm sheetDialog;
        Boolean ready;
        // 0x1b is bits 1, 2, 8 and 16, the ones that need values read from the view state. With
        // none of them set, every local stays null and only the title step and the child flush can
        // run.
        if ((0x1bL & dirtyFlags) != 0L) {
            // Dialog, sheet and toolbar models come from plain getters, so they are re-read only
            // when the view state itself changed (8) or everything was invalidated (16).
            if ((dirtyFlags & 0x18L) != 0L && viewState != null) {
                sheetDialog = viewState.getDialogBottomSheet();
                dialog = viewState.getCancelDialog();
                toolbarModel = viewState.getToolbar();
            } else {
                sheetDialog = null;
                dialog = null;
                toolbarModel = null;
            }

            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<String> field;
                if (viewState != null) {
                    field = viewState.getRateAppDialogSurfaceId();
                } else {
                    field = null;
                }

                // Points local field 1 at the current rate-app field, replacing the previous
                // registration. Later set() calls on it then reach onChangeTitle through
                // onFieldChange.
                this.updateRegistration(1, field);
                if (field != null) {
                    rateAppSurfaceId = field.get();
                } else {
                    rateAppSurfaceId = null;
                }
            } else {
                rateAppSurfaceId = null;
            }

            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewState != null) {
                    buttonVm = viewState.getButtonCTA();
                } else {
                    buttonVm = null;
                }

                ObservableField<Boolean> field;
                if (buttonVm != null) {
                    field = buttonVm.getPresent();
                } else {
                    field = null;
                }

                // Local field 0 follows the button's present flag. For example, with bit 1 alone
                // (present toggled), only this value is re-read, and only the container's
                // visibility below is updated.
                this.updateRegistration(0, field);
                ready = field != null ? field.get() : null;
            } else {
                buttonVm = null;
                ready = null;
            }
        } else {
            ready = null;
            sheetDialog = null;
            dialog = null;
            buttonVm = null;
            toolbarModel = null;
            rateAppSurfaceId = null;
        }

        if ((0x19L & dirtyFlags) != 0L) {
            DataBindingAdapters.bindGoneWhenFalse(this.container, ready);
        }

        if ((0x18L & dirtyFlags) != 0L) {
            DialogBindingAdapters.bindPaymentMethodsSheet(this.constraintLayout, sheetDialog);
            DialogBindingAdapters.bindConfirmDialog(this.constraintLayout, dialog);
            CarouselBindingAdapters.bindAdapter(this.actionList, viewState);
            // The button binding gets its model here. Its own views are updated when
            // executeBindingsOn runs at the end of this pass.
            this.actionButton.setModel(buttonVm);
            this.toolbar.setModel(toolbarModel);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            DialogBindingAdapters.bindRateAppDialog(this.constraintLayout, rateAppSurfaceId);
        }

        if (titleFlags != 0L) {
            SurfaceBindings.setSurfaceId(this.constraintLayout, title);
        }

        // Flushes the contained button binding on every pass, even when no bits of this binding
        // were set.
        ViewDataBinding.executeBindingsOn(this.actionButton);
    }

    public final boolean onChangeTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public void setTitle(@Nullable String variable) {
        this.title = variable;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the contained button binding reports work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because bit 16 alone is enough: every mask tested in
            // executeBindings includes it.
            this.dirtyFlags = 16L;
        }

        this.actionButton.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration. 0 is the button's present field,
        // and 1 is the rate-app surface id field, handled by onChangeTitle, which sets bit 2.
        switch (localFieldId) {
            case 0:
                return this.onChangeIsVisible((ObservableField) object, fieldId);
            case 1:
                return this.onChangeTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested button binding gets the same owner so its observation follows the same
        // lifecycle.
        this.actionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the title and vm variables. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.title == variableId) {
            this.setTitle((String) variable);
        } else {
            if (BR.vm != variableId) {
                return false;
            }

            this.setViewState((PaymentProcessingSurfaceVM) variable);
        }

        return true;
    }

    public ActionFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids, 0 and 1, that this binding registers.
        super(bindingComponent, root,
                2
                , (FrameLayout) bindings[3], (ScrollView) bindings[5], (Toolbar) bindings[1]);
        // -1 marks every bit, but invalidateAll at the end immediately replaces it with bit 16.
        this.dirtyFlags = -1L;
        // Tags are cleared once mapBindings has used them to find these views.
        this.container.setTag((Object) null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag((Object) null);
        this.actionList = (AdapterLinearLayout) bindings[2];
        this.actionList.setTag((Object) null);
        this.actionButton = (ActionButtonBinding) bindings[4];
        // Registers the included binding as a child, so it takes part in this binding's rebind
        // cycle.
        this.setContainedBinding(this.actionButton);
        this.toolbar.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
