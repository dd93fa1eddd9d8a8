/*
 * Binds a transfer-amount screen's views to a TransferListEmptyStateSurfaceVM and a currency code,
 * and keeps them current as observable fields change. The static tables describe the included
 * layouts and the views that carry ids. The constructors map the root into an array of views and
 * pass most of them to the superclass. Each change source sets one bit in mDirtyFlags and then
 * requests a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * view-model paths they cover, re-registers each observed field, and writes only the affected
 * views. Three included bindings share this binding's invalidation, lifecycle owner and execution.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.math.BigDecimal;

import pl.dradavia.widget.FabFlat;
import pl.dradavia.widget.toolbars.Toolbar;

public class TransferAmountBinding2 extends AbstractTransferAmountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * One bit per change source: 0x1 amountOut amount, 0x4 amountOut enabled, 0x8 header, 0x10
     * recipient summary text, 0x20 makeTransfer present, 0x40 amountIn text, 0x80 amountIn label,
     * 0x100 amountOut text, 0x200 amountOut label, 0x400 amountIn enabled, 0x1000 setViewModel,
     * 0x2000 setCurrencyCode, 0x4000 invalidateAll. Handlers for included bindings set 0x2 and
     * 0x800. After construction every write happens inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Included overlay taken from slot 16; it receives viewModel.common and is executed at the end
     * of each pass.
     */
    @Nullable
    public final CommonLargeOverlayBinding mboundView16;

    @NonNull
    public final CardView mboundView2;

    static {
        // The mapped array has 19 slots, 0 to 18. The layout at slot 0 includes one layout into
        // slot 16, and the layout at slot 3 includes two layouts into slots 14 and 15; the
        // constructor casts those slots to binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
                new String[] {"view_common_large_overlay"},
                new int[] {16},
                new int[] {R.layout.view_common_large_overlay});
        sIncludes.setIncludes(3,
                new String[] {"item_country_button", "item_amount_input_transfer_list_empty_state"},
                new int[] {14, 15},
                new int[] {
                        R.layout.item_country_button,
                        R.layout.item_amount_input_transfer_list_empty_state });
        // Views that have ids but no binding expression get slots 17 and 18, which the constructor
        // passes on as an image view and a container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.amount_out_container, 18);
    }

    public TransferAmountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 here must match the slot count in sIncludes, because the other constructor reads
        // indices up to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The order matters: super stores the views first, the tags are then cleared and the included
     * bindings attached, and invalidateAll runs last to schedule the first full bind.
     */
    public TransferAmountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12,
                (TextView) bindings[7], (TextView) bindings[8], (TextInputBinding) bindings[15],
                (TextView) bindings[6], (ConstraintLayout) bindings[18], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[10],
                (ConstraintLayout) bindings[3], (EmptyStateBinding3) bindings[14], (TextView) bindings[5],
                (View) bindings[1], (FabFlat) bindings[13], (AppCompatImageView) bindings[17],
                (TextView) bindings[4]);
        // This all-ones value is short-lived: invalidateAll at the end of the constructor replaces
        // it with 0x4000.
        this.mDirtyFlags = -1L;
        // Clears the tag each bound view carried so it could be found during mapping.
        this.amountInButton.setTag(null);
        this.amountInText.setTag(null);
        // Attaches an included binding as a child of this one; the same is done for countryButton
        // and mboundView16.
        setContainedBinding(this.emptyState);
        this.amountInLabel.setTag(null);
        this.amountOutButton.setTag(null);
        this.amountOutText.setTag(null);
        this.amountOutLabel.setTag(null);
        this.amountOutValue.setTag(null);
        this.inputContainer.setTag(null);
        setContainedBinding(this.countryButton);
        this.recipientSummary.setTag(null);
        this.toolbar.setTag(null);
        this.makeTransfer.setTag(null);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView16 = ((CommonLargeOverlayBinding) bindings[16]);
        setContainedBinding(this.mboundView16);
        this.mboundView2 = ((CardView) bindings[2]);
        this.mboundView2.setTag(null);
        this.header.setTag(null);
        // Links the root view to this binding so the binding can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Applies pending changes in one pass. Each view is written only when the dirty bits feeding
     * it are set, and the included bindings run last.
     */
    @Override
    public void executeBindings() {
        // Snapshot and clear the flags under the lock; a change that arrives during this pass sets
        // a fresh bit for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once so the whole pass uses one consistent view model and code.
        TransferListEmptyStateSurfaceVM transferListEmptyStateSurfaceVM = this.viewModel;
        String currencyCode = this.currencyCode;
        // These defaults stay in place when the view model or an intermediate object is null, so
        // text views then get null and the derived visibility flags get false.
        TransferFormState viewModelCountryOut = null;
        boolean amountOutTextVisible = false;
        ButtonVM viewModelAmountOutButton = null;
        Boolean viewModelAmountOutButtonEnabledValue = null;
        String viewModelHeaderValue = null;
        InputFieldViewModel viewModelAmountInContent = null;
        String viewModelAmountInButtonTextValue = null;
        ToolbarModel viewModelToolbar = null;
        CommonSurfaceViewModel viewModelCommon = null;
        Boolean viewModelMakeTransferPresentValue = null;
        String viewModelAmountOutContentLabelValue = null;
        Boolean viewModelAmountInButtonEnabledValue = null;
        DialogPickVM viewModelDialogPick = null;
        String viewModelCountryOutRecipientSummaryTextValue = null;
        CancelDialogVM viewModelDialog = null;
        FabVM viewModelMakeTransfer = null;
        ButtonVM viewModelAmountInButton = null;
        String stringofViewModelAmountOutAmountValueDecimal = null;
        boolean amountInTextVisible = false;
        String viewModelAmountInContentLabelValue = null;
        String viewModelAmountOutButtonTextValue = null;
        // 0x57fd covers setViewModel, invalidateAll and the ten observed-field bits, but not
        // 0x2000. A change to currencyCode alone therefore skips every view-model read.
        if ((dirtyFlags & 0x57fdL) != 0) {

            // 0x5010 matches the recipient-summary field (0x10), a new view model (0x1000) or full
            // invalidation (0x4000). Every nested mask includes 0x5000, so either of the last two
            // reads every path.
            if ((dirtyFlags & 0x5010L) != 0) {
                // read viewModel.countryOut
                viewModelCountryOut = transferListEmptyStateSurfaceVM != null ? transferListEmptyStateSurfaceVM.getCountryOut() : null;
                // read viewModel.countryOut.recipientSummary
                LabelVM viewModelCountryOutRecipientSummary = viewModelCountryOut != null ? viewModelCountryOut.getLabel() : null;
                // read viewModel.countryOut.recipientSummary.text
                ObservableField<String> viewModelCountryOutRecipientSummaryText = viewModelCountryOutRecipientSummary != null ? viewModelCountryOutRecipientSummary.getText() : null;
                // Listens to this field under local id 4, so a later change comes back through
                // onFieldChange case 4, sets 0x10 and reruns this block.
                updateRegistration(4, viewModelCountryOutRecipientSummaryText);

                if (viewModelCountryOutRecipientSummaryText != null) {
                    // read viewModel.countryOut.recipientSummary.text.value
                    viewModelCountryOutRecipientSummaryTextValue = viewModelCountryOutRecipientSummaryText.get();
                }
            }

            // Toolbar, dialogs and common are not observed, so they are re-read only when the
            // whole model is replaced or invalidated.
            if ((dirtyFlags & 0x5000L) != 0 && transferListEmptyStateSurfaceVM != null) {
                // read viewModel.toolbar
                viewModelToolbar = transferListEmptyStateSurfaceVM.getToolbar();
                // read viewModel.dialogPick
                viewModelDialogPick = transferListEmptyStateSurfaceVM.getDialogPick();
                // read viewModel.common
                viewModelCommon = transferListEmptyStateSurfaceVM.getCommon();
                // read viewModel.dialog
                viewModelDialog = transferListEmptyStateSurfaceVM.getDialog();
            }

            if ((dirtyFlags & 0x5008L) != 0) {
                // read viewModel.header
                ObservableField<String> viewModelHeader = transferListEmptyStateSurfaceVM != null ? transferListEmptyStateSurfaceVM.getHeader() : null;
                // Local id 3 maps to the header handler, which sets 0x8.
                updateRegistration(3, viewModelHeader);

                if (viewModelHeader != null) {
                    // read viewModel.header.value
                    viewModelHeaderValue = viewModelHeader.get();
                }
            }

            if ((dirtyFlags & 0x5020L) != 0) {
                // read viewModel.makeTransfer
                viewModelMakeTransfer = transferListEmptyStateSurfaceVM != null ? transferListEmptyStateSurfaceVM.getMakeTransfer() : null;
                // read viewModel.makeTransfer.present
                ObservableField<Boolean> viewModelMakeTransferPresent = viewModelMakeTransfer != null ? viewModelMakeTransfer.getPresent() : null;
                // Local id 5 maps to the makeTransfer-present handler, which sets 0x20.
                updateRegistration(5, viewModelMakeTransferPresent);

                if (viewModelMakeTransferPresent != null) {
                    // read viewModel.makeTransfer.present.value
                    viewModelMakeTransferPresentValue = viewModelMakeTransferPresent.get();
                }
            }

            // amountIn is read when its text (0x40), label (0x80) or enabled (0x400) bit is set,
            // or when the whole model changes.
            if ((dirtyFlags & 0x54c0L) != 0) {
                // read viewModel.amountIn
                AmountState viewModelAmountIn = transferListEmptyStateSurfaceVM != null ? transferListEmptyStateSurfaceVM.getAmountIn() : null;

                // The button object is needed for both the text and the enabled paths.
                if ((dirtyFlags & 0x5440L) != 0) {
                    // read viewModel.amountIn.button
                    viewModelAmountInButton = viewModelAmountIn != null ? viewModelAmountIn.getButton() : null;

                    if ((dirtyFlags & 0x5040L) != 0) {
                        // read viewModel.amountIn.button.text
                        ObservableField<String> viewModelAmountInButtonText = viewModelAmountInButton != null ? viewModelAmountInButton.getText() : null;
                        updateRegistration(6, viewModelAmountInButtonText);

                        if (viewModelAmountInButtonText != null) {
                            // read viewModel.amountIn.button.text.value
                            viewModelAmountInButtonTextValue = viewModelAmountInButtonText.get();
                        }
                    }

                    if ((dirtyFlags & 0x5400L) != 0) {
                        // read viewModel.amountIn.button.enabled
                        ObservableField<Boolean> viewModelAmountInButtonEnabled = viewModelAmountInButton != null ? viewModelAmountInButton.getEnabled() : null;
                        updateRegistration(10, viewModelAmountInButtonEnabled);

                        if (viewModelAmountInButtonEnabled != null) {
                            // read viewModel.amountIn.button.enabled.value
                            viewModelAmountInButtonEnabledValue = viewModelAmountInButtonEnabled.get();
                        }
                        // The text view is shown in the opposite state to the button. Because
                        // safeUnbox turns a null Boolean into false, a null enabled value makes
                        // amountInTextVisible true.
                        amountInTextVisible = !ViewDataBinding.safeUnbox(viewModelAmountInButtonEnabledValue);
                    }
                }

                if ((dirtyFlags & 0x5080L) != 0) {
                    // read viewModel.amountIn.content
                    viewModelAmountInContent = viewModelAmountIn != null ? viewModelAmountIn.getContent() : null;
                    // read viewModel.amountIn.content.label
                    ObservableField<String> viewModelAmountInContentLabel = viewModelAmountInContent != null ? viewModelAmountInContent.getLabel() : null;
                    // Local id 7 maps to the amountIn label handler, which sets 0x80.
                    updateRegistration(7, viewModelAmountInContentLabel);

                    if (viewModelAmountInContentLabel != null) {
                        // read viewModel.amountIn.content.label.value
                        viewModelAmountInContentLabelValue = viewModelAmountInContentLabel.get();
                    }
                }
            }

            // amountOut is needed for its amount (0x1), enabled (0x4), text (0x100) and label
            // (0x200) bits.
            if ((dirtyFlags & 0x5305L) != 0) {
                // read viewModel.amountOut
                AmountState viewModelAmountOut = transferListEmptyStateSurfaceVM != null ? transferListEmptyStateSurfaceVM.getAmountOut() : null;

                if ((dirtyFlags & 0x5001L) != 0) {
                    // read viewModel.amountOut.amount
                    ObservableField<Amount> viewModelAmountOutAmount = viewModelAmountOut != null ? viewModelAmountOut.getAmount() : null;
                    updateRegistration(0, viewModelAmountOutAmount);

                    // read viewModel.amountOut.amount.value
                    Amount viewModelAmountOutAmountValue = viewModelAmountOutAmount != null ? viewModelAmountOutAmount.get() : null;
                    // read viewModel.amountOut.amount.value.decimal
                    BigDecimal viewModelAmountOutAmountValueDecimal = viewModelAmountOutAmountValue != null ? viewModelAmountOutAmountValue.getAmount() : null;

                    // BigDecimal.toString keeps the scale, so 12.50 stays "12.50"; a value with a
                    // negative scale, such as 1E+3, prints in exponent form.
                    if (viewModelAmountOutAmountValueDecimal != null) {
                        // read viewModel.amountOut.amount.value.decimal.string
                        stringofViewModelAmountOutAmountValueDecimal = viewModelAmountOutAmountValueDecimal.toString();
                    }
                }

                if ((dirtyFlags & 0x5104L) != 0) {
                    // read viewModel.amountOut.button
                    viewModelAmountOutButton = viewModelAmountOut != null ? viewModelAmountOut.getButton() : null;

                    if ((dirtyFlags & 0x5004L) != 0) {
                        // read viewModel.amountOut.button.enabled
                        ObservableField<Boolean> viewModelAmountOutButtonEnabled = viewModelAmountOutButton != null ? viewModelAmountOutButton.getEnabled() : null;
                        updateRegistration(2, viewModelAmountOutButtonEnabled);

                        if (viewModelAmountOutButtonEnabled != null) {
                            // read viewModel.amountOut.button.enabled.value
                            viewModelAmountOutButtonEnabledValue = viewModelAmountOutButtonEnabled.get();
                        }
                        // Same inversion as amountInTextVisible: a null or false enabled value
                        // makes the amountOut text visible.
                        amountOutTextVisible = !ViewDataBinding.safeUnbox(viewModelAmountOutButtonEnabledValue);
                    }

                    if ((dirtyFlags & 0x5100L) != 0) {
                        // read viewModel.amountOut.button.text
                        ObservableField<String> viewModelAmountOutButtonText = viewModelAmountOutButton != null ? viewModelAmountOutButton.getText() : null;
                        updateRegistration(8, viewModelAmountOutButtonText);

                        if (viewModelAmountOutButtonText != null) {
                            // read viewModel.amountOut.button.text.value
                            viewModelAmountOutButtonTextValue = viewModelAmountOutButtonText.get();
                        }
                    }
                }

                if ((dirtyFlags & 0x5200L) != 0) {
                    // read viewModel.amountOut.content
                    InputFieldViewModel viewModelAmountOutContent = viewModelAmountOut != null ? viewModelAmountOut.getContent() : null;
                    // read viewModel.amountOut.content.label
                    ObservableField<String> viewModelAmountOutContentLabel = viewModelAmountOutContent != null ? viewModelAmountOutContent.getLabel() : null;
                    updateRegistration(9, viewModelAmountOutContentLabel);

                    if (viewModelAmountOutContentLabel != null) {
                        // read viewModel.amountOut.content.label.value
                        viewModelAmountOutContentLabelValue = viewModelAmountOutContentLabel.get();
                    }
                }
            }
        }
        // 0x6000 means the code was set (0x2000) or everything was invalidated (0x4000); a new
        // view model alone does not rewrite it.
        long currencyCodeFlags = dirtyFlags & 0x6000L;
        // Both views show the same button text; they differ only in which one is visible.
        if ((dirtyFlags & 0x5040L) != 0) {
            TextViewBindingAdapter.setText(this.amountInButton, viewModelAmountInButtonTextValue);
            TextViewBindingAdapter.setText(this.amountInText, viewModelAmountInButtonTextValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            BindingAdapters.bindGoneWhenFalse(this.amountInButton, viewModelAmountInButtonEnabledValue);
            BindingAdapters.bindGoneWhenFalse(this.amountInText, amountInTextVisible);
        }
        // These values change only with the model object itself. The button, content, country and
        // makeTransfer locals used here are always filled when this block runs, because the nested
        // masks that read them all include 0x5000.
        if ((dirtyFlags & 0x5000L) != 0) {
            BindingAdapters.bindButton(this.amountInButton, viewModelAmountInButton);
            this.emptyState.setModel(viewModelAmountInContent);
            BindingAdapters.bindButton(this.amountOutButton, viewModelAmountOutButton);
            this.countryButton.setModel(viewModelCountryOut);
            ((Toolbar) this.toolbar).setModel(viewModelToolbar);
            this.makeTransfer.setModel(viewModelMakeTransfer);
            DialogBindingAdapters.bindConfirmDialog(this.mboundView0, viewModelDialog);
            DialogBindingAdapters.bindPickDialog(this.mboundView0, viewModelDialogPick);
            this.mboundView16.setState(viewModelCommon);
            BindingAdapters.bindGoneWhenCommonIsDisplayed(this.mboundView2, viewModelCommon);
        }
        // Only invalidateAll sets 0x4000, so the constant caret icon and scroll behaviour are
        // applied once per full rebind, not on every field change.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextView amountInButtonView = this.amountInButton;
            Context context = amountInButtonView.getContext();
            int iconCaretDown = R.drawable.icon_caret_down;
            ImageBindingAdapters.setLeftDrawableTint(amountInButtonView, AppCompatResources.getDrawable(context, iconCaretDown));
            TextView amountOutButtonView = this.amountOutButton;
            ImageBindingAdapters.setLeftDrawableTint(amountOutButtonView, AppCompatResources.getDrawable(amountOutButtonView.getContext(), iconCaretDown));
            FabRecyclerBindings.attachScrollBehavior(this.makeTransfer, null);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            TextViewBindingAdapter.setText(this.amountInLabel, viewModelAmountInContentLabelValue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            TextViewBindingAdapter.setText(this.amountOutButton, viewModelAmountOutButtonTextValue);
            TextViewBindingAdapter.setText(this.amountOutText, viewModelAmountOutButtonTextValue);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            BindingAdapters.bindGoneWhenFalse(this.amountOutButton, viewModelAmountOutButtonEnabledValue);
            BindingAdapters.bindGoneWhenFalse(this.amountOutText, amountOutTextVisible);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            TextViewBindingAdapter.setText(this.amountOutLabel, viewModelAmountOutContentLabelValue);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.amountOutValue, stringofViewModelAmountOutAmountValueDecimal);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            TextViewBindingAdapter.setText(this.recipientSummary, viewModelCountryOutRecipientSummaryTextValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            BindingAdapters.bindGoneWhenFalse(this.makeTransfer, viewModelMakeTransferPresentValue);
        }
        // Passes the currency code to the root view.
        if (currencyCodeFlags != 0) {
            TextBindings.setSurfaceId(this.mboundView0, currencyCode);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            TextViewBindingAdapter.setText(this.header, viewModelHeaderValue);
        }
        // Runs the included bindings after this one's views, so each applies the model it was just
        // given.
        ViewDataBinding.executeBindingsOn(this.countryButton);
        ViewDataBinding.executeBindingsOn(this.emptyState);
        ViewDataBinding.executeBindingsOn(this.mboundView16);
    }

    /**
     * @return true if the binding was invalidated, and the bindings should be re-executed.
     */
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then returns true as soon as any
        // included binding reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.countryButton.hasPendingBindings()) {
            return true;
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which is enough because every mask in executeBindings contains
        // 0x4000, so one pass rereads everything.
        synchronized(this) {
                mDirtyFlags = 16384;
        }
        this.countryButton.invalidateAll();
        this.emptyState.invalidateAll();
        this.mboundView16.invalidateAll();
        // The included bindings are invalidated before the rebind is requested.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by its local id to the handler that sets the matching dirty bit. Ids 0
        // and 2 to 10 are the ids used by updateRegistration in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountOutAmount((ObservableField<Amount>) object, fieldId);
            case 1 :
                return onChangeEmptyState((EmptyStateBinding3) object, fieldId);
            case 2 :
                return onChangeViewModelAmountOutButtonEnabled((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeader((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryOutRecipientSummaryText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMakeTransferPresent((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAmountInButtonText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAmountInContentLabel((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAmountOutButtonText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelAmountOutContentLabel((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAmountInButtonEnabled((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeCountryButton((EmptyStateBinding3) object, fieldId);
            default :
                return false;
        }
    }

    /**
     * Each handler reacts only when fieldId equals BR._all. It ORs in a single bit and returns
     * true so a rebind follows; any other fieldId leaves the flags unchanged and returns false.
     */
    public final boolean onChangeEmptyState(EmptyStateBinding3 EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountryButton(EmptyStateBinding3 CountryButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmountInButtonEnabled(ObservableField<Boolean> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmountInButtonText(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmountInContentLabel(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, so the next pass reruns only the amountOut amount block and rewrites
     * amountOutValue.
     */
    public final boolean onChangeViewModelAmountOutAmount(ObservableField<Amount> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmountOutButtonEnabled(ObservableField<Boolean> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmountOutButtonText(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmountOutContentLabel(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountryOutRecipientSummaryText(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeader(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMakeTransferPresent(ObservableField<Boolean> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The field is stored before the bit is set, so the pass that 0x1000 triggers reads the new
     * model. Every view-model mask contains 0x1000; the icon block (0x4000) and the currency code
     * (0x6000) do not.
     */
    public void setViewModel(@Nullable TransferListEmptyStateSurfaceVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 0x2000 is matched only by currencyCodeFlags, so a pass caused by this call alone just passes
     * the code to the root view.
     */
    public void setCurrencyCode(@Nullable String CurrencyCode) {
        this.currencyCode = CurrencyCode;
        synchronized(this) {
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.currencyCode);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.countryButton.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
        this.mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TransferListEmptyStateSurfaceVM) variable);
        }
        else if (BR.currencyCode == variableId) {
            setCurrencyCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
