/*
 * Binds a card-payment surface view model to a scrolling layout that holds a cards carousel, an
 * item list, a CVV list, a pay button and two overlay states. Setters and observable callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and reads only the affected parts of the view model. It re-registers the
 * observables it reads as local fields 0–4 and pushes their values into the views through binding
 * adapters. The three included bindings follow this one for lifecycle owner, invalidation, pending
 * state and execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.CardsCarousel;
import pl.dradavia.widget.toolbars.Toolbar;

public class BusinessAccountSurfaceBinding extends ScrollableFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Root layout; it carries the confirm dialog, the keyboard-hiding click and the surface id.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Inner layout; it is hidden when the card list is empty and animates its layout changes.
     */
    @NonNull
    public final ConstraintLayout mboundView4;
    /**
     * Bits: 1 new-card button present field, 2 card list, 4 new-card button text, 8 carousel label
     * text, 16 add-card-form-visible field, 32 carousel state variable, 64 subtitle variable, 128
     * full invalidation. Every mask tested in executeBindings includes 128, so an invalidation
     * reruns every block.
     */
    public long mDirtyFlags;

    /**
     * Overlay include; it shows the common surface state, while mboundView12 shows the exit state.
     */
    @Nullable
    public final StateBinding mboundView11;

    @Nullable
    public final StateBinding mboundView12;

    /**
     * Included action button, driven by the pay button model.
     */
    @Nullable
    public final ActionButtonBinding mboundView10;

    /**
     * Shows the carousel label text, through the invisible-when-false adapter keyed on the inverse
     * of the form-visible flag.
     */
    @NonNull
    public final TextView mboundView5;

    /**
     * Bound to the carousel's new-card button (its text, click and present flag) and to the
     * inverse of the form-visible flag.
     */
    @NonNull
    public final TextView titleView;

    // The scroll view, the cards carousel and the saved card's CVV list, under the names the
    // bindings below use.
    @NonNull
    public final View mboundView3;

    @NonNull
    public final CardsCarousel mboundView8;

    @NonNull
    public final AdapterLinearLayout mboundView9;

    static {
        // Layout index 0 includes the two overlays at binding slots 11 and 12, and index 2
        // includes the action button at slot 10, out of 13 slots in all.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_common_large_overlay", "view_common_large_overlay"}, new int[]{11, 12}, new int[]{R.layout.view_common_large_overlay, R.layout.view_common_large_overlay});
        includedLayouts.setIncludes(2, new String[]{"item_form_action_button"}, new int[]{10}, new int[]{R.layout.item_form_action_button});
        viewsWithIds = null;
    }

    public BusinessAccountSurfaceBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills the 13 slots with tagged views and includes, and the three-argument
        // constructor unpacks that array by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, includes, viewsWithIds));
    }

    /**
     * Local field 1 is the carousel's card list, and any change marks bit 2 so only the card-list
     * bindings rerun. Field ids other than BR._all return false and mark nothing.
     */
    public final boolean onChangeAccountList(ObservableList<CardModelVM> observableList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 4 is the isAddCardFormVisible field registered in executeBindings, and a change
     * marks bit 16.
     */
    public final boolean onChangeLoading(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Local field 2 is the new-card button's text field, and a change marks bit 4.
     */
    public final boolean onChangeMessage(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local field 0 is the new-card button's present field, and a change marks bit 1.
     */
    public final boolean onChangePresent(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local field 3 is the carousel label's text field, and a change marks bit 8.
     */
    public final boolean onChangeTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change reported while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PayByCardSurfaceVM payByCardSurfaceVM = this.mCarouselState;
        String subtitle = this.mSubtitle;
        Boolean buttonPresent;
        String buttonText;
        Boolean addCardFormVisible;
        boolean addCardFormHidden;
        String labelText;
        CommonSurfaceViewModel commonSurfaceViewModel;
        ToolbarModel toolbarModel;
        ButtonVM payButton;
        ButtonVM carouselButton;
        CommonSurfaceViewModel exitCommonViewModel;
        CancelDialogVM alertDialog;
        SurfaceState cardsCarousel;
        ObservableList<CardModelVM> cards;
        // 0xbf is every bit except the subtitle's 64, which needs no view model reads. Example:
        // only the present field changed, so dirtyFlags = 1. 0xa0 misses, so the top-level models
        // stay null and are not applied. 0xaf and 0xa5 hit, so the carousel and its button are
        // fetched. 0xa1 re-reads present while 0xa8, 0xa2 and 0xa4 skip. Afterwards only the
        // bindGoneWhenFalse on titleView runs.
        if ((dirtyFlags & 0xbfL) != 0) {
            // The top-level models are read only when the whole carousel state was replaced (32)
            // or everything was invalidated (128).
            if ((dirtyFlags & 0xa0L) != 0 && payByCardSurfaceVM != null) {
                alertDialog = payByCardSurfaceVM.getEeaAlertDialog();
                exitCommonViewModel = payByCardSurfaceVM.getExitCommon();
                commonSurfaceViewModel = payByCardSurfaceVM.getCommon();
                toolbarModel = payByCardSurfaceVM.getToolbar();
                payButton = payByCardSurfaceVM.getPayButton();
            } else {
                alertDialog = null;
                exitCommonViewModel = null;
                commonSurfaceViewModel = null;
                toolbarModel = null;
                payButton = null;
            }
            if ((dirtyFlags & 0xafL) != 0) {
                cardsCarousel = payByCardSurfaceVM != null ? payByCardSurfaceVM.getCardsCarousel() : null;
                if ((dirtyFlags & 0xa8L) != 0) {
                    LabelVM label = cardsCarousel != null ? cardsCarousel.getLabel() : null;
                    ObservableField<String> labelField = label != null ? label.getText() : null;
                    // updateRegistration moves listener slot 3 onto the current label field and
                    // drops any earlier one, so a replaced field stops notifying this binding.
                    updateRegistration(3, labelField);
                    labelText = labelField != null ? labelField.get() : null;
                } else {
                    labelText = null;
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    cards = cardsCarousel != null ? cardsCarousel.getCards() : null;
                    // Registering the list itself in slot 1 means item changes inside it set bit
                    // 2.
                    updateRegistration(1, cards);
                } else {
                    cards = null;
                }
                if ((dirtyFlags & 0xa5L) != 0) {
                    carouselButton = cardsCarousel != null ? cardsCarousel.getNewCardClick() : null;
                    if ((dirtyFlags & 0xa1L) != 0) {
                        ObservableField<Boolean> present = carouselButton != null ? carouselButton.getPresent() : null;
                        updateRegistration(0, present);
                        buttonPresent = present != null ? present.get() : null;
                    } else {
                        buttonPresent = null;
                    }
                    if ((dirtyFlags & 0xa4L) != 0) {
                        ObservableField<String> text = carouselButton != null ? carouselButton.getText() : null;
                        updateRegistration(2, text);
                        buttonText = text != null ? text.get() : null;
                    } else {
                        buttonText = null;
                    }
                } else {
                    buttonPresent = null;
                    buttonText = null;
                    carouselButton = null;
                }
            } else {
                buttonPresent = null;
                buttonText = null;
                labelText = null;
                cards = null;
                cardsCarousel = null;
                carouselButton = null;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<Boolean> formVisibleField = payByCardSurfaceVM != null ? payByCardSurfaceVM.getIsAddCardFormVisible() : null;
                updateRegistration(4, formVisibleField);
                addCardFormVisible = formVisibleField != null ? formVisibleField.get() : null;
                // safeUnbox turns null into false, so an unset flag counts as not visible. In that
                // case hidden is true, the item list is gone, and the CVV list and both texts are
                // bound to show.
                addCardFormHidden = !ViewDataBinding.safeUnbox(addCardFormVisible);
            } else {
                // This default is never applied, because its only use runs under the same 0xb0
                // mask.
                addCardFormHidden = false;
                addCardFormVisible = null;
            }
        } else {
            cardsCarousel = null;
            alertDialog = null;
            exitCommonViewModel = null;
            payButton = null;
            addCardFormHidden = false;
            commonSurfaceViewModel = null;
            carouselButton = null;
            toolbarModel = null;
            addCardFormVisible = null;
            cards = null;
            labelText = null;
            buttonText = null;
            buttonPresent = null;
        }
        // Set when the subtitle changed (64) or on full invalidation (128).
        long subtitleDirty = 0xc0L & dirtyFlags;
        // Everything in this block reads only the top-level models, so it reruns only with a new
        // carousel state or a full invalidation. mboundView3 is the same view as scrollView, so
        // that view gets bindGoneWhenCommonIsDisplayed twice.
        if ((dirtyFlags & 0xa0L) != 0) {
            CarouselBindingAdapters.bindCardAdapter(this.itemList, payByCardSurfaceVM);
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.mboundView3, commonSurfaceViewModel);
            CarouselBindingAdapters.bindCards(this.mboundView8, cardsCarousel);
            DataBindingAdapters.bindScrollToNewCard(this.mboundView8, cardsCarousel);
            CarouselBindingAdapters.bindSelectedCardIndex(this.mboundView8, cardsCarousel);
            CarouselBindingAdapters.bindCcvAdapter(this.mboundView9, payByCardSurfaceVM);
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.scrollView, commonSurfaceViewModel);
            DialogBindingAdapters.bindConfirmDialog(this.mboundView0, alertDialog);
            this.mboundView11.setState(commonSurfaceViewModel);
            this.mboundView12.setState(exitCommonViewModel);
            this.mboundView10.setButton(payButton);
            DataBindingAdapters.bindOnClick(this.titleView, carouselButton);
            this.toolbar.setModel(toolbarModel);
        }
        // The item list follows the visible flag; the CVV list, label and titleView follow its
        // inverse.
        if ((dirtyFlags & 0xb0L) != 0) {
            DataBindingAdapters.bindGoneWhenFalse(this.itemList, addCardFormVisible);
            DataBindingAdapters.bindGoneWhenFalse(this.mboundView9, addCardFormHidden);
            DataBindingAdapters.bindInvisibleWhenFalsePrimitive(this.mboundView5, addCardFormHidden);
            DataBindingAdapters.bindInvisibleWhenFalsePrimitive(this.titleView, addCardFormHidden);
        }
        // The carousel and its inner layout are both handed the card list through
        // bindGoneWhenEmpty.
        if ((dirtyFlags & 0xa2L) != 0) {
            DataBindingAdapters.bindGoneWhenEmpty(this.mboundView8, cards);
            DataBindingAdapters.bindGoneWhenEmpty(this.mboundView4, cards);
        }
        // Constant bindings, applied only on full invalidation (bit 128).
        if ((dirtyFlags & 0x80L) != 0) {
            ConstraintLayout constraintLayout = this.mboundView0;
            Boolean alwaysTrue = Boolean.TRUE;
            DataBindingAdapters.bindHideKeyboardOnClick(constraintLayout, alwaysTrue);
            DataBindingAdapters.setAnimateAllLayoutChanges(this.mboundView4, alwaysTrue);
        }
        if (subtitleDirty != 0) {
            SurfaceBindings.setSurfaceId(this.mboundView0, subtitle);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, labelText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, buttonText);
        }
        // titleView also gets a visibility binding under 0xb0; when both masks hit, this one runs
        // later.
        if ((dirtyFlags & 0xa1L) != 0) {
            DataBindingAdapters.bindGoneWhenFalse(this.titleView, buttonPresent);
        }
        // Included bindings flush their own pending changes on every pass, even when none of this
        // binding's bits were set.
        ViewDataBinding.executeBindingsOn(this.mboundView10);
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.mboundView12);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or if any included binding has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView10.hasPendingBindings() || this.mboundView11.hasPendingBindings() || this.mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the bits rather than OR-ing them; 128 is in every mask, so all blocks
            // rerun. The includes are invalidated too, and then one rebind is requested.
            this.mDirtyFlags = 128L;
        }
        this.mboundView10.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot, matching the updateRegistration slots in
        // executeBindings: 0 present, 1 card list, 2 button text, 3 label text, 4 form-visible
        // flag. Any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeLoading((ObservableField) object, fieldId);
                    }
                    return onChangeTitle((ObservableField) object, fieldId);
                }
                return onChangeMessage((ObservableField) object, fieldId);
            }
            return onChangeAccountList((ObservableList) object, fieldId);
        }
        return onChangePresent((ObservableField) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they observe under the same lifecycle.
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override // unnamed.ScrollableFormBinding
    public void setCarouselState(@Nullable PayByCardSurfaceVM payByCardSurfaceVM) {
        // Stores the model, marks bit 32, notifies observers of BR.model and requests a rebind.
        // The new model's observables are registered only when executeBindings runs.
        this.mCarouselState = payByCardSurfaceVM;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String str) {
        // Marks bit 64, so only the surface id on the root layout is re-applied.
        this.mSubtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.surfaceId);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object object) {
        // BR.model goes to the carousel state and BR.surfaceId to the subtitle. Other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setCarouselState((PayByCardSurfaceVM) object);
        } else if (BR.surfaceId != variableId) {
            return false;
        } else {
            setSubtitle((String) object);
        }
        return true;
    }

    public BusinessAccountSurfaceBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 5 matches the observable slots 0–4 used above. Slot indexes: 1 toolbar, 2 frame
        // holding the action button, 3 scroll view, 7 carousel, 8 item list, 9 CVV list.
        super(dataBindingComponent, view, 5, (AdapterLinearLayout) bindings[8], (FrameLayout) bindings[2], (CardsCarousel) bindings[7], (AdapterLinearLayout) bindings[9], (NestedScrollView) bindings[3], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView3 = this.scrollView;
        this.mboundView8 = this.cards;
        this.mboundView9 = this.footerList;
        // The tags served only as markers for mapBindings, and clearing them leaves the views' tag
        // free.
        this.itemList.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        StateBinding stateBinding = (StateBinding) bindings[11];
        this.mboundView11 = stateBinding;
        // Registers the include as contained, so its rebind requests go through this binding.
        setContainedBinding(stateBinding);
        StateBinding stateBinding2 = (StateBinding) bindings[12];
        this.mboundView12 = stateBinding2;
        setContainedBinding(stateBinding2);
        ActionButtonBinding actionButtonBinding = (ActionButtonBinding) bindings[10];
        this.mboundView10 = actionButtonBinding;
        setContainedBinding(actionButtonBinding);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[4];
        this.mboundView4 = constraintLayout2;
        constraintLayout2.setTag(null);
        TextView textView = (TextView) bindings[5];
        this.mboundView5 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[6];
        this.titleView = textView2;
        textView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Schedules the first full bind; bit 128 replaces the all-ones start value.
        invalidateAll();
    }
}
