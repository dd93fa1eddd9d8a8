/*
 * Binds a referral form layout to a FormViewModel and to a surface-id text, together with three
 * included layouts: an overlay, an action button and a referral placeholder. Setters and
 * observable-field callbacks only OR bits into dirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the view-model parts whose
 * bits are set, re-registers the observed fields, writes the values into the views and then runs
 * the included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * the included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import pl.dradavia.widget.Fab;

public class ReferralFormBinding extends BaseFormBinding {

    /**
     * Built in the static block with 17 binding slots: the overlay, action button and placeholder
     * layouts are included under slots 0, 10 and 11, and their bindings are stored at 14, 12 and
     * 13.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Lists views that are found by resource id rather than by binding tag: image goes to slot 15
     * and copy to slot 16.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout contentLayout;
    @Nullable
    public final ActionButtonBinding actionButtonBinding;
    @NonNull
    public final FrameLayout referralContainer;
    @Nullable
    public final FabScreenBinding referralBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final StateBinding overlayBinding;

    /**
     * Bits of pending work: 0x1 to 0x20 stand for the six observed fields (registration slots 0 to
     * 5), 0x40 for the view model, 0x80 for the text and 0x100 for a full invalidation. The value
     * starts as all ones, but the constructor's invalidateAll replaces it with 0x100.
     */
    public long dirtyFlags = -1L;

    public ReferralFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        // 17 is the length of the array that mapBindings fills, matching indices 0 to 16 read in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIds));
    }

    public ReferralFormBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // 6 is the number of observable registration slots, one for each updateRegistration id
        // used in executeBindings.
        super(
                bindingComponent,
                root,
                6,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[16],
                (TextView) bindings[4],
                (Fab) bindings[8],
                (TextView) bindings[9],
                (AppCompatImageView) bindings[15],
                (TextView) bindings[7],
                (FrameLayout) bindings[10],
                (CardView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[3]
        );
        // Clears the binding tags through which mapBindings located these views.
        this.iconView.setTag(null);
        this.summaryView.setTag(null);
        this.fab.setTag(null);
        this.actionTextView.setTag(null);
        this.cardLabelView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (StateBinding) bindings[14];
        // Marks each included binding as owned by this one, so that its rebind requests go through
        // this binding.
        this.setContainedBinding(this.overlayBinding);
        this.actionButtonBinding = (ActionButtonBinding) bindings[12];
        this.setContainedBinding(this.actionButtonBinding);
        this.referralContainer = (FrameLayout) bindings[11];
        this.referralContainer.setTag(null);
        this.referralBinding = (FabScreenBinding) bindings[13];
        this.setContainedBinding(this.referralBinding);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.actionButtonContainer.setTag(null);
        this.actionCard.setTag(null);
        this.detailsView.setTag(null);
        this.titleView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Handles registration slot 0, the placeholder-visible flag. Like the five handlers below it,
     * it reacts only to BR._all: it marks its bit and returns true so the base class requests a
     * rebind, and it returns false for any other property id.
     */
    public final boolean onEnabledChanged(ObservableField<Boolean> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 1, the title text, and sets bit 0x2.
     */
    public final boolean onTitleChanged(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 2, the card action text, and sets bit 0x4.
     */
    public final boolean onLabelChanged(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 3, the summary text, and sets bit 0x8.
     */
    public final boolean onNameChanged(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 4, the text action's text, and sets bit 0x10.
     */
    public final boolean onDescriptionChanged(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 5, the details text, and sets bit 0x20.
     */
    public final boolean onHintChanged(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FormViewModel viewModel = this.viewModel;
        final String text = this.text;
        boolean contentVisible = false;
        ButtonVM textAction;
        ButtonVM buttonAction;
        String titleText;
        String detailsText;
        String cardLabel;
        CommonSurfaceViewModel state;
        SnackBarVM visibility;
        ButtonVM iconAction;
        String actionText;
        String summaryText;
        EmptyListPlaceholderSurfaceVm placeholderVm;
        ButtonVM cardAction;
        FabVM fabVM;
        Boolean placeholderVisible;
        // 0x17f is every bit except 0x80, so a pass caused only by setText skips all view-model
        // reads and leaves these locals null.
        if ((dirtyFlags & 0x17fL) != 0L) {
            // Each section's mask is its own field bit plus 0x40 and 0x100, so a view-model swap
            // or a full invalidation reloads every section; 0x141 covers the placeholder-visible
            // flag.
            if ((dirtyFlags & 0x141L) != 0L) {
                final ObservableField<Boolean> visibleField = ((viewModel != null) ? viewModel.getPlaceholderVisible() : null);
                // Registering again on each read moves the observer to the current field object,
                // or drops it when the field is null, so later changes to that field reach
                // onFieldChange as slot 0.
                this.updateRegistration(0, visibleField);
                if (visibleField != null) {
                    placeholderVisible = visibleField.get();
                } else {
                    placeholderVisible = null;
                }
                // safeUnbox turns null into false, so with no view model or an unset flag the
                // content is shown; for example, placeholderVisible true gives contentVisible
                // false.
                contentVisible = !ViewDataBinding.safeUnbox(placeholderVisible);
            } else {
                placeholderVisible = null;
            }
            if ((dirtyFlags & 0x148L) != 0L) {
                LabelVM summary;
                if (viewModel != null) {
                    summary = viewModel.getSummary();
                } else {
                    summary = null;
                }
                ObservableField<String> summaryField;
                if (summary != null) {
                    summaryField = summary.getText();
                } else {
                    summaryField = null;
                }
                // Slot 3, handled by onNameChanged with bit 0x8.
                this.updateRegistration(3, summaryField);
                if (summaryField != null) {
                    summaryText = summaryField.get();
                } else {
                    summaryText = null;
                }
            } else {
                summaryText = null;
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                if (viewModel != null) {
                    textAction = viewModel.getTextAction();
                } else {
                    textAction = null;
                }
                ObservableField<String> actionField;
                if (textAction != null) {
                    actionField = textAction.getText();
                } else {
                    actionField = null;
                }
                // Slot 4, handled by onDescriptionChanged with bit 0x10.
                this.updateRegistration(4, actionField);
                if (actionField != null) {
                    actionText = actionField.get();
                } else {
                    actionText = null;
                }
            } else {
                textAction = null;
                actionText = null;
            }
            // These sub-models are not observed fields, so they refresh only on a view-model
            // change or a full invalidation, and all of them stay null when there is no view
            // model.
            if ((dirtyFlags & 0x140L) != 0x0L && viewModel != null) {
                buttonAction = viewModel.getActionButton();
                state = viewModel.getState();
                fabVM = viewModel.getFab();
                placeholderVm = viewModel.getPlaceholder();
                visibility = viewModel.getScreenVisibility();
                iconAction = viewModel.getIconAction();
            } else {
                buttonAction = null;
                state = null;
                fabVM = null;
                placeholderVm = null;
                visibility = null;
                iconAction = null;
            }
            if ((dirtyFlags & 0x142L) != 0L) {
                LabelVM title;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                } else {
                    title = null;
                }
                ObservableField<String> titleField;
                if (title != null) {
                    titleField = title.getText();
                } else {
                    titleField = null;
                }
                // Slot 1, handled by onTitleChanged with bit 0x2.
                this.updateRegistration(1, titleField);
                if (titleField != null) {
                    titleText = titleField.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x160L) != 0L) {
                LabelVM details;
                if (viewModel != null) {
                    details = viewModel.getDetails();
                } else {
                    details = null;
                }
                ObservableField<String> detailsField;
                if (details != null) {
                    detailsField = details.getText();
                } else {
                    detailsField = null;
                }
                // Slot 5, handled by onHintChanged with bit 0x20.
                this.updateRegistration(5, detailsField);
                if (detailsField != null) {
                    detailsText = detailsField.get();
                } else {
                    detailsText = null;
                }
            } else {
                detailsText = null;
            }
            if ((dirtyFlags & 0x144L) != 0L) {
                if (viewModel != null) {
                    cardAction = viewModel.getCardAction();
                } else {
                    cardAction = null;
                }
                ObservableField<String> cardField;
                if (cardAction != null) {
                    cardField = cardAction.getText();
                } else {
                    cardField = null;
                }
                // Slot 2, handled by onLabelChanged with bit 0x4.
                this.updateRegistration(2, cardField);
                if (cardField != null) {
                    cardLabel = cardField.get();
                } else {
                    cardLabel = null;
                }
            } else {
                cardLabel = null;
                cardAction = null;
            }
        } else {
            // The write blocks below are guarded by masks within 0x17f, apart from the text write,
            // so none of these nulls reaches a view.
            fabVM = null;
            visibility = null;
            state = null;
            placeholderVm = null;
            cardAction = null;
            textAction = null;
            summaryText = null;
            actionText = null;
            cardLabel = null;
            placeholderVisible = null;
            iconAction = null;
            buttonAction = null;
            contentVisible = false;
            detailsText = null;
            titleText = null;
        }
        // 0x180 means either a new text or a full invalidation, and either one applies the surface
        // id again.
        final long textDirty = dirtyFlags & 0x180L;
        // When the view model becomes null this block still runs, passing null to every adapter
        // and to the included bindings.
        if ((dirtyFlags & 0x140L) != 0x0L) {
            DataBindingAdapters.bindOnClick(this.iconView, iconAction);
            this.fab.setModel(fabVM);
            DataBindingAdapters.bindOnClick(this.actionTextView, textAction);
            DataBindingAdapters.bindSnackBar(this.rootLayout, visibility);
            this.overlayBinding.setState(state);
            this.actionButtonBinding.setViewModel(buttonAction);
            this.referralBinding.setModel(placeholderVm);
            // contentLayout's visibility is set both here from state and further down from
            // contentVisible; on a view-model change both run, and the contentVisible call comes
            // last.
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.contentLayout, state);
            DataBindingAdapters.bindOnClick(this.actionCard, cardAction);
        }
        if ((dirtyFlags & 0x148L) != 0x0L) {
            TextViewBindingAdapter.setText(this.summaryView, summaryText);
        }
        if ((dirtyFlags & 0x150L) != 0x0L) {
            TextViewBindingAdapter.setText(this.actionTextView, actionText);
        }
        if ((dirtyFlags & 0x144L) != 0x0L) {
            TextViewBindingAdapter.setText(this.cardLabelView, cardLabel);
        }
        if (textDirty != 0L) {
            SurfaceBindings.setSurfaceId(this.rootLayout, text);
        }
        if ((dirtyFlags & 0x141L) != 0x0L) {
            DataBindingAdapters.bindGoneWhenFalse(this.referralContainer, placeholderVisible);
            DataBindingAdapters.bindGoneWhenFalse(this.contentLayout, contentVisible);
        }
        if ((dirtyFlags & 0x160L) != 0x0L) {
            TextViewBindingAdapter.setText(this.detailsView, detailsText);
        }
        if ((dirtyFlags & 0x142L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // The included bindings are asked to run at the end of every pass, whichever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(this.actionButtonBinding);
        ViewDataBinding.executeBindingsOn(this.referralBinding);
        ViewDataBinding.executeBindingsOn(this.overlayBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or if any included binding has work;
        // the lock guards only the read of the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.referralBinding.hasPendingBindings()) {
            return true;
        }
        return this.overlayBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x100 is part of every section mask, so this bit alone
            // makes the next pass rebind every view.
            this.dirtyFlags = 0x100L;
        }
        this.actionButtonBinding.invalidateAll();
        this.referralBinding.invalidateAll();
        this.overlayBinding.invalidateAll();
        // This schedules executeBindings instead of running it now.
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.referralBinding.setLifecycleOwner(lifecycleOwner);
        this.overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Maps a registration slot to its handler; an unknown slot returns false, so no rebind is
        // scheduled.
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                return this.onHintChanged((ObservableField<String>)o, n2);
            }
            case 4: {
                return this.onDescriptionChanged((ObservableField<String>)o, n2);
            }
            case 3: {
                return this.onNameChanged((ObservableField<String>)o, n2);
            }
            case 2: {
                return this.onLabelChanged((ObservableField<String>)o, n2);
            }
            case 1: {
                return this.onTitleChanged((ObservableField<String>)o, n2);
            }
            case 0: {
                return this.onEnabledChanged((ObservableField<Boolean>)o, n2);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns false for a variable id this layout doesn't declare, so the caller can tell the
        // value was not taken.
        if (BR.viewModel == n) {
            this.setViewModel((FormViewModel)o);
        } else {
            if (BR.text != n) {
                return false;
            }
            this.setText((String)o);
        }
        return true;
    }

    public void setViewModel(@Nullable final FormViewModel viewModel) {
        // Stores the view model, marks bit 0x40 and asks for a rebind; the views change only when
        // executeBindings runs.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setText(@Nullable final String text) {
        this.text = text;
        synchronized (this) {
            // Bit 0x80 is part of the 0x180 mask only, so a new text reaches just the surface-id
            // write.
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    static {
        // Slot 0 is the root, 10 the action button container and 11 the referral container; each
        // of them hosts one included layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        ReferralFormBinding.includedLayouts.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{14}, new int[]{R.layout.view_common_large_overlay});
        ReferralFormBinding.includedLayouts.setIncludes(10, new String[]{"item_form_action_button"}, new int[]{12}, new int[]{R.layout.item_form_action_button});
        ReferralFormBinding.includedLayouts.setIncludes(11, new String[]{"view_referral_placeholder"}, new int[]{13}, new int[]{R.layout.view_referral_placeholder});
        viewIds = new SparseIntArray();
        ReferralFormBinding.viewIds.put(ViewResourceIds.image, 15);
        ReferralFormBinding.viewIds.put(ViewResourceIds.copy, 16);
    }
}
