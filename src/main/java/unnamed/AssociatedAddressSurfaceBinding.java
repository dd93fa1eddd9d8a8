package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds an AddressViewModel and a heading string to the views. dirtyFlags bits are: 1 cancel
 * present, 2 fingerprint title, 4 button text, 8 OK text, 16 OK present, 32 cancel text, 64 view
 * model, 128 heading, and 256 for invalidate-all.
 */
public class AssociatedAddressSurfaceBinding extends ViewDataBindingBase {
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootView;
    @Nullable
    public final CommonLargeOverlayBinding overlayBinding;
    @Nullable
    public final PinPadModelBinding pinpadBinding;

    public AssociatedAddressSurfaceBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps 10 view slots, indexes 0 to 9, which the array constructor reads by position.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 cancel
        // present, 1 fingerprint title, 2 button text, 3 OK text, 4 OK present, 5 cancel text. Go
        // by these slots, not by the handler names.
        if (localFieldId == 0) {
            return this.onChangeNestedPresent((ObservableField<Boolean>) obj, fieldId);
        }

        if (localFieldId == 1) {
            return this.onChangeTitle((ObservableField<String>) obj, fieldId);
        }

        if (localFieldId == 2) {
            return this.onChangeSubtitle((ObservableField<String>) obj, fieldId);
        }

        if (localFieldId == 3) {
            return this.onChangeBadge((ObservableField<String>) obj, fieldId);
        }

        if (localFieldId == 4) {
            return this.onChangeEnabled((ObservableField<Boolean>) obj, fieldId);
        }

