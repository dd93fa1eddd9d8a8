/*
 * Binds a transfer-amount screen layout to a TransferListEmptyStateSurfaceVM and a label string,
 * recording what has changed as bits in mDirtyFlags. Observable fields reached through the view
 * model are registered under local ids 0–10, and each change callback routed through onFieldChange
 * ORs one bit into the flags. setViewModel, setLabel and invalidateAll set their own bits (0x1000,
 * 0x2000, 0x4000) and request a rebind. executeBindings then takes and clears the flags under the
 * object lock and re-reads only the values whose bits are set. It writes those values into the
 * views and finally runs the three included bindings (empty state, amount input, overlay).
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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

public class TransferAmountBinding3 extends TransferAmountBinding3Base {

    /**
     * Tells mapBindings which layouts are included under which parent slot and in which array
     * slots their bindings are stored.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are looked up by id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * One bit per change source: 0x1 amount-out amount, 0x2 amount-input binding, 0x4 amount-out
     * button enabled, 0x8 header, 0x10 country-out label text, 0x20 fab present, 0x40 amount-in
     * button text, 0x80 amount-in input label, 0x100 amount-out button text, 0x200 amount-out
     * input label, 0x400 amount-in button enabled, 0x800 empty-state binding, 0x1000 viewModel,
     * 0x2000 label, 0x4000 full rebind. Apart from the constructor's first assignment, it is only
     * read or written inside synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * The root view (slot 0); the confirm and pick dialogs and the surface id from the label are
     * attached to it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The overlay layout included directly under the root; it has no onFieldChange case, so
     * changes inside it never set a bit here.
     */
    @Nullable
    public final CommonLargeOverlayBinding overlayBinding;
    /**
     * The card at slot 2, which receives the screen state from the common view model.
     */
    @NonNull
    public final CardView mboundView2;

    static {
        final ViewDataBinding.IncludedLayouts includes;
        final SparseIntArray viewIds;
        // The array has 18 slots: 0 is the root, 16 is the overlay included under it, 14 and 15
        // are the two layouts included under the view at slot 3, and 17 is the amount-out
        // container found by id.
        includes = new ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(0, new String[] {"view_common_large_overlay"}, new int[] {16}, new int[] {R.layout.view_common_large_overlay});
        includes.setIncludes(3, new String[] {"item_country_button", "item_amount_input_transfer_list_empty_state"}, new int[] {14,15}, new int[] {R.layout.item_country_button,R.layout.item_amount_input_transfer_list_empty_state});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.amount_out_container, 17);
        sIncludes = includes;
        sViewsWithIds = viewIds;
    }

    public TransferAmountBinding3(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View root) {
        // mapBindings walks the root view and fills the 18-slot array from tags, includes and ids,
        // which the second constructor then unpacks by index.
        this(_bindingComponent, root, TransferAmountBinding3.mapBindings(_bindingComponent, root, 18, TransferAmountBinding3.sIncludes, TransferAmountBinding3.sViewsWithIds));
    }

    public TransferAmountBinding3(@Nullable final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 12 is the number of local observable ids, matching onFieldChange cases 0–11; each
        // array slot is cast to the view or included binding type the base constructor expects.
        super(bindingComponent, root, 12, (TextView)array[7], (TextView)array[8], (TextInputBinding)array[15], (TextView)array[6], (ConstraintLayout)array[17], (TextView)array[11], (TextView)array[12], (TextView)array[9], (TextView)array[10], (ConstraintLayout)array[3], (EmptyStateBinding3)array[14], (TextView)array[5], (View)array[1], (FabFlat)array[13], null, (TextView)array[4]);
        // Briefly marks every bit; invalidateAll at the end of the constructor replaces this with
        // just the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate these views.
        this.leftButton.setTag((Object)null);
        this.leftButtonLabel.setTag((Object)null);
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        this.setContainedBinding((ViewDataBinding)this.amountInputBinding);
        this.fieldLabel.setTag((Object)null);
        this.rightButton.setTag((Object)null);
        this.rightButtonLabel.setTag((Object)null);
        this.inputLabel.setTag((Object)null);
        this.amountText.setTag((Object)null);
        this.hintView.setTag((Object)null);
        this.setContainedBinding((ViewDataBinding)this.emptyStateBinding);
        this.labelText.setTag((Object)null);
        this.actionView.setTag((Object)null);
        this.fab.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.overlayBinding = (CommonLargeOverlayBinding)array[16];
        this.setContainedBinding((ViewDataBinding)this.overlayBinding);
        this.mboundView2 = (CardView)array[2];
        this.mboundView2.setTag((Object)null);
        this.amountLabel.setTag((Object)null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        this.setRootTag(root);
        // Schedules the first full binding pass; nothing is written to the views until
        // executeBindings runs.
        this.invalidateAll();
    }

    /**
     * Every on...Changed handler follows one rule: only a BR._all notification marks its bit and
     * returns true, and any other property id returns false and leaves the flags unchanged. This
     * handler sets 0x1, which executeBindings reads as the amount-out amount field registered at
     * slot 0.
     */
    public final boolean onAmountChanged(final ObservableField<Amount> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        // The lock matches the one in executeBindings that reads and clears the flags; without it,
        // a bit set between that read and reset could be lost.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Sets 0x2. No mask in executeBindings tests this bit, so it only makes a pass happen, and in
     * that pass the included amount-input binding runs through executeBindingsOn.
     */
    public final boolean onAmountInputChanged(final TextInputBinding textInputBinding, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Sets 0x4, which executeBindings reads as the amount-out button's enabled field (slot 2);
     * that field drives the visibility of rightButton and rightButtonLabel.
     */
    public final boolean onCheckedChanged(final ObservableField<Boolean> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Sets 0x800. Like 0x2, no write mask tests it, so its only effect is a pass that ends with
     * the empty-state binding executing.
     */
    public final boolean onEmptyStateChanged(final EmptyStateBinding3 emptyStateBinding3, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
            return true;
        }
    }

    /**
     * Sets 0x400, which executeBindings reads as the amount-in button's enabled field (slot 10).
     */
    public final boolean onEnabledChanged(final ObservableField<Boolean> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
            return true;
        }
    }

    /**
     * Sets 0x100, which executeBindings reads as the amount-out button's text field (slot 8).
     */
    public final boolean onErrorChanged(final ObservableField<String> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
            return true;
        }
    }

    /**
     * Sets 0x80, which executeBindings reads as the amount-in input's label field (slot 7).
     */
    public final boolean onHintChanged(final ObservableField<String> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
            return true;
        }
    }

    /**
     * Sets 0x10, which executeBindings reads as the country-out label's text (slot 4); this is
     * separate from setLabel, which sets 0x2000.
     */
    public final boolean onLabelChanged(final ObservableField<String> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Sets 0x8, which executeBindings reads as the view model's header field (slot 3).
     */
    public final boolean onNameChanged(final ObservableField<String> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Sets 0x40, which executeBindings reads as the amount-in button's text field (slot 6).
     */
    public final boolean onSecondaryTextChanged(final ObservableField<String> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * Sets 0x200, which executeBindings reads as the amount-out input's label field (slot 9).
     */
    public final boolean onSubtitleChanged(final ObservableField<String> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
            return true;
        }
    }

    /**
     * Sets 0x20, which executeBindings reads as the make-transfer fab's present field (slot 5).
     */
    public final boolean onVisibleChanged(final ObservableField<Boolean> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Each outer mask is the union of the masks tested inside it, and each write block further
     * down uses the same mask as the code that computes its value. Values are therefore always
     * fresh when written, and a local nulled in a skipped branch is never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and reset in one locked step, so a change arriving during this pass
        // sets new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read once from inherited fields, so a setter called mid-pass only
        // takes effect in the next pass.
        TransferListEmptyStateSurfaceVM viewModel = this.viewModel;
        String label = this.label;
        TransferFormState countryOut;
        boolean amountOutButtonHidden;
        ButtonVM amountOutButton;
        Boolean amountOutButtonEnabled;
        String amountLabelText;
        InputFieldViewModel amountInInput;
        String amountInButtonText;
        ToolbarModel toolbar;
        CommonSurfaceViewModel common;
        Boolean fabPresent;
        String amountOutInputLabel;
        Boolean amountInButtonEnabled;
        DialogPickVM dialogPick;
        String recipientText;
        CancelDialogVM dialog;
        FabVM makeTransfer;
        ButtonVM amountInButton;
        String amountOutValue;
        boolean amountInButtonHidden;
        String amountInInputLabel;
        String amountOutButtonText;
        // 0x57fd covers every bit except 0x2, 0x800 and 0x2000. For example, with dirtyFlags
        // 0x2000 (label only), this test fails, every local is nulled, and only the labelDirty
        // block writes to a view.
        if ((0x57fdL & dirtyFlags) != 0L) {
            // The country-out chain is followed whenever its text bit, the view model or a full
            // rebind is flagged; countryOut is also needed at the 0x5000 write block, which this
            // mask covers.
            if ((dirtyFlags & 0x5010L) != 0L) {
                if (viewModel != null) {
                    countryOut = viewModel.getCountryOut();
                } else {
                    countryOut = null;
                }
                LabelVM recipientSummary;
                if (countryOut != null) {
                    recipientSummary = countryOut.getLabel();
                } else {
                    recipientSummary = null;
                }
                ObservableField<String> field;
                if (recipientSummary != null) {
                    field = recipientSummary.getText();
                } else {
                    field = null;
                }
                // Points slot 4 at the field the view model currently exposes, replacing any
                // earlier one; a null field unregisters the slot. It happens before get(), so a
                // later set() on the new field reaches onLabelChanged.
                updateRegistration(4, field);
                if (field != null) {
                    recipientText = field.get();
                } else {
                    recipientText = null;
                }
            } else {
                countryOut = null;
                recipientText = null;
            }
            // These sub-models are not observable here, so they are re-read only when the view
            // model changes or on a full rebind; with a null view model they all stay null and are
            // pushed as null at the 0x5000 block.
            if ((dirtyFlags & 0x5000L) != 0L && viewModel != null) {
                toolbar = viewModel.getToolbar();
                dialogPick = viewModel.getDialogPick();
                common = viewModel.getCommon();
                dialog = viewModel.getDialog();
            } else {
                toolbar = null;
                dialogPick = null;
                common = null;
                dialog = null;
            }
            // The header text is registered at slot 3 and ends up in amountLabel.
            if ((dirtyFlags & 0x5008L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getHeader();
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    amountLabelText = field.get();
                } else {
                    amountLabelText = null;
                }
            } else {
                amountLabelText = null;
            }
            // makeTransfer is kept outside the inner null checks because the fab's setModel at the
            // 0x5000 block needs it even though only its present flag is observed.
            if ((dirtyFlags & 0x5020L) != 0L) {
                if (viewModel != null) {
                    makeTransfer = viewModel.getMakeTransfer();
                } else {
                    makeTransfer = null;
                }
                ObservableField<Boolean> field;
                if (makeTransfer != null) {
                    field = makeTransfer.getPresent();
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    fabPresent = field.get();
                } else {
                    fabPresent = null;
                }
            } else {
                fabPresent = null;
                makeTransfer = null;
            }
            // 0x54c0 is the union of the amount-in bits 0x40, 0x80 and 0x400 plus the view-model
            // and full-rebind bits, so amountIn is fetched once for all three.
            if ((dirtyFlags & 0x54c0L) != 0L) {
                AmountState amountIn;
                if (viewModel != null) {
                    amountIn = viewModel.getAmountIn();
                } else {
                    amountIn = null;
                }
                // The button is resolved if either its text (0x40) or its enabled flag (0x400) is
                // needed; it is also bound to leftButton at the 0x5000 block.
                if ((dirtyFlags & 0x5440L) != 0L) {
                    if (amountIn != null) {
                        amountInButton = amountIn.getButton();
                    } else {
                        amountInButton = null;
                    }
                    if ((dirtyFlags & 0x5040L) != 0L) {
                        ObservableField<String> field;
                        if (amountInButton != null) {
                            field = amountInButton.getText();
                        } else {
                            field = null;
                        }
                        updateRegistration(6, field);
                        if (field != null) {
                            amountInButtonText = field.get();
                        } else {
                            amountInButtonText = null;
                        }
                    } else {
                        amountInButtonText = null;
                    }
                    if ((dirtyFlags & 0x5400L) != 0L) {
                        ObservableField<Boolean> field;
                        if (amountInButton != null) {
                            field = amountInButton.getEnabled();
                        } else {
                            field = null;
                        }
                        updateRegistration(10, field);
                        if (field != null) {
                            amountInButtonEnabled = field.get();
                        } else {
                            amountInButtonEnabled = null;
                        }
                        // safeUnbox turns a null Boolean into false, so a missing button or field
                        // gives enabled null and hidden true.
                        amountInButtonHidden = !ViewDataBinding.safeUnbox(amountInButtonEnabled);
                    } else {
                        amountInButtonEnabled = null;
                        amountInButtonHidden = false;
                    }
                } else {
                    amountInButtonEnabled = null;
                    amountInButtonHidden = false;
                    amountInButtonText = null;
                    amountInButton = null;
                }
                // The input model is kept because amountInputBinding receives it at the 0x5000
                // block, while only its label is observed (slot 7).
                if ((dirtyFlags & 0x5080L) != 0L) {
                    if (amountIn != null) {
                        amountInInput = amountIn.getInput();
                    } else {
                        amountInInput = null;
                    }
                    ObservableField<String> field;
                    if (amountInInput != null) {
                        field = amountInInput.getLabel();
                    } else {
                        field = null;
                    }
                    updateRegistration(7, field);
                    if (field != null) {
                        amountInInputLabel = field.get();
                    } else {
                        amountInInputLabel = null;
                    }
                } else {
                    amountInInputLabel = null;
                    amountInInput = null;
                }
            } else {
                amountInInputLabel = null;
                amountInButtonHidden = false;
                amountInButtonText = null;
                amountInInput = null;
                amountInButton = null;
                amountInButtonEnabled = null;
            }
            // 0x5305 is the union of the amount-out bits 0x1, 0x4, 0x100 and 0x200 plus the
            // view-model and full-rebind bits.
            if ((dirtyFlags & 0x5305L) != 0L) {
                AmountState amountOut;
                if (viewModel != null) {
                    amountOut = viewModel.getAmountOut();
                } else {
                    amountOut = null;
                }
                // Example: dirtyFlags 0x1 passes 0x57fd, 0x5305 and 0x5001 but fails 0x5104 and
                // 0x5200, so only amountOutValue is recomputed, and the only view written is
                // amountText.
                if ((dirtyFlags & 0x5001L) != 0L) {
                    ObservableField<Amount> amountField;
                    if (amountOut != null) {
                        amountField = amountOut.getAmount();
                    } else {
                        amountField = null;
                    }
                    updateRegistration(0, amountField);
                    Amount amount;
                    if (amountField != null) {
                        amount = amountField.get();
                    } else {
                        amount = null;
                    }
                    BigDecimal value;
                    if (amount != null) {
                        value = amount.getAmount();
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        // BigDecimal.toString is used, so a value with negative scale prints in
                        // exponent form (1E+3 rather than 1000); a null anywhere along the chain
                        // gives null text.
                        amountOutValue = value.toString();
                    } else {
                        amountOutValue = null;
                    }
                } else {
                    amountOutValue = null;
                }
                // 0x5104 covers both button fields (enabled 0x4, text 0x100); the button itself is
                // also bound to rightButton at the 0x5000 block.
                if ((dirtyFlags & 0x5104L) != 0L) {
                    if (amountOut != null) {
                        amountOutButton = amountOut.getButton();
                    } else {
                        amountOutButton = null;
                    }
                    if ((dirtyFlags & 0x5004L) != 0L) {
                        ObservableField<Boolean> field;
                        if (amountOutButton != null) {
                            field = amountOutButton.getEnabled();
                        } else {
                            field = null;
                        }
                        updateRegistration(2, field);
                        if (field != null) {
                            amountOutButtonEnabled = field.get();
                        } else {
                            amountOutButtonEnabled = null;
                        }
                        // As on the amount-in side, a null enabled value unboxes to false, so
                        // hidden becomes true.
                        amountOutButtonHidden = !ViewDataBinding.safeUnbox(amountOutButtonEnabled);
                    } else {
                        amountOutButtonEnabled = null;
                        amountOutButtonHidden = false;
                    }
                    if ((dirtyFlags & 0x5100L) != 0L) {
                        ObservableField<String> field;
                        if (amountOutButton != null) {
                            field = amountOutButton.getText();
                        } else {
                            field = null;
                        }
                        updateRegistration(8, field);
                        if (field != null) {
                            amountOutButtonText = field.get();
                        } else {
                            amountOutButtonText = null;
                        }
                    } else {
                        amountOutButtonText = null;
                    }
                } else {
                    amountOutButtonText = null;
                    amountOutButton = null;
                    amountOutButtonEnabled = null;
                    amountOutButtonHidden = false;
                }
                // Only the label of the amount-out input is observed (slot 9); the input model
                // itself is not passed to any child binding.
                if ((dirtyFlags & 0x5200L) != 0L) {
                    InputFieldViewModel amountOutInput;
                    if (amountOut != null) {
                        amountOutInput = amountOut.getInput();
                    } else {
                        amountOutInput = null;
                    }
                    ObservableField<String> field;
                    if (amountOutInput != null) {
                        field = amountOutInput.getLabel();
                    } else {
                        field = null;
                    }
                    updateRegistration(9, field);
                    if (field != null) {
                        amountOutInputLabel = field.get();
                    } else {
                        amountOutInputLabel = null;
                    }
                } else {
                    amountOutInputLabel = null;
                }
            } else {
                amountOutButton = null;
                amountOutValue = null;
                amountOutInputLabel = null;
                amountOutButtonText = null;
                amountOutButtonHidden = false;
                amountOutButtonEnabled = null;
            }
        } else {
            // Every local is nulled or false here; none is written, since each write block needs a
            // bit that 0x57fd includes, apart from the label block, which uses only label.
            amountInButtonEnabled = null;
            amountInInputLabel = null;
            amountOutButton = null;
            dialogPick = null;
            countryOut = null;
            dialog = null;
            amountInButtonHidden = false;
            common = null;
            toolbar = null;
            amountInButtonText = null;
            amountInInput = null;
            amountInButton = null;
            makeTransfer = null;
            amountLabelText = null;
            fabPresent = null;
            recipientText = null;
            amountOutValue = null;
            amountOutInputLabel = null;
            amountOutButtonText = null;
            amountOutButtonHidden = false;
            amountOutButtonEnabled = null;
        }
        // label changed or a full rebind was requested
        long labelDirty = dirtyFlags & 0x6000L;
        // From here on each view is written only when a source bit of its value is set, so an
        // unrelated change leaves it untouched.
        if ((dirtyFlags & 0x5040L) != 0L) {
            TextViewBindingAdapter.setText(this.leftButton, amountInButtonText);
            TextViewBindingAdapter.setText(this.leftButtonLabel, amountInButtonText);
        }
        if ((dirtyFlags & 0x5400L) != 0L) {
            // The button gets the enabled value and its label gets the negation, so the two always
            // receive opposite visibility inputs; with a null value the button gets null and the
            // label gets true.
            BindingAdapters.setVisible(this.leftButton, amountInButtonEnabled);
            BindingAdapters.setVisible(this.leftButtonLabel, amountInButtonHidden);
        }
        // Runs only on a view-model change or a full rebind: it pushes the non-observable
        // sub-models into adapters and the included bindings, which then observe their own fields.
        if ((dirtyFlags & 0x5000L) != 0L) {
            BindingAdapters.bindActionButton(this.leftButton, amountInButton);
            this.amountInputBinding.setModel(amountInInput);
            BindingAdapters.bindActionButton(this.rightButton, amountOutButton);
            this.emptyStateBinding.setModel(countryOut);
            ((Toolbar)this.actionView).setModel(toolbar);
            this.fab.setModel(makeTransfer);
            // Both dialogs are bound to the root view, so they live as long as the whole screen
            // layout.
            DialogBindingAdapters.bindConfirmDialog(this.mboundView0, dialog);
            DialogBindingAdapters.bindPickDialog(this.mboundView0, dialogPick);
            this.overlayBinding.setState(common);
            BindingAdapters.bindScreenState(this.mboundView2, common);
        }
        // One-time setup tied only to the full-rebind bit: both buttons get the caret-down
        // drawable through ImageBindingAdapters.setRightDrawableTint, and the fab gets a scroll
        // behaviour with a null argument.
        if ((0x4000L & dirtyFlags) != 0L) {
            final TextView leftButton = this.leftButton;
            Context context = leftButton.getContext();
            int caretDown = DrawableIds.icon_caret_down;
            // The drawable is loaded separately for each button from that button's own context.
            ImageBindingAdapters.setRightDrawableTint(leftButton, AppCompatResources.getDrawable(context, caretDown));
            final TextView rightButton = this.rightButton;
            ImageBindingAdapters.setRightDrawableTint(rightButton, AppCompatResources.getDrawable(rightButton.getContext(), caretDown));
            FabRecyclerBindings.attachScrollBehavior(this.fab, null);
        }
        if ((dirtyFlags & 0x5080L) != 0L) {
            TextViewBindingAdapter.setText(this.fieldLabel, amountInInputLabel);
        }
        if ((0x5100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.rightButton, amountOutButtonText);
            TextViewBindingAdapter.setText(this.rightButtonLabel, amountOutButtonText);
        }
        if ((0x5004L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.rightButton, amountOutButtonEnabled);
            BindingAdapters.setVisible(this.rightButtonLabel, amountOutButtonHidden);
        }
        if ((0x5200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.inputLabel, amountOutInputLabel);
        }
        // The amount text is refreshed only by the amount bit 0x1, a view-model change or a full
        // rebind.
        if ((0x5001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amountOutValue);
        }
        if ((dirtyFlags & 0x5010L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, recipientText);
        }
        if ((dirtyFlags & 0x5020L) != 0L) {
            BindingAdapters.setVisible(this.fab, fabPresent);
        }
        // Uses the mask computed above; for example, with dirtyFlags 0x2000, labelDirty is 0x2000
        // and the surface id is set from the current label.
        if (labelDirty != 0L) {
            TextBindings.setSurfaceId(this.mboundView0, label);
        }
        if ((dirtyFlags & 0x5008L) != 0L) {
            TextViewBindingAdapter.setText(this.amountLabel, amountLabelText);
        }
        // The included bindings run after this binding has pushed their models, so they bind
        // against the models set in this same pass.
        ViewDataBinding.executeBindingsOn(this.emptyStateBinding);
        ViewDataBinding.executeBindingsOn(this.amountInputBinding);
        ViewDataBinding.executeBindingsOn(this.overlayBinding);
    }

    /**
     * Own flags are checked under the same lock as every other flag access; after that, the
     * pending state of each included binding counts as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.amountInputBinding.hasPendingBindings()) {
            return true;
        }
        if (this.overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The flags are replaced rather than ORed; this loses no work, because every mask in
     * executeBindings includes 0x4000. The included bindings are invalidated too, so a full pass
     * rebinds the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        this.emptyStateBinding.invalidateAll();
        this.amountInputBinding.invalidateAll();
        this.overlayBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * n is the local id used with updateRegistration or for an included binding; it picks the
     * handler that sets the matching bit. Ids other than 0–11 return false, and o is cast to the
     * type that slot was registered with.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean onEmptyStateChanged;
        switch (n) {
            default: {
                onEmptyStateChanged = false;
                break;
            }
            case 11: {
                onEmptyStateChanged = this.onEmptyStateChanged((EmptyStateBinding3)o, n2);
                break;
            }
            case 10: {
                onEmptyStateChanged = this.onEnabledChanged((ObservableField<Boolean>)o, n2);
                break;
            }
            case 9: {
                onEmptyStateChanged = this.onSubtitleChanged((ObservableField<String>)o, n2);
                break;
            }
            case 8: {
                onEmptyStateChanged = this.onErrorChanged((ObservableField<String>)o, n2);
                break;
            }
            case 7: {
                onEmptyStateChanged = this.onHintChanged((ObservableField<String>)o, n2);
                break;
            }
            case 6: {
                onEmptyStateChanged = this.onSecondaryTextChanged((ObservableField<String>)o, n2);
                break;
            }
            case 5: {
                onEmptyStateChanged = this.onVisibleChanged((ObservableField<Boolean>)o, n2);
                break;
            }
            case 4: {
                onEmptyStateChanged = this.onLabelChanged((ObservableField<String>)o, n2);
                break;
            }
            case 3: {
                onEmptyStateChanged = this.onNameChanged((ObservableField<String>)o, n2);
                break;
            }
            case 2: {
                onEmptyStateChanged = this.onCheckedChanged((ObservableField<Boolean>)o, n2);
                break;
            }
            case 1: {
                onEmptyStateChanged = this.onAmountInputChanged((TextInputBinding)o, n2);
                break;
            }
            case 0: {
                onEmptyStateChanged = this.onAmountChanged((ObservableField<Amount>)o, n2);
                break;
            }
        }
        return onEmptyStateChanged;
    }

    /**
     * The field is written outside the lock and only the 0x2000 bit inside it;
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules a pass.
     */
    public void setLabel(@Nullable final String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    /**
     * The owner is passed to the three included bindings, so they follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner mLifecycleOwner) {
        super.setLifecycleOwner(mLifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(mLifecycleOwner);
        this.amountInputBinding.setLifecycleOwner(mLifecycleOwner);
        this.overlayBinding.setLifecycleOwner(mLifecycleOwner);
    }

    /**
     * Accepts only the viewModel and label variables; any other id returns false, telling the
     * caller the variable is not bound here.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b;
        if (BR.viewModel == n) {
            this.setViewModel((TransferListEmptyStateSurfaceVM)o);
            b = true;
        }
        else if (BR.label == n) {
            this.setLabel((String)o);
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    /**
     * Setting 0x1000 makes executeBindings re-read every value derived from the view model,
     * because every mask for those values includes 0x1000; this holds even if the same instance is
     * set again.
     */
    public void setViewModel(@Nullable final TransferListEmptyStateSurfaceVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
