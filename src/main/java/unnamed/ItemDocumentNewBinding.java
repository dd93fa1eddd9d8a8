/*
 * Connects a card-selection screen layout to a PayByCardSurfaceVM and a title string through data
 * binding. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, reads from the view model only what the set
 * bits need and re-registers listeners on five observable values. It then passes results to the
 * lists, carousel, text views, dialog, action button and two overlays. The three included bindings
 * are invalidated, given the lifecycle owner and executed with this one, and their pending work
 * counts as pending here.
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

public class ItemDocumentNewBinding extends CardsScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. The root (slot 0) includes two view_common_large_overlay
        // layouts in slots 10 and 11, and the container at slot 1 includes item_form_action_button
        // in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_large_overlay", "view_common_large_overlay"},
            new int[] {10, 11},
            new int[] { R.layout.view_common_large_overlay,
                R.layout.view_common_large_overlay});
        sIncludes.setIncludes(1, 
            new String[] {"item_form_action_button"},
            new int[] {9},
            new int[] { R.layout.item_form_action_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final StateBinding overlayFirst;
    @Nullable
    public final StateBinding overlaySecond;
    @Nullable
    public final ActionButtonBinding actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView statusView;

    public ItemDocumentNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills these slots: 0 root, 1 container, 2 scroll, 3 content layout, 4 label,
        // 5 status, 6 carousel, 7 primary list, 8 secondary list, 9 to 11 included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemDocumentNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching registration ids 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            , (AdapterLinearLayout) bindings[7]
            , (FrameLayout) bindings[1]
            , (CardsCarousel) bindings[6]
            , (AdapterLinearLayout) bindings[8]
            , (NestedScrollView) bindings[2]
            );
        // Clearing tags removes the markers mapBindings used to find these views.
        this.primaryList.setTag(null);
        this.container.setTag(null);
        this.carousel.setTag(null);
        this.secondaryList.setTag(null);
        this.scroll.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayFirst = (StateBinding) bindings[10];
        setContainedBinding(this.overlayFirst);
        this.overlaySecond = (StateBinding) bindings[11];
        setContainedBinding(this.overlaySecond);
        this.actionButton = (ActionButtonBinding) bindings[9];
        setContainedBinding(this.actionButton);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.labelView = (TextView) bindings[4];
        this.labelView.setTag(null);
        this.statusView = (TextView) bindings[5];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because it is part of every mask tested in executeBindings.
                // It is also the only bit that selects the one-time hide-keyboard and
                // layout-animation settings.
                mDirtyFlags = 0x80L;
        }
        actionButton.invalidateAll();
        overlayFirst.invalidateAll();
        overlaySecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here.
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        if (overlayFirst.hasPendingBindings()) {
            return true;
        }
        if (overlaySecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the view model under BR.model and sets 0x20, which is in every mask that reads from
     * the view model, so all derived values are re-read on the next bind.
     */
    public void setItem(@Nullable PayByCardSurfaceVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Flag 0x40 selects only the surface-id block, since the title needs no model lookup.
     */
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setItem((PayByCardSurfaceVM) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 button presence, 1 card list, 2
        // button text, 3 summary label text, 4 add-card-form flag; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onListChanged((ObservableList<CardModelVM>) object, fieldId);
            case 2 :
                return onLabelTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onStatusTextChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onFlagChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onEnabledChanged(ObservableField<Boolean> ViewModelField, int fieldId) {
        // Only whole-value notifications (BR._all) set the bit, and returning true makes the
        // framework request a rebind. The other four callbacks follow the same rule with their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(ObservableList<CardModelVM> ViewModelField, int fieldId) {
        // Flag 0x2 selects re-reading the cards and the two bindGoneWhenEmpty calls.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelTextChanged(ObservableField<String> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusTextChanged(ObservableField<String> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagChanged(ObservableField<Boolean> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to all three included bindings.
        actionButton.setLifecycleOwner(lifecycleOwner);
        overlayFirst.setLifecycleOwner(lifecycleOwner);
        overlaySecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during binding set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flagNegatedBoolean1 = false;
        boolean flagBoolean = false;
        String stringValue = null;
        ObservableList<CardModelVM> viewModelCards = null;
        String title = this.mTitle;
        CommonSurfaceViewModel viewModelCommon = null;
        ObservableField<Boolean> viewModelEnabled = null;
        Boolean androidxDatabindingObservableFieldGet = null;
        ObservableField<String> viewModelLabelText = null;
        String labelText = null;
        ObservableField<String> viewModelStatusText = null;
        CancelDialogVM viewModelEeaAlertDialog = null;
        LabelVM viewModelRecipientSummary = null;
        ObservableField<Boolean> viewModelFlag = null;
        ButtonVM viewModelPayButton = null;
        CommonSurfaceViewModel viewModelExitCommon = null;
        Boolean flagGet = null;
        PayByCardSurfaceVM viewModel = this.mViewModel;
        SurfaceState viewModelCardsCarousel = null;
        ButtonVM viewModelSecondaryButton = null;

        // 0xbf covers every bit except the title (0x40), which needs no model reads.
        if ((dirtyFlags & 0xbfL) != 0) {
                // 0xa0 means view model or invalidate: only a new view model changes the dialog,
                // common states and pay button references.
                if ((dirtyFlags & 0xa0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eeaAlertDialog
                            viewModelEeaAlertDialog = viewModel.getEeaAlertDialog();
                            // read viewModel.exitCommon
                            viewModelExitCommon = viewModel.getExitCommon();
                            // read viewModel.common
                            viewModelCommon = viewModel.getCommon();
                            // read viewModel.payButton
                            viewModelPayButton = viewModel.getPayButton();
                        }
                }
                // 0xaf means any carousel-derived field, view model or invalidate. Since 0xa0 is
                // inside 0xaf, the carousel is always read before the 0xa0 bind block uses it.
                if ((dirtyFlags & 0xafL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardsCarousel
                            viewModelCardsCarousel = viewModel.getCardsCarousel();
                        }

                        // 0xa8 means summary label text; the chain carousel, label, text stops at
                        // the first null and leaves labelText null.
                        if ((dirtyFlags & 0xa8L) != 0) {

                                if (viewModelCardsCarousel != null) {
                                    // read viewModel.cardsCarousel.recipientSummary
                                    viewModelRecipientSummary = viewModelCardsCarousel.getLabel();
                                }


                                if (viewModelRecipientSummary != null) {
                                    // read viewModel.cardsCarousel.recipientSummary.text
                                    viewModelLabelText = viewModelRecipientSummary.getText();
                                }
                                // Registering even a null field drops the listener held on a
                                // previous one.
                                updateRegistration(3, viewModelLabelText);


                                if (viewModelLabelText != null) {
                                    // read viewModel.cardsCarousel.recipientSummary.text.get()
                                    labelText = viewModelLabelText.get();
                                }
                        }
                        // 0xa2 means card list; registering it as id 1 routes later list changes
                        // back to flag 0x2.
                        if ((dirtyFlags & 0xa2L) != 0) {

                                if (viewModelCardsCarousel != null) {
                                    // read viewModel.cardsCarousel.cards
                                    viewModelCards = viewModelCardsCarousel.getCards();
                                }
                                updateRegistration(1, viewModelCards);
                        }
                        // 0xa5 is set whenever 0xa0 is, so the button read from getNewCardClick is
                        // present when bindOnClick runs in the 0xa0 block.
                        if ((dirtyFlags & 0xa5L) != 0) {

                                if (viewModelCardsCarousel != null) {
                                    // read viewModel.cardsCarousel.primaryButton
                                    viewModelSecondaryButton = viewModelCardsCarousel.getNewCardClick();
                                }

                                // 0xa1 means button presence. Example: only presence changes
                                // (0x1), so this block and the last bindGoneWhenFalse run, while
                                // the text block (0xa4) is skipped.
                                if ((dirtyFlags & 0xa1L) != 0) {

                                        if (viewModelSecondaryButton != null) {
                                            // read viewModel.cardsCarousel.primaryButton.present
                                            viewModelEnabled = viewModelSecondaryButton.getPresent();
                                        }
                                        updateRegistration(0, viewModelEnabled);


                                        if (viewModelEnabled != null) {
                                            // read viewModel.cardsCarousel.primaryButton.present.get()
                                            androidxDatabindingObservableFieldGet = viewModelEnabled.get();
                                        }
                                }
                                // 0xa4 means button text, registered as id 2 so its changes come
                                // back as flag 0x4.
                                if ((dirtyFlags & 0xa4L) != 0) {

                                        if (viewModelSecondaryButton != null) {
                                            // read viewModel.cardsCarousel.primaryButton.text
                                            viewModelStatusText = viewModelSecondaryButton.getText();
                                        }
                                        updateRegistration(2, viewModelStatusText);


                                        if (viewModelStatusText != null) {
                                            // read viewModel.cardsCarousel.primaryButton.text.get()
                                            stringValue = viewModelStatusText.get();
                                        }
                                }
                        }
                }
                // 0xb0 means add-card-form flag, view model or invalidate.
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAddCardFormVisible
                            viewModelFlag = viewModel.getIsAddCardFormVisible();
                        }
                        updateRegistration(4, viewModelFlag);


                        if (viewModelFlag != null) {
                            // read viewModel.isAddCardFormVisible.get()
                            flagGet = viewModelFlag.get();
                        }


                    // safeUnbox turns a null Boolean into false, so with no view model or no flag
                    // value, flagNegatedBoolean1 becomes true.
                    flagBoolean = ViewDataBinding.safeUnbox(flagGet);
                        // read !viewModel.isAddCardFormVisible.get()
                        flagNegatedBoolean1 = !flagBoolean;
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // These calls receive nulls when the view model is null.
                CarouselBindingAdapters.bindCardAdapter(this.primaryList, viewModel);
                DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.container, viewModelCommon);
                CarouselBindingAdapters.bindCards(this.carousel, viewModelCardsCarousel);
                DataBindingAdapters.bindScrollToNewCard(this.carousel, viewModelCardsCarousel);
                CarouselBindingAdapters.bindSelectedCardIndex(this.carousel, viewModelCardsCarousel);
                CarouselBindingAdapters.bindCcvAdapter(this.secondaryList, viewModel);
                DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.scroll, viewModelCommon);
                DialogBindingAdapters.bindConfirmDialog(this.rootLayout, viewModelEeaAlertDialog);
                this.overlayFirst.setState(viewModelCommon);
                this.overlaySecond.setState(viewModelExitCommon);
                this.actionButton.setModel(viewModelPayButton);
                DataBindingAdapters.bindOnClick(this.statusView, viewModelSecondaryButton);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                // primaryList gets the boxed flag as read, possibly null, while the other three
                // views get its negation. Example: flag true passes true here and false to the
                // secondary list, label and status.
                DataBindingAdapters.bindGoneWhenFalse(this.primaryList, flagGet);
                DataBindingAdapters.bindGoneWhenFalse(this.secondaryList, flagNegatedBoolean1);
                DataBindingAdapters.bindInvisibleWhenFalsePrimitive(this.labelView, flagNegatedBoolean1);
                DataBindingAdapters.bindInvisibleWhenFalsePrimitive(this.statusView, flagNegatedBoolean1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                DataBindingAdapters.bindGoneWhenEmpty(this.carousel, viewModelCards);
                DataBindingAdapters.bindGoneWhenEmpty(this.contentLayout, viewModelCards);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Constant settings, applied only on a full invalidate (0x80), as in the first
                // bind after construction.
                DataBindingAdapters.bindHideKeyboardOnClick(this.rootLayout, true);
                DataBindingAdapters.setAnimateAllLayoutChanges(this.contentLayout, true);
        }
        // 0xc0 means title or invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

                SurfaceBindings.setSurfaceId(this.rootLayout, title);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                TextViewBindingAdapter.setText(this.statusView, stringValue);
        }
        // statusView is also a bindOnClick target in the 0xa0 block and a visibility target in the
        // 0xb0 block, so several blocks may write to it in one pass.
        if ((dirtyFlags & 0xa1L) != 0) {

                DataBindingAdapters.bindGoneWhenFalse(this.statusView, androidxDatabindingObservableFieldGet);
        }
        // Included bindings run after this binding's own values are set.
        executeBindingsOn(actionButton);
        executeBindingsOn(overlayFirst);
        executeBindingsOn(overlaySecond);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardsCarousel.primaryButton.present
        flag 1 (0x2L): viewModel.cardsCarousel.cards
        flag 2 (0x4L): viewModel.cardsCarousel.primaryButton.text
        flag 3 (0x8L): viewModel.cardsCarousel.recipientSummary.text
        flag 4 (0x10L): viewModel.isAddCardFormVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
}