        return localFieldId == 5 && this.onChangeMessage((ObservableField<String>) obj, fieldId);
    }

    public final boolean onChangeMessage(ObservableField<String> message, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeEnabled(ObservableField<Boolean> enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeBadge(ObservableField<String> badge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeNestedPresent(ObservableField<Boolean> nestedPresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(@Nullable PinpadSurfaceVM newViewModel) {
        // Bit 64 is part of every mask tested in executeBindings except the heading-only one, so a
        // new view model recomputes all values derived from it.
        viewModel = newViewModel;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setHeading(@Nullable String heading) {
        // Bit 128 appears only in mask 384, so a heading change alone skips every view-model read.
        this.heading = heading;
        synchronized (this) {
            dirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.heading);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock. A change that arrives while binding runs
        // sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        PinpadSurfaceVM vm = this.viewModel;
        String domain = this.heading;
        String cancelText = null;
        ButtonVM btnOk;
        CancelDialogVM confirmDialog;
        CommonSurfaceViewModel state;
        Boolean cancelPresent;
        ButtonVM btnCancel;
        Boolean okPresent;
        String buttonText;
        String fingerprintTitle;
        ButtonVM btnFingerprint;
        ButtonVM btnPromotion;
        PinPadModelVM pinPad;
        String okText;
        CancelDialogVM fingerprintDialog;

        // 383 is 256 | 64 | 63. Any change other than a heading-only one needs view-model reads.
        if ((flags & 383L) != 0L) {
            // 344 is 256 | 64 | 16 | 8, which covers the OK button's text and present fields.
            if ((flags & 344L) != 0L) {
                if (vm != null) {
                    btnOk = vm.getLogout();
                } else {
                    btnOk = null;
                }

                // The text field is re-registered in slot 3 on each pass, so later changes to the
                // current OK button's text raise bit 8.
                if ((flags & 328L) != 0L) {
                    ObservableField<String> okTextField = btnOk != null ? btnOk.getText() : null;
                    updateRegistration(3, okTextField);
                    okText = okTextField != null ? okTextField.get() : null;
                } else {
                    okText = null;
                }

                if ((flags & 336L) != 0L) {
                    ObservableField<Boolean> okPresentField = btnOk != null ? btnOk.getPresent() : null;
                    updateRegistration(4, okPresentField);
                    okPresent = okPresentField != null ? okPresentField.get() : null;
                } else {
                    okPresent = null;
                }
            } else {
                btnOk = null;
                okText = null;
                okPresent = null;
            }

            // 320 is 256 | 64. These getters are not observed, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((flags & 320L) != 0L && vm != null) {
                confirmDialog = vm.getErrorPopup();
                state = vm.getCommon();
                fingerprintDialog = vm.getFingerprintDialog();
                btnFingerprint = vm.getPinPadBack();
                btnPromotion = vm.getClose();
                pinPad = vm.getPinPad();
            } else {
                confirmDialog = null;
                state = null;
                fingerprintDialog = null;
                btnFingerprint = null;
                btnPromotion = null;
                pinPad = null;
            }

            // 322 is 320 | 2, which adds the fingerprint title slot.
            if ((flags & 322L) != 0L) {
                ObservableField<String> fingerprintTitleField = vm != null ? vm.getPinDescription() : null;
                updateRegistration(1, fingerprintTitleField);
                fingerprintTitle = fingerprintTitleField != null ? fingerprintTitleField.get() : null;
            } else {
                fingerprintTitle = null;
            }

            // 324 is 320 | 4, which adds the button text slot.
            if ((flags & 324L) != 0L) {
                ObservableField<String> buttonTextField = vm != null ? vm.getPinLabel() : null;
                updateRegistration(2, buttonTextField);
                buttonText = buttonTextField != null ? buttonTextField.get() : null;
            } else {
                buttonText = null;
            }

            // 353 is 256 | 64 | 32 | 1, which covers the cancel button's present and text fields.
            if ((flags & 353L) != 0L) {
                if (vm != null) {
                    btnCancel = vm.getForgotPassword();
                } else {
                    btnCancel = null;
                }

                if ((flags & 321L) != 0L) {
                    ObservableField<Boolean> cancelPresentField = btnCancel != null ? btnCancel.getPresent() : null;
                    updateRegistration(0, cancelPresentField);
                    cancelPresent = cancelPresentField != null ? cancelPresentField.get() : null;
                } else {
                    cancelPresent = null;
                }

                // cancelText keeps its initial null when the cancel button or its text field is
                // null.
                if ((flags & 352L) != 0L) {
                    ObservableField<String> cancelTextField = btnCancel != null ? btnCancel.getText() : null;
                    updateRegistration(5, cancelTextField);
                    if (cancelTextField != null) {
                        cancelText = cancelTextField.get();
                    }
                }
            } else {
                btnCancel = null;
                cancelText = null;
                cancelPresent = null;
            }
        } else {
            btnPromotion = null;
            btnFingerprint = null;
            btnCancel = null;
            btnOk = null;
            fingerprintDialog = null;
            pinPad = null;
            confirmDialog = null;
            cancelText = null;
            cancelPresent = null;
            okText = null;
            okPresent = null;
            state = null;
            buttonText = null;
            fingerprintTitle = null;
        }

        // 384 is 256 | 128. The heading is applied on a full invalidation or a heading change.
        long headingFlags = flags & 384L;
        if ((flags & 320L) != 0L) {
            // Click wiring is: button to promotion, view to fingerprint, city to cancel, postal to
            // OK. The city and postal views also receive the cancel and OK text and visibility
            // below.
            BindingAdapters.bindOnClick(this.button, btnPromotion);
            BindingAdapters.bindOnClick(this.view, btnFingerprint);
            BindingAdapters.bindOnClick(this.city, btnCancel);
            BindingAdapters.bindOnClick(this.postal, btnOk);
            DialogBindingAdapters.bindFingerprintDialog(this.rootView, fingerprintDialog);
            DialogBindingAdapters.bindConfirmDialog(this.rootView, confirmDialog);
            this.overlayBinding.setState(state);
            this.pinpadBinding.setViewModel(pinPad);
        }

        if ((flags & 352L) != 0L) {
            TextViewBindingAdapter.setText(this.city, cancelText);
        }

        if ((flags & 321L) != 0L) {
            BindingAdapters.bindGoneWhenFalse(this.city, cancelPresent);
        }

        if ((flags & 328L) != 0L) {
            TextViewBindingAdapter.setText(this.postal, okText);
        }

        if ((flags & 336L) != 0L) {
            BindingAdapters.bindInvisibleWhenFalse(this.postal, okPresent);
        }

        if (headingFlags != 0L) {
            TextBindings.setSurfaceId(this.rootView, domain);
        }

        if ((flags & 324L) != 0L) {
            TextViewBindingAdapter.setText(this.title, buttonText);
        }

        if ((flags & 322L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, fingerprintTitle);
        }

        // The included bindings run after their variables are set above, so they show the new
        // state and pinPad in the same pass.
        ViewDataBinding.executeBindingsOn(this.pinpadBinding);
        ViewDataBinding.executeBindingsOn(this.overlayBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or either included binding has
        // pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return (this.pinpadBinding.hasPendingBindings() || this.overlayBinding.hasPendingBindings());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask includes 256, so this value alone forces every branch. Assigning it
            // replaces any narrower bits, which it already covers.
            this.dirtyFlags = 256L;
        }

        this.pinpadBinding.invalidateAll();
        this.overlayBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pinpadBinding.setLifecycleOwner(lifecycleOwner);
        this.overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Unknown variable ids return false without changing any state.
        if (BR.viewModel == variableId) {
            setViewModel((PinpadSurfaceVM) object);
            return true;
        }

        if (BR.heading != variableId) {
            return false;
        }

        setHeading((String) object);
        return true;
    }

    public AssociatedAddressSurfaceBinding(DataBindingComponent dataBindingComponent, View view, Object[] object) {
        // The 6 passed here matches the six registration slots 0 to 5 used in executeBindings.
        super(dataBindingComponent, view, 6, (Button) object[2], (View) object[1], (TextView) object[6], (TextView) object[7], (TextView) object[3], (TextView) object[4], (FrameLayout) object[5]);
        // All bits start set until invalidateAll at the end replaces them with 256.
        this.dirtyFlags = -1L;
        this.button.setTag(null);
        this.view.setTag(null);
        this.city.setTag(null);
        this.postal.setTag(null);
        this.rootView = (ConstraintLayout) object[0];
        this.rootView.setTag(null);
        this.overlayBinding = (CommonLargeOverlayBinding) object[9];
        this.setContainedBinding(this.overlayBinding);
        this.pinpadBinding = (PinPadModelBinding) object[8];
        this.setContainedBinding(this.pinpadBinding);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.frame.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        // View 0 (the root) includes the overlay layout in slot 9, and view 5 includes the pinpad
        // in slot 8. These slots match the object[9] and object[8] casts in the constructor.
        INCLUDES = new IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{9}, new int[]{R.layout.view_common_large_overlay});
        INCLUDES.setIncludes(5, new String[]{"include_pinpad"}, new int[]{8}, new int[]{R.layout.include_pinpad});
        VIEW_IDS = null;
    }
}
