/*
 * Holds eleven parts of a screen's bindable state: data-binding ObservableFields, whose contents
 * change while the references stay fixed, and swappable view-model references whose setters reject
 * null. The no-argument constructor builds every part fresh through the mask constructor. equals,
 * hashCode and toString all cover the eleven fields in declaration order.
 */
package unnamed;

import android.text.SpannableString;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class TwoFactorAuthProvideSmsCodeSurfaceVM {

    /**
     * Two-factor authentication header.
     */
    public final ObservableField<String> header;

    /**
     * SpannableString lets the text carry styling spans rather than plain characters.
     */
    public final ObservableField<SpannableString> description;

    public final ObservableField<SpannableString> descriptionPhone;

    /**
     * Unlike the ObservableField members, this and the other view-model references are not final
     * and can be swapped through setters that reject null.
     */
    public InputFieldViewModel smsCodeInput;

    public final ObservableField<String> resendInfo;

    public ButtonVM resend;

    public ButtonVM cancel;

    public ButtonVM confirm;

    public CommonSurfaceViewModel common;

    public ButtonVM back;

    /**
     * Holds false when the default constructors build it.
     */
    public final ObservableField<Boolean> present;

    /**
     * Every argument passes checkNotNullParameter before any field is set, so a null argument
     * throws before the object can be used.
     */
    public TwoFactorAuthProvideSmsCodeSurfaceVM(ObservableField<String> header, ObservableField<SpannableString> description, ObservableField<SpannableString> descriptionPhone, InputFieldViewModel smsCodeInput, ObservableField<String> resendInfo, ButtonVM resend, ButtonVM cancel, ButtonVM confirm, CommonSurfaceViewModel common, ButtonVM back, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(descriptionPhone, "descriptionPhone");
        Intrinsics.checkNotNullParameter(smsCodeInput, "smsCodeInput");
        Intrinsics.checkNotNullParameter(resendInfo, "resendInfo");
        Intrinsics.checkNotNullParameter(resend, "resend");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(back, "back");
        Intrinsics.checkNotNullParameter(present, "present");
        this.header = header;
        this.description = description;
        this.descriptionPhone = descriptionPhone;
        this.smsCodeInput = smsCodeInput;
        this.resendInfo = resendInfo;
        this.resend = resend;
        this.cancel = cancel;
        this.confirm = confirm;
        this.common = common;
        this.back = back;
        this.present = present;
    }

    /**
     * Getters hand out the field objects themselves, so setting a value on a returned
     * ObservableField changes this view model's state directly.
     */
    public final ObservableField<String> getHeader() {
        return header;
    }

    public final ObservableField<SpannableString> getDescription() {
        return description;
    }

    public final ObservableField<SpannableString> getDescriptionPhone() {
        return descriptionPhone;
    }

    public final InputFieldViewModel getSmsCodeInput() {
        return smsCodeInput;
    }

    public final void setSmsCodeInput(InputFieldViewModel smsCodeInput) {
        // "<set-?>" is the parameter name that appears in the failure message when null is passed.
        Intrinsics.checkNotNullParameter(smsCodeInput, "<set-?>");
        this.smsCodeInput = smsCodeInput;
    }

    public final ObservableField<String> getResendInfo() {
        return resendInfo;
    }

    public final ButtonVM getResend() {
        return resend;
    }

    public final void setResend(ButtonVM resend) {
        // Only the reference is replaced, so a caller still holding the ButtonVM from an earlier
        // getResend keeps the old object.
        Intrinsics.checkNotNullParameter(resend, "<set-?>");
        this.resend = resend;
    }

    public final ButtonVM getCancel() {
        return cancel;
    }

    public final void setCancel(ButtonVM cancel) {
        Intrinsics.checkNotNullParameter(cancel, "<set-?>");
        this.cancel = cancel;
    }

    public final ButtonVM getConfirm() {
        return confirm;
    }

    public final void setConfirm(ButtonVM confirm) {
        Intrinsics.checkNotNullParameter(confirm, "<set-?>");
        this.confirm = confirm;
    }

    public final CommonSurfaceViewModel getCommon() {
        return common;
    }

    public final void setCommon(CommonSurfaceViewModel common) {
        Intrinsics.checkNotNullParameter(common, "<set-?>");
        this.common = common;
    }

    public final ButtonVM getBack() {
        return back;
    }

    public final void setBack(ButtonVM back) {
        Intrinsics.checkNotNullParameter(back, "<set-?>");
        this.back = back;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    /**
     * Each bit of mask, 1, 2, 4 up to 1024 in parameter order, replaces the matching argument with
     * a fresh default. For example, mask 5 (1 + 4) swaps in new ObservableFields for header and
     * descriptionPhone and keeps the other nine arguments as given. The marker is never read.
     */
    public TwoFactorAuthProvideSmsCodeSurfaceVM(ObservableField header, ObservableField description, ObservableField descriptionPhone, InputFieldViewModel smsCodeInput, ObservableField resendInfo, ButtonVM resend, ButtonVM cancel, ButtonVM confirm, CommonSurfaceViewModel common, ButtonVM back, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Every default is created per call, so two instances built with defaults never share an
        // ObservableField, input or button object; present starts as an ObservableField holding
        // false.
        this((mask & 1) != 0 ? new ObservableField<String>() : header, (mask & 2) != 0 ? new ObservableField<SpannableString>() : description, (mask & 4) != 0 ? new ObservableField<SpannableString>() : descriptionPhone, (mask & 8) != 0 ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null) : smsCodeInput, (mask & 16) != 0 ? new ObservableField<String>() : resendInfo, (mask & 32) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : resend, (mask & 64) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : cancel, (mask & 128) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : confirm, (mask & 256) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common, (mask & 512) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : back, (mask & 1024) != 0 ? new ObservableField<Boolean>(false) : present);
    }

    public TwoFactorAuthProvideSmsCodeSurfaceVM() {
        // 2047 is 1 + 2 + ... + 1024, so every mask bit is set, all eleven fields get defaults and
        // the null arguments are ignored.
        this((ObservableField) null, (ObservableField) null, (ObservableField) null, (InputFieldViewModel) null, (ObservableField) null, (ButtonVM) null, (ButtonVM) null, (ButtonVM) null, (CommonSurfaceViewModel) null, (ButtonVM) null, (ObservableField) null, 2047, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        // Each field is rendered by its own toString, in declaration order.
        return "TwoFactorAuthProvideSmsCodeSurfaceVM(header=" + this.header + ", description=" + this.description + ", descriptionPhone=" + this.descriptionPhone + ", smsCodeInput=" + this.smsCodeInput + ", resendInfo=" + this.resendInfo + ", resend=" + this.resend + ", cancel=" + this.cancel + ", confirm=" + this.confirm + ", common=" + this.common + ", back=" + this.back + ", present=" + this.present + ")";
    }

    @Override
    public int hashCode() {
        // Folds the eleven hash codes in declaration order with a multiplier of 31, counting null
        // as 0, while first and second take turns as the running total. If only header is nonzero
        // with hash h, the result is h·31^10, wrapping on int overflow; present, the last field,
        // is added without a multiply. Equal instances hash alike as long as each field type keeps
        // its own equals and hashCode consistent, since both methods visit the same fields.
        ObservableField observableField = this.header;
        int first = (observableField != null ? observableField.hashCode() : 0) * 31;
        observableField = this.description;
        int second = ((observableField != null ? observableField.hashCode() : 0) + first) * 31;
        observableField = this.descriptionPhone;
        first = ((observableField != null ? observableField.hashCode() : 0) + second) * 31;
        InputFieldViewModel contentViewModel = this.smsCodeInput;
        second = ((contentViewModel != null ? contentViewModel.hashCode() : 0) + first) * 31;
        observableField = this.resendInfo;
        first = ((observableField != null ? observableField.hashCode() : 0) + second) * 31;
        ButtonVM button = this.resend;
        second = ((button != null ? button.hashCode() : 0) + first) * 31;
        button = this.cancel;
        first = ((button != null ? button.hashCode() : 0) + second) * 31;
        button = this.confirm;
        second = ((button != null ? button.hashCode() : 0) + first) * 31;
        CommonSurfaceViewModel screenState = this.common;
        first = ((screenState != null ? screenState.hashCode() : 0) + second) * 31;
        button = this.back;
        second = ((button != null ? button.hashCode() : 0) + first) * 31;
        observableField = this.present;
        return second + (observableField != null ? observableField.hashCode() : 0);
    }

    /**
     * Returns true at once for the same reference. Otherwise it is true only for another instance
     * of this class whose eleven fields each pass Intrinsics.a against their counterparts.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean equal;
            label56: {
                if (other instanceof TwoFactorAuthProvideSmsCodeSurfaceVM) {
                    TwoFactorAuthProvideSmsCodeSurfaceVM that = (TwoFactorAuthProvideSmsCodeSurfaceVM) other;
                    // areEqual treats two nulls as equal and otherwise calls equals; the chain
                    // stops at the first field pair that differs.
                    if (Intrinsics.areEqual(this.header, that.header) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.descriptionPhone, that.descriptionPhone) && Intrinsics.areEqual(this.smsCodeInput, that.smsCodeInput) && Intrinsics.areEqual(this.resendInfo, that.resendInfo) && Intrinsics.areEqual(this.resend, that.resend) && Intrinsics.areEqual(this.cancel, that.cancel) && Intrinsics.areEqual(this.confirm, that.confirm) && Intrinsics.areEqual(this.common, that.common) && Intrinsics.areEqual(this.back, that.back) && Intrinsics.areEqual(this.present, that.present)) {
                        equal = true;
                        break label56;
                    }
                }

                // Reached for null, for an object of another type, or for any differing field.
                equal = false;
            }

            if (!equal) {
                return false;
            }
        }

        // Reached either for the same reference or after every field pair matched.
        return true;
    }
}
