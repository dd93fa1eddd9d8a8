/*
 * Binds the transfer form layout to a TransferListEmptyStateSurfaceVM and a label string, pushing
 * their values into text views, visibility, click handlers and three included bindings. Observable
 * fields read from the view model are registered in numbered slots. A change in slot n reaches
 * onFieldChange, whose handler sets one bit in mDirtyFlags, while setViewModel, setLabel and
 * invalidateAll set bits 0x1000, 0x2000 and 0x4000. executeBindings snapshots and clears the bits,
 * re-reads only the values whose masks match, updates the affected views and finally runs the
 * included bindings.
 */
package unnamed;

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
import pl.dradavia.widget.toolbars.ToolbarExpanded;

public class TransferListItemBinding extends TransferListItemBindingBase {

    /**
     * Included layouts, keyed by the objects-array index of the view that contains them. They are
     * filled in the static block below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their index in the objects array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Included overlay layout at object index 16. It is invalidated, executed and given the
     * lifecycle owner together with the two other included bindings.
     */
    @Nullable
    public final StateBinding overlayBinding;
    @NonNull
    public final CardView cardView;

    /**
     * Holds one bit per dirty source. Bits 0x1 to 0x800 follow observable slots 0 to 11, 0x1000
     * the view model, 0x2000 the label and 0x4000 a full refresh. It starts with all bits set
     * until the constructor's invalidateAll, and later writes and the snapshot in executeBindings
     * happen under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public TransferListItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The layout holds 19 views, so mapBindings returns an array indexed 0 to 18, which the
        // next constructor unpacks by position.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19,
                sIncludes, sViewsWithIds));
    }

    public TransferListItemBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 12 is the number of observable slots, matching onFieldChange cases 0 to 11. Each
        // later argument is cast from a fixed array index and must stay in the base class's
        // parameter order.
        super(component, view, 12, (TextView) objects[7], (TextView) objects[8], (TextInputBinding) objects[15], (TextView) objects[6], (ConstraintLayout) objects[18], (TextView) objects[11], (TextView) objects[12], (TextView) objects[9], (TextView) objects[10], (ConstraintLayout) objects[3], (EmptyStateBinding3) objects[14], (TextView) objects[5], (View) objects[1], (FabFlat) objects[13], (AppCompatImageView) objects[17], (TextView) objects[4]);
        // Clears the tag each bound view carried from the layout, so later tag reads on these
        // views do not see the binding marker.
        this.amountInCurrencyButton.setTag(null);
        this.amountInCurrencyText.setTag(null);
        this.setContainedBinding(this.amountInInputBinding);
        this.amountInLabel.setTag(null);
        this.amountOutCurrencyButton.setTag(null);
        this.amountOutCurrencyText.setTag(null);
        this.amountOutLabel.setTag(null);
        this.amountOutValue.setTag(null);
        this.inputsContainer.setTag(null);
        this.setContainedBinding(this.countryButtonBinding);
        this.countryText.setTag(null);
        this.toolbar.setTag(null);
        this.makeTransferFab.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (StateBinding) objects[16];
        this.setContainedBinding(this.overlayBinding);
        this.cardView = (CardView) objects[2];
        this.cardView.setTag(null);
        this.header.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(view);
        // Sets the full-refresh bit, so the first executeBindings fills every view, including the
        // one-time drawables and the scroll behavior.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR because 0x4000 appears in every mask in
            // executeBindings, so it covers any bits already set.
            this.mDirtyFlags = 16384L;
        }

        // Included bindings keep their own dirty state, so each is reset separately. requestRebind
        // then schedules a pass instead of running one here.
        this.countryButtonBinding.invalidateAll();
        this.amountInInputBinding.invalidateAll();
        this.overlayBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock. The included bindings are asked
            // only when none of those bits are set.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.countryButtonBinding.hasPendingBindings() || this.amountInInputBinding.hasPendingBindings() || this.overlayBinding.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object anObject, int fieldId) {
        // localFieldId is the slot a watched object was registered under, and each case casts to
        // that slot's type and sets bit 1 << slot. For example, a new text in the amount-out
        // button's field arrives as slot 8, and onChangeHintText sets 0x100. The next pass then
        // refreshes amountOutCurrencyButton and amountOutCurrencyText.
        switch (localFieldId) {
            case 0:
                return this.onChangeAmount((ObservableField) anObject, fieldId);
            case 1:
                return this.onChangeIncludedHeader((TextInputBinding) anObject, fieldId);
            case 2:
                return this.onChangeVisibleFlag((ObservableField) anObject, fieldId);
            case 3:
                return this.onChangeLabelText((ObservableField) anObject, fieldId);
            case 4:
                return this.onChangeCaptionText((ObservableField) anObject, fieldId);
            case 5:
                return this.onChangeSelectedFlag((ObservableField) anObject, fieldId);
            case 6:
                return this.onChangeTitleText((ObservableField) anObject, fieldId);
            case 7:
                return this.onChangeSubtitleText((ObservableField) anObject, fieldId);
            case 8:
                return this.onChangeHintText((ObservableField) anObject, fieldId);
            case 9:
                return this.onChangeErrorText((ObservableField) anObject, fieldId);
            case 10:
                return this.onChangeEnabledFlag((ObservableField) anObject, fieldId);
            case 11:
                return this.onChangeIncludedFooter((EmptyStateBinding3) anObject, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeIncludedHeader(TextInputBinding binding, int fieldId) {
        // ObservableField.set notifies with BR._all when the value changes, so such changes take
        // this branch. Returning true lets the data binding runtime schedule a rebind, while other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2, bit 0x4: the amount-out button's enabled field. It decides whether the currency
     * button or the plain currency text is shown.
     */
    public final boolean onChangeVisibleFlag(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3, bit 0x8: the view model's header field, shown in the header text view.
     */
    public final boolean onChangeLabelText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4, bit 0x10: the label text of countryOut, shown in countryText.
     */
    public final boolean onChangeCaptionText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5, bit 0x20: the present field of the make-transfer FAB view model, which drives the
     * FAB's visibility.
     */
    public final boolean onChangeSelectedFlag(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6, bit 0x40: the amount-in button text, copied to both amount-in currency views.
     */
    public final boolean onChangeTitleText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7, bit 0x80: the label of the amount-in input, shown in amountInLabel.
     */
    public final boolean onChangeSubtitleText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 8, bit 0x100: the amount-out button text, copied to both amount-out currency views.
     */
    public final boolean onChangeHintText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 9, bit 0x200: the label of the amount-out input, shown in amountOutLabel.
     */
    public final boolean onChangeErrorText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 10, bit 0x400: the amount-in button's enabled field, which drives the amount-in
     * visibility pair.
     */
    public final boolean onChangeEnabledFlag(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeIncludedFooter(EmptyStateBinding3 binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0, bit 0x1: the amount-out Amount field. Its BigDecimal is shown in amountOutValue.
     */
    public final boolean onChangeAmount(ObservableField<Amount> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * A first phase reads values under masks and a second phase writes views under masks. A value
     * not read is left as null or false, but every write block's mask implies the mask of the read
     * it uses. So these placeholder values never reach a view.
     */
    @Override
    public void executeBindings() {
        long mDirtyFlagsLocal;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlagsLocal = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once into locals, so the whole pass works on one view model and one label even if a
        // setter runs meanwhile.
        TransferListEmptyStateSurfaceVM vm = this.viewModel;
        String defaultClickListener = this.label;
        TransferFormState countryOut;
        boolean amountOutButtonDisabled;
        ButtonVM amountOutButton;
        Boolean amountOutButtonEnabled;
        String headerText;
        InputFieldViewModel amountInInput;
        String amountInButtonText;
        ToolbarModel toolbarModel;
        CommonSurfaceViewModel overlay;
        Boolean makeTransferVisible;
        String amountOutLabelText;
        Boolean amountInButtonEnabled;
        DialogPickVM surfaceConfig;
        String countryOutTitle;
        CancelDialogVM surfaceStyle;
        FabVM makeTransfer;
        ButtonVM amountInButton;
        String amountOutValueText;
        boolean amountInButtonDisabled;
        String amountInLabelText;
        String amountOutButtonText;
        // Each dirty bit stands for one observable or variable; only the changed parts are read again
        if ((0x57fdL & mDirtyFlagsLocal) != 0L) {
            // Each mask combines the full-refresh bit 0x4000, the view model bit 0x1000 and the
            // slot bits of the fields read inside. Here that is slot 4 (0x10), the country label
            // text.
            if ((mDirtyFlagsLocal & 0x5010L) != 0L) {
                if (vm != null) {
                    countryOut = vm.getCountryOut();
                } else {
                    countryOut = null;
                }
                LabelVM countryOutTitleVm;
                if (countryOut != null) {
                    countryOutTitleVm = countryOut.getLabel();
                } else {
                    countryOutTitleVm = null;
                }
                ObservableField<String> countryOutText;
                if (countryOutTitleVm != null) {
                    countryOutText = countryOutTitleVm.getText();
                } else {
                    countryOutText = null;
                }
                // Registering slot 4 on the current field replaces the listener on any earlier
                // one. A null field leaves the slot watching nothing, so a replaced chain stops
                // delivering stale changes.
                this.updateRegistration(4, countryOutText);
                if (countryOutText != null) {
                    countryOutTitle = countryOutText.get();
                } else {
                    countryOutTitle = null;
                }
            } else {
                countryOut = null;
                countryOutTitle = null;
            }
            // These four sub-models are not observable fields, so they are read only when the view
            // model itself changed or on a full refresh.
            if ((mDirtyFlagsLocal & 0x5000L) != 0L && vm != null) {
                toolbarModel = vm.getToolbar();
                surfaceConfig = vm.getDialogPick();
                overlay = vm.getCommon();
                surfaceStyle = vm.getDialog();
            } else {
                toolbarModel = null;
                surfaceConfig = null;
                overlay = null;
                surfaceStyle = null;
            }
            if ((mDirtyFlagsLocal & 0x5008L) != 0L) {
                ObservableField<String> headerField;
                if (vm != null) {
                    headerField = vm.getHeader();
                } else {
                    headerField = null;
                }
                this.updateRegistration(3, headerField);
                if (headerField != null) {
                    headerText = headerField.get();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }
            if ((mDirtyFlagsLocal & 0x5020L) != 0L) {
                if (vm != null) {
                    makeTransfer = vm.getMakeTransfer();
                } else {
                    makeTransfer = null;
                }
                ObservableField<Boolean> makeTransferVmPresent;
                if (makeTransfer != null) {
                    makeTransferVmPresent = makeTransfer.getPresent();
                } else {
                    makeTransferVmPresent = null;
                }
                this.updateRegistration(5, makeTransferVmPresent);
                if (makeTransferVmPresent != null) {
                    makeTransferVisible = makeTransferVmPresent.get();
                } else {
                    makeTransferVisible = null;
                }
            } else {
                makeTransferVisible = null;
                makeTransfer = null;
            }
            // 0x54c0 is the union of the inner masks 0x5440 and 0x5080, so amountIn is fetched
            // only when at least one of its fields is needed.
            if ((mDirtyFlagsLocal & 0x54c0L) != 0L) {
                AmountState amountIn;
                if (vm != null) {
                    amountIn = vm.getAmountIn();
                } else {
                    amountIn = null;
                }
                if ((mDirtyFlagsLocal & 0x5440L) != 0L) {
                    if (amountIn != null) {
                        amountInButton = amountIn.getButton();
                    } else {
                        amountInButton = null;
                    }
                    if ((mDirtyFlagsLocal & 0x5040L) != 0L) {
                        ObservableField<String> countryInVmtextField;
                        if (amountInButton != null) {
                            countryInVmtextField = amountInButton.getText();
                        } else {
                            countryInVmtextField = null;
                        }
                        this.updateRegistration(6, countryInVmtextField);
                        if (countryInVmtextField != null) {
                            amountInButtonText = countryInVmtextField.get();
                        } else {
                            amountInButtonText = null;
                        }
                    } else {
                        amountInButtonText = null;
                    }
                    if ((mDirtyFlagsLocal & 0x5400L) != 0L) {
                        ObservableField<Boolean> countryInVmEnabledField;
                        if (amountInButton != null) {
                            countryInVmEnabledField = amountInButton.getEnabled();
                        } else {
                            countryInVmEnabledField = null;
                        }
                        this.updateRegistration(10, countryInVmEnabledField);
                        if (countryInVmEnabledField != null) {
                            amountInButtonEnabled = countryInVmEnabledField.get();
                        } else {
                            amountInButtonEnabled = null;
                        }
                        // safeUnbox turns null into false. A missing or null enabled field
                        // therefore gives amountInButtonDisabled = true, and the plain currency
                        // text receives true.
                        amountInButtonDisabled = !ViewDataBinding.safeUnbox(amountInButtonEnabled);
                    } else {
                        amountInButtonEnabled = null;
                        amountInButtonDisabled = false;
                    }
                } else {
                    amountInButtonEnabled = null;
                    amountInButtonDisabled = false;
                    amountInButtonText = null;
                    amountInButton = null;
                }
                if ((mDirtyFlagsLocal & 0x5080L) != 0L) {
                    if (amountIn != null) {
                        amountInInput = amountIn.getInput();
                    } else {
                        amountInInput = null;
                    }
                    ObservableField<String> countryInVmLabelField;
                    if (amountInInput != null) {
                        countryInVmLabelField = amountInInput.getLabel();
                    } else {
                        countryInVmLabelField = null;
                    }
                    this.updateRegistration(7, countryInVmLabelField);
                    if (countryInVmLabelField != null) {
                        amountInLabelText = countryInVmLabelField.get();
                    } else {
                        amountInLabelText = null;
                    }
                } else {
                    amountInLabelText = null;
                    amountInInput = null;
                }
            } else {
                amountInLabelText = null;
                amountInButtonDisabled = false;
                amountInButtonText = null;
                amountInInput = null;
                amountInButton = null;
                amountInButtonEnabled = null;
            }
            // 0x5305 is the union of 0x5001, 0x5104 and 0x5200, the three groups of reads from
            // amountOut.
            if ((mDirtyFlagsLocal & 0x5305L) != 0L) {
                AmountState amountOut;
                if (vm != null) {
                    amountOut = vm.getAmountOut();
                } else {
                    amountOut = null;
                }
                if ((mDirtyFlagsLocal & 0x5001L) != 0L) {
                    ObservableField<Amount> amountField;
                    if (amountOut != null) {
                        amountField = amountOut.getAmount();
                    } else {
                        amountField = null;
                    }
                    this.updateRegistration(0, amountField);
                    Amount money;
                    if (amountField != null) {
                        money = amountField.get();
                    } else {
                        money = null;
                    }
                    BigDecimal amount;
                    if (money != null) {
                        amount = money.getAmount();
                    } else {
                        amount = null;
                    }
                    if (amount != null) {
                        // BigDecimal.toString keeps the scale and may use exponent form. For
                        // example, 12.50 shows as "12.50", while unscaled value 1 with scale -3
                        // shows as "1E+3".
                        amountOutValueText = amount.toString();
                    } else {
                        amountOutValueText = null;
                    }
                } else {
                    amountOutValueText = null;
                }
                if ((mDirtyFlagsLocal & 0x5104L) != 0L) {
                    if (amountOut != null) {
                        amountOutButton = amountOut.getButton();
                    } else {
                        amountOutButton = null;
                    }
                    if ((mDirtyFlagsLocal & 0x5004L) != 0L) {
                        ObservableField<Boolean> enabledFlag;
                        if (amountOutButton != null) {
                            enabledFlag = amountOutButton.getEnabled();
                        } else {
                            enabledFlag = null;
                        }
                        this.updateRegistration(2, enabledFlag);
                        if (enabledFlag != null) {
                            amountOutButtonEnabled = enabledFlag.get();
                        } else {
                            amountOutButtonEnabled = null;
                        }
                        // Same rule as on the amount-in side: a null enabled value leads to
                        // amountOutButtonDisabled = true.
                        amountOutButtonDisabled = !ViewDataBinding.safeUnbox(amountOutButtonEnabled);
                    } else {
                        amountOutButtonEnabled = null;
                        amountOutButtonDisabled = false;
                    }
                    if ((mDirtyFlagsLocal & 0x5100L) != 0L) {
                        ObservableField<String> textField;
                        if (amountOutButton != null) {
                            textField = amountOutButton.getText();
                        } else {
                            textField = null;
                        }
                        this.updateRegistration(8, textField);
                        if (textField != null) {
                            amountOutButtonText = textField.get();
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
                    amountOutButtonDisabled = false;
                }
                if ((mDirtyFlagsLocal & 0x5200L) != 0L) {
                    InputFieldViewModel amountOutInput;
                    if (amountOut != null) {
                        amountOutInput = amountOut.getInput();
                    } else {
                        amountOutInput = null;
                    }
                    ObservableField<String> labelField;
                    if (amountOutInput != null) {
                        labelField = amountOutInput.getLabel();
                    } else {
                        labelField = null;
                    }
                    this.updateRegistration(9, labelField);
                    if (labelField != null) {
                        amountOutLabelText = labelField.get();
                    } else {
                        amountOutLabelText = null;
                    }
                } else {
                    amountOutLabelText = null;
                }
            } else {
                amountOutButton = null;
                amountOutValueText = null;
                amountOutLabelText = null;
                amountOutButtonText = null;
                amountOutButtonDisabled = false;
                amountOutButtonEnabled = null;
            }
        } else {
            amountInButtonEnabled = null;
            amountInLabelText = null;
            amountOutButton = null;
            surfaceConfig = null;
            countryOut = null;
            surfaceStyle = null;
            amountInButtonDisabled = false;
            overlay = null;
            toolbarModel = null;
            amountInButtonText = null;
            amountInInput = null;
            amountInButton = null;
            makeTransfer = null;
            headerText = null;
            makeTransferVisible = null;
            countryOutTitle = null;
            amountOutValueText = null;
            amountOutLabelText = null;
            amountOutButtonText = null;
            amountOutButtonDisabled = false;
            amountOutButtonEnabled = null;
        }

        // 0x6000 is the label bit plus the full-refresh bit. The label is a plain string, not an
        // observable, so only setLabel or invalidateAll rewrite the surface id.
        long label_label = mDirtyFlagsLocal & 0x6000L;
        if ((mDirtyFlagsLocal & 0x5040L) != 0L) {
            TextViewBindingAdapter.setText(this.amountInCurrencyButton, amountInButtonText);
            TextViewBindingAdapter.setText(this.amountInCurrencyText, amountInButtonText);
        }

        if ((mDirtyFlagsLocal & 0x5400L) != 0L) {
            DataBindingAdapters.setVisible(this.amountInCurrencyButton, amountInButtonEnabled);
            DataBindingAdapters.setVisible(this.amountInCurrencyText, amountInButtonDisabled);
        }

        // Runs when the view model is replaced or on a full refresh. It hands whole sub-models to
        // custom views, dialogs and included bindings, which do their own detailed binding.
        if ((mDirtyFlagsLocal & 0x5000L) != 0L) {
            DataBindingAdapters.setOnClick(this.amountInCurrencyButton, amountInButton);
            this.amountInInputBinding.setModel(amountInInput);
            DataBindingAdapters.setOnClick(this.amountOutCurrencyButton, amountOutButton);
            this.countryButtonBinding.setModel(countryOut);
            ((ToolbarExpanded) this.toolbar).setModel(toolbarModel);
            this.makeTransferFab.setModel(makeTransfer);
            DialogBindingAdapters.bindConfirmDialog(this.rootLayout, surfaceStyle);
            DialogBindingAdapters.bindPickDialog(this.rootLayout, surfaceConfig);
            this.overlayBinding.setState(overlay);
            BindingAdapters.bindScreenState(this.cardView, overlay);
        }

        // Only invalidateAll sets this bit. So the caret drawables and the FAB scroll behavior are
        // applied after construction and then again only on a later invalidateAll.
        if ((0x4000L & mDirtyFlagsLocal) != 0L) {
            int caretDown = DrawableIds.icon_caret_down;
            ImageBindingAdapters.setRightDrawableTint(this.amountInCurrencyButton, AppCompatResources.getDrawable(this.amountInCurrencyButton.getContext(), caretDown));
            ImageBindingAdapters.setRightDrawableTint(this.amountOutCurrencyButton, AppCompatResources.getDrawable(this.amountOutCurrencyButton.getContext(), caretDown));
            FabRecyclerBindings.attachScrollBehavior(this.makeTransferFab, null);
        }

        if ((mDirtyFlagsLocal & 0x5080L) != 0L) {
            TextViewBindingAdapter.setText(this.amountInLabel, amountInLabelText);
        }

        if ((0x5100L & mDirtyFlagsLocal) != 0L) {
            TextViewBindingAdapter.setText(this.amountOutCurrencyButton, amountOutButtonText);
            TextViewBindingAdapter.setText(this.amountOutCurrencyText, amountOutButtonText);
        }

        if ((0x5004L & mDirtyFlagsLocal) != 0L) {
            DataBindingAdapters.setVisible(this.amountOutCurrencyButton, amountOutButtonEnabled);
            DataBindingAdapters.setVisible(this.amountOutCurrencyText, amountOutButtonDisabled);
        }

        if ((0x5200L & mDirtyFlagsLocal) != 0L) {
            TextViewBindingAdapter.setText(this.amountOutLabel, amountOutLabelText);
        }

        if ((0x5001L & mDirtyFlagsLocal) != 0L) {
            TextViewBindingAdapter.setText(this.amountOutValue, amountOutValueText);
        }

        if ((mDirtyFlagsLocal & 0x5010L) != 0L) {
            TextViewBindingAdapter.setText(this.countryText, countryOutTitle);
        }

        if ((mDirtyFlagsLocal & 0x5020L) != 0L) {
            DataBindingAdapters.setVisible(this.makeTransferFab, makeTransferVisible);
        }

        if (label_label != 0L) {
            TextBindings.setSurfaceId(this.rootLayout, defaultClickListener);
        }

        if ((mDirtyFlagsLocal & 0x5008L) != 0L) {
            TextViewBindingAdapter.setText(this.header, headerText);
        }

        // Runs after the models were set above, so each included binding binds its new model in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.countryButtonBinding);
        ViewDataBinding.executeBindingsOn(this.amountInInputBinding);
        ViewDataBinding.executeBindingsOn(this.overlayBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their lifecycle-aware observing follows
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.countryButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.amountInInputBinding.setLifecycleOwner(lifecycleOwner);
        this.overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (BR.viewModel == variableId) {
            this.setViewModel((TransferListEmptyStateSurfaceVM) variable);
            handled = true;
        } else if (BR.label == variableId) {
            this.setLabel((String) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(@Nullable TransferListEmptyStateSurfaceVM vm) {
        this.viewModel = vm;
        synchronized (this) {
            // The view model bit forces the next pass to re-read every observable and to
            // re-register each slot against the new objects.
            this.mDirtyFlags |= 0x1000L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            // The label bit affects only the surface id write on the root layout.
            this.mDirtyFlags |= 0x2000L;
        }

        this.notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    static {
        // The 19 matches the number of views passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root view (index 0) includes the overlay layout, placed at object index 16 and bound
        // as overlayBinding.
        sIncludes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{16}, new int[]{R.layout.view_common_large_overlay});
        // inputsContainer (index 3) includes the country button at 14 and the amount input at 15.
        // The constructor casts these to EmptyStateBinding3 and TextInputBinding.
        sIncludes.setIncludes(3, new String[]{"item_country_button", "item_amount_input_transfer_list_empty_state"}, new int[]{14, 15}, new int[]{R.layout.item_country_button, R.layout.item_amount_input_transfer_list_empty_state});
        sViewsWithIds = new SparseIntArray();
        // The image and the amount-out container have ids but no bindings. They are found through
        // this map and passed to the base at indices 17 and 18.
        sViewsWithIds.put(ViewResourceIds.image, 17);
        sViewsWithIds.put(ViewResourceIds.amount_out_container, 18);
    }
}
