/*
 * Bundles the state behind one screen as a plain value: observable text and flag fields plus
 * nested view models for a code input, four buttons, a shared surface model and a cancel dialog.
 * Callers either pass every part to the main constructor, or use the no-argument constructor,
 * which goes through the mask constructor so that each part is a fresh default. The
 * ObservableField parts are final and fixed at construction, whereas the nested view models can be
 * swapped through setters that reject null. equals, hashCode and toString cover all fourteen parts
 * in the same order.
 */
package unnamed;

import android.text.SpannableString;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecondFactorSmsCodeSurfaceVm {
    /**
     * Final and without a setter, so a new value has to go through this ObservableField itself
     * rather than a replacement field; the same holds for every ObservableField part of this
     * class.
     */
    public final ObservableField<String> header;
    public final ObservableField<String> headerReason;
    public final ObservableField<SpannableString> description;
    public final ObservableField<SpannableString> descriptionPhone;
    /**
     * Mutable, unlike the ObservableField parts; setSmsCodeInput replaces it, and anything that
     * took the old instance keeps holding that one.
     */
    public InputFieldViewModel smsCodeInput;
    public final ObservableField<String> resendInfo;
    public final ObservableField<SpannableString> resendInfoContact;
    public ButtonVM resend;
    public ButtonVM cancel;
    public ButtonVM confirm;
    public CommonSurfaceViewModel common;
    public ButtonVM back;
    public CancelDialogVM lastAuthFailedDialog;
    /**
     * The main constructor takes this field as given, so it holds false at the start only when it
     * comes from the mask constructor.
     */
    public final ObservableField<Boolean> present;

    public final ObservableField<String> getHeader() {
        return this.header;
    }

    public final ObservableField<String> getHeaderReason() {
        return this.headerReason;
    }

    public final ObservableField<SpannableString> getDescription() {
        return this.description;
    }

    public final ObservableField<SpannableString> getDescriptionPhone() {
        return this.descriptionPhone;
    }

    public final InputFieldViewModel getSmsCodeInput() {
        return this.smsCodeInput;
    }

    public final ObservableField<String> getResendInfo() {
        return this.resendInfo;
    }

    public final ObservableField<SpannableString> getResendInfoContact() {
        return this.resendInfoContact;
    }

    public final ButtonVM getResend() {
        return this.resend;
    }

    public final ButtonVM getCancel() {
        return this.cancel;
    }

    public final ButtonVM getConfirm() {
        return this.confirm;
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final ButtonVM getBack() {
        return this.back;
    }

    public final CancelDialogVM getLastAuthFailedDialog() {
        return this.lastAuthFailedDialog;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * Kotlin's non-null check throws on null before the field is touched, so a failed call leaves
     * the previous view model in place; the other setters follow the same pattern.
     */
    public final void setSmsCodeInput(InputFieldViewModel inputFieldViewModel) {
        Intrinsics.checkNotNullParameter(inputFieldViewModel, "<set-?>");
        this.smsCodeInput = inputFieldViewModel;
    }

    public final void setResend(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.resend = buttonVM;
    }

    public final void setCancel(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.cancel = buttonVM;
    }

    public final void setConfirm(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.confirm = buttonVM;
    }

    public final void setCommon(CommonSurfaceViewModel commonSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.common = commonSurfaceViewModel;
    }

    public final void setBack(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.back = buttonVM;
    }

    public final void setLastAuthFailedDialog(CancelDialogVM dialogVM) {
        Intrinsics.checkNotNullParameter(dialogVM, "<set-?>");
        this.lastAuthFailedDialog = dialogVM;
    }

    /**
     * Checks all fourteen arguments in parameter order and throws at the first null, before any
     * field is assigned.
     */
    public SecondFactorSmsCodeSurfaceVm(ObservableField<String> header, ObservableField<String> headerReason, ObservableField<SpannableString> description, ObservableField<SpannableString> descriptionPhone, InputFieldViewModel smsCodeInput, ObservableField<String> resendInfo, ObservableField<SpannableString> resendInfoContact, ButtonVM resend, ButtonVM cancel, ButtonVM confirm, CommonSurfaceViewModel common, ButtonVM back, CancelDialogVM lastAuthFailedDialog, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(headerReason, "headerReason");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(descriptionPhone, "descriptionPhone");
        Intrinsics.checkNotNullParameter(smsCodeInput, "smsCodeInput");
        Intrinsics.checkNotNullParameter(resendInfo, "resendInfo");
        Intrinsics.checkNotNullParameter(resendInfoContact, "resendInfoContact");
        Intrinsics.checkNotNullParameter(resend, "resend");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(back, "back");
        Intrinsics.checkNotNullParameter(lastAuthFailedDialog, "lastAuthFailedDialog");
        Intrinsics.checkNotNullParameter(present, "present");
        this.header = header;
        this.headerReason = headerReason;
        this.description = description;
        this.descriptionPhone = descriptionPhone;
        this.smsCodeInput = smsCodeInput;
        this.resendInfo = resendInfo;
        this.resendInfoContact = resendInfoContact;
        this.resend = resend;
        this.cancel = cancel;
        this.confirm = confirm;
        this.common = common;
        this.back = back;
        this.lastAuthFailedDialog = lastAuthFailedDialog;
        this.present = present;
    }

    // Each bit set in the mask replaces the matching argument with a fresh default.
    public SecondFactorSmsCodeSurfaceVm(ObservableField header, ObservableField headerReason, ObservableField description, ObservableField descriptionPhone, InputFieldViewModel smsCodeInput, ObservableField resendInfo, ObservableField resendInfoContact, ButtonVM resend, ButtonVM cancel, ButtonVM confirm, CommonSurfaceViewModel common, ButtonVM back, CancelDialogVM lastAuthFailedDialog, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Bit k stands for the k-th parameter, from 1 for header to 8192 (2^13) for present. Each
        // default view model is built from nulls plus a mask with all low bits set for those
        // nulls: 127 = 2^7 - 1 for ButtonVM, 31 = 2^5 - 1 for CommonSurfaceViewModel, 511 = 2^9 -
        // 1 for CancelDialogVM and 536870911 = 2^29 - 1 for InputFieldViewModel. present alone defaults
        // to a field holding false, while the other ObservableField defaults start out holding
        // null.
        this((mask & 1) != 0 ? new ObservableField() : header,
                (mask & 2) != 0 ? new ObservableField() : headerReason,
                (mask & 4) != 0 ? new ObservableField() : description,
                (mask & 8) != 0 ? new ObservableField() : descriptionPhone,
                (mask & 16) != 0 ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null) : smsCodeInput,
                (mask & 32) != 0 ? new ObservableField() : resendInfo,
                (mask & 64) != 0 ? new ObservableField() : resendInfoContact,
                (mask & 128) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : resend,
                (mask & 256) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : cancel,
                (mask & 512) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : confirm,
                (mask & 1024) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common,
                (mask & 2048) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : back,
                (mask & 4096) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null) : lastAuthFailedDialog,
                (mask & 8192) != 0 ? new ObservableField(false) : present);
    }

    /**
     * 16383 = 2^14 - 1 sets all fourteen mask bits, so every null passed here is replaced by its
     * default and none reaches the non-null checks of the main constructor.
     */
    public SecondFactorSmsCodeSurfaceVm() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity gives true at once; otherwise the other object must be this exact class and
        // every part must match under Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals.
        if (this != obj) {
            if (obj instanceof SecondFactorSmsCodeSurfaceVm) {
                SecondFactorSmsCodeSurfaceVm other = (SecondFactorSmsCodeSurfaceVm) obj;
                if (Intrinsics.areEqual(this.header, other.header) && Intrinsics.areEqual(this.headerReason, other.headerReason) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.descriptionPhone, other.descriptionPhone) && Intrinsics.areEqual(this.smsCodeInput, other.smsCodeInput) && Intrinsics.areEqual(this.resendInfo, other.resendInfo) && Intrinsics.areEqual(this.resendInfoContact, other.resendInfoContact) && Intrinsics.areEqual(this.resend, other.resend) && Intrinsics.areEqual(this.cancel, other.cancel) && Intrinsics.areEqual(this.confirm, other.confirm) && Intrinsics.areEqual(this.common, other.common) && Intrinsics.areEqual(this.back, other.back) && Intrinsics.areEqual(this.lastAuthFailedDialog, other.lastAuthFailedDialog) && Intrinsics.areEqual(this.present, other.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold over the fourteen parts in declaration order: each step adds a part's
     * hash and then multiplies by 31, and the last part, present, is added without a multiply. A
     * null part counts as 0. For example, if only lastAuthFailedDialog hashes to 2 and present to
     * 5, the result is 2 * 31 + 5 = 67; an early part such as header is scaled by 31^13 and wraps
     * around under silent int overflow.
     */
    @Override
    public int hashCode() {
        ObservableField<String> header = this.header;
        // present is hashed last, outside the fold, so its share starts at 0 and stays 0 when
        // present is null.
        int presentHash = 0;
        // Seeds the fold with header's hash times 31 and no extra seed constant, so a model whose
        // parts all hash to 0 hashes to 0.
        int result = (header != null ? header.hashCode() : 0) * 31;
        ObservableField<String> headerReason = this.headerReason;
        result = (result + (headerReason != null ? headerReason.hashCode() : 0)) * 31;
        ObservableField<SpannableString> description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        ObservableField<SpannableString> descriptionPhone = this.descriptionPhone;
        result = (result + (descriptionPhone != null ? descriptionPhone.hashCode() : 0)) * 31;
        InputFieldViewModel smsCodeInput = this.smsCodeInput;
        result = (result + (smsCodeInput != null ? smsCodeInput.hashCode() : 0)) * 31;
        ObservableField<String> resendInfo = this.resendInfo;
        result = (result + (resendInfo != null ? resendInfo.hashCode() : 0)) * 31;
        ObservableField<SpannableString> resendInfoContact = this.resendInfoContact;
        result = (result + (resendInfoContact != null ? resendInfoContact.hashCode() : 0)) * 31;
        ButtonVM resend = this.resend;
        result = (result + (resend != null ? resend.hashCode() : 0)) * 31;
        ButtonVM cancel = this.cancel;
        result = (result + (cancel != null ? cancel.hashCode() : 0)) * 31;
        ButtonVM confirm = this.confirm;
        result = (result + (confirm != null ? confirm.hashCode() : 0)) * 31;
        CommonSurfaceViewModel common = this.common;
        result = (result + (common != null ? common.hashCode() : 0)) * 31;
        ButtonVM back = this.back;
        result = (result + (back != null ? back.hashCode() : 0)) * 31;
        CancelDialogVM lastAuthFailedDialog = this.lastAuthFailedDialog;
        result = (result + (lastAuthFailedDialog != null ? lastAuthFailedDialog.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        if (present != null) {
            presentHash = present.hashCode();
        }
        return result + presentHash;
    }

    /**
     * Lists every part by name in declaration order, relying on each part's own toString; the
     * prefix is a fixed string literal.
     */
    @Override
    public String toString() {
        return "SecondFactorSmsCodeProviderSurfaceVM(header=" + this.header + ", headerReason=" + this.headerReason + ", description=" + this.description + ", descriptionPhone=" + this.descriptionPhone + ", smsCodeInput=" + this.smsCodeInput + ", resendInfo=" + this.resendInfo + ", resendInfoContact=" + this.resendInfoContact + ", resend=" + this.resend + ", cancel=" + this.cancel + ", confirm=" + this.confirm + ", common=" + this.common + ", back=" + this.back + ", lastAuthFailedDialog=" + this.lastAuthFailedDialog + ", present=" + this.present + ")";
    }
}
