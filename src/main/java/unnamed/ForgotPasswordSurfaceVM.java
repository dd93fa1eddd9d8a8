/*
 * Holds the state of a password reset screen: an observable language text, an instruction label, a
 * styled confirmation text, an email input, an action button, a close button, common surface state
 * and an observable presence flag. The three ObservableField members and the presence flag are
 * final, so views can bind to them once and only their contents change. The five child view models
 * can be swapped through setters. Equality, hash and string form cover all eight fields by value,
 * in declaration order.
 */
package unnamed;

import android.text.SpannableString;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordSurfaceVM {
    /**
     * Final, so every binding sees the same ObservableField for the whole life of this object.
     */
    public final ObservableField<String> languagePicker;
    /**
     * Can be swapped through its setter, so code that holds the old object keeps seeing the old
     * one.
     */
    public LabelVM resetInstruction;
    public final ObservableField<SpannableString> resetConfirmation;
    public InputFieldViewModel email;
    public ButtonVM actionButton;
    public ButtonVM close;
    public CommonSurfaceViewModel common;
    /**
     * Starts as FALSE when it comes from the defaulting constructor, while the other
     * ObservableField members start with no value.
     */
    public final ObservableField<Boolean> present;

    public ForgotPasswordSurfaceVM() {
        // Mask 255 has all eight low bits set, so every field gets a fresh default object.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Every argument is checked for null before any field is set, so a null argument throws and
     * leaves nothing half built.
     */
    public ForgotPasswordSurfaceVM(ObservableField<String> observableField, LabelVM labelVM, ObservableField<SpannableString> observableField2, InputFieldViewModel inputFieldViewModel, ButtonVM buttonVM, ButtonVM buttonVM2, CommonSurfaceViewModel commonSurfaceViewModel, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(observableField, "languagePicker");
        Intrinsics.checkNotNullParameter(labelVM, "resetInstruction");
        Intrinsics.checkNotNullParameter(observableField2, "resetConfirmation");
        Intrinsics.checkNotNullParameter(inputFieldViewModel, "email");
        Intrinsics.checkNotNullParameter(buttonVM, "actionButton");
        Intrinsics.checkNotNullParameter(buttonVM2, "close");
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "common");
        Intrinsics.checkNotNullParameter(present, "present");
        this.languagePicker = observableField;
        this.resetInstruction = labelVM;
        this.resetConfirmation = observableField2;
        this.email = inputFieldViewModel;
        this.actionButton = buttonVM;
        this.close = buttonVM2;
        this.common = commonSurfaceViewModel;
        this.present = present;
    }

    public ForgotPasswordSurfaceVM(ObservableField observableField, LabelVM labelVM, ObservableField observableField2, InputFieldViewModel inputFieldViewModel, ButtonVM buttonVM, ButtonVM buttonVM2, CommonSurfaceViewModel commonSurfaceViewModel, ObservableField observableField3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 picks the default for the first parameter, up to bit 128 for the last. Mask 5 (1
        // and 4) makes new ObservableFields for languagePicker and resetConfirmation and keeps the
        // other six as passed. The nested masks each default every parameter of their own
        // constructor: 3 for two, 127 for seven, 31 for five, and 536870911, which is 2^29 minus
        // 1, for twenty-nine.
        this((i & 1) != 0 ? new ObservableField() : observableField, (i & 2) != 0 ? new LabelVM(null, null, 3, null) : labelVM, (i & 4) != 0 ? new ObservableField() : observableField2, (i & 8) != 0 ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null) : inputFieldViewModel, (i & 16) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM, (i & 32) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM2, (i & 64) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : commonSurfaceViewModel, (i & 128) != 0 ? new ObservableField(Boolean.FALSE) : observableField3);
    }

    public final ButtonVM getActionButton() {
        return this.actionButton;
    }

    public final ButtonVM getClose() {
        return this.close;
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final InputFieldViewModel getEmail() {
        return this.email;
    }

    public final ObservableField<String> getLanguagePicker() {
        return this.languagePicker;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final ObservableField<SpannableString> getResetConfirmation() {
        return this.resetConfirmation;
    }

    public final LabelVM getResetInstruction() {
        return this.resetInstruction;
    }

    /**
     * Each setter rejects null. The ObservableField members have no setters because they are
     * final.
     */
    public final void setActionButton(ButtonVM actionButton) {
        Intrinsics.checkNotNullParameter(actionButton, "<set-?>");
        this.actionButton = actionButton;
    }

    public final void setClose(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.close = buttonVM;
    }

    public final void setCommon(CommonSurfaceViewModel commonSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.common = commonSurfaceViewModel;
    }

    public final void setEmail(InputFieldViewModel inputFieldViewModel) {
        Intrinsics.checkNotNullParameter(inputFieldViewModel, "<set-?>");
        this.email = inputFieldViewModel;
    }

    public final void setResetInstruction(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.resetInstruction = labelVM;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordSurfaceVM)) {
            return false;
        }
        ForgotPasswordSurfaceVM forgotPasswordSurfaceVm = (ForgotPasswordSurfaceVM) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // field, so this equality is only as deep as the equals of each field type.
        return Intrinsics.areEqual(this.languagePicker, forgotPasswordSurfaceVm.languagePicker) && Intrinsics.areEqual(this.resetInstruction, forgotPasswordSurfaceVm.resetInstruction) && Intrinsics.areEqual(this.resetConfirmation, forgotPasswordSurfaceVm.resetConfirmation) && Intrinsics.areEqual(this.email, forgotPasswordSurfaceVm.email) && Intrinsics.areEqual(this.actionButton, forgotPasswordSurfaceVm.actionButton) && Intrinsics.areEqual(this.close, forgotPasswordSurfaceVm.close) && Intrinsics.areEqual(this.common, forgotPasswordSurfaceVm.common) && Intrinsics.areEqual(this.present, forgotPasswordSurfaceVm.present);
    }

    @Override
    public int hashCode() {
        ObservableField<String> observableField = this.languagePicker;
        // Folds the eight field hashes as ((h1*31+h2)*31+...)*31+h8, with 0 for a null field.
        // Replacing a child through a setter changes the hash, so an instance kept in a hash set
        // or map key must not be changed while it is stored.
        int iHashCode = (observableField != null ? observableField.hashCode() : 0) * 31;
        LabelVM labelVM = this.resetInstruction;
        int iHashCode2 = (iHashCode + (labelVM != null ? labelVM.hashCode() : 0)) * 31;
        ObservableField<SpannableString> observableField2 = this.resetConfirmation;
        int iHashCode3 = (iHashCode2 + (observableField2 != null ? observableField2.hashCode() : 0)) * 31;
        InputFieldViewModel inputFieldViewModel = this.email;
        int iHashCode4 = (iHashCode3 + (inputFieldViewModel != null ? inputFieldViewModel.hashCode() : 0)) * 31;
        ButtonVM buttonVM = this.actionButton;
        int iHashCode5 = (iHashCode4 + (buttonVM != null ? buttonVM.hashCode() : 0)) * 31;
        ButtonVM buttonVM2 = this.close;
        int iHashCode6 = (iHashCode5 + (buttonVM2 != null ? buttonVM2.hashCode() : 0)) * 31;
        CommonSurfaceViewModel commonSurfaceViewModel = this.common;
        int iHashCode7 = (iHashCode6 + (commonSurfaceViewModel != null ? commonSurfaceViewModel.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField3 = this.present;
        return iHashCode7 + (observableField3 != null ? observableField3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order, each through its own toString.
        return "ForgotPasswordSurfaceVM(languagePicker=" + this.languagePicker + ", resetInstruction=" + this.resetInstruction + ", resetConfirmation=" + this.resetConfirmation + ", email=" + this.email + ", actionButton=" + this.actionButton + ", close=" + this.close + ", common=" + this.common + ", present=" + this.present + ")";
    }
}
