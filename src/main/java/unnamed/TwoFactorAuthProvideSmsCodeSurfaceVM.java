package unnamed;

import android.text.SpannableString;

import androidx.databinding.ObservableField;

/**
 * Screen state for entering the two-factor SMS code. The ObservableField members are final and
 * change only through their own set calls. The input, buttons and common state can be replaced
 * whole through setters.
 */
public final /* data */ class TwoFactorAuthProvideSmsCodeSurfaceVM {

    /**
     * Two-factor authentication header.
     */
    public final ObservableField<String> header;

    public final ObservableField<SpannableString> description;

    public final ObservableField<SpannableString> descriptionPhone;

    public ContentViewModel smsCodeInput;

    public final ObservableField<String> resendInfo;

    public ActionButtonVM resend;

    public ActionButtonVM cancel;

    public ActionButtonVM confirm;

    public ScreenState2 common;

    public ActionButtonVM back;

    public final ObservableField<Boolean> present;

    public TwoFactorAuthProvideSmsCodeSurfaceVM(ObservableField<String> header, ObservableField<SpannableString> description, ObservableField<SpannableString> descriptionPhone, ContentViewModel smsCodeInput, ObservableField<String> resendInfo, ActionButtonVM resend, ActionButtonVM cancel, ActionButtonVM confirm, ScreenState2 common, ActionButtonVM back, ObservableField<Boolean> present) {
        ar0.e(header, "header");
        ar0.e(description, "description");
        ar0.e(descriptionPhone, "descriptionPhone");
        ar0.e(smsCodeInput, "smsCodeInput");
        ar0.e(resendInfo, "resendInfo");
        ar0.e(resend, "resend");
        ar0.e(cancel, "cancel");
        ar0.e(confirm, "confirm");
        ar0.e(common, "common");
        ar0.e(back, "back");
        ar0.e(present, "present");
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

    public final ObservableField<String> getHeader() {
        return header;
    }

    public final ObservableField<SpannableString> getDescription() {
        return description;
    }

    public final ObservableField<SpannableString> getDescriptionPhone() {
        return descriptionPhone;
    }

    public final ContentViewModel getSmsCodeInput() {
        return smsCodeInput;
    }

    public final void setSmsCodeInput(ContentViewModel smsCodeInput) {
        ar0.e(smsCodeInput, "<set-?>");
        this.smsCodeInput = smsCodeInput;
    }

    public final ObservableField<String> getResendInfo() {
        return resendInfo;
    }

    public final ActionButtonVM getResend() {
        return resend;
    }

    public final void setResend(ActionButtonVM resend) {
        ar0.e(resend, "<set-?>");
        this.resend = resend;
    }

    public final ActionButtonVM getCancel() {
        return cancel;
    }

    public final void setCancel(ActionButtonVM cancel) {
        ar0.e(cancel, "<set-?>");
        this.cancel = cancel;
    }

    public final ActionButtonVM getConfirm() {
        return confirm;
    }

    public final void setConfirm(ActionButtonVM confirm) {
        ar0.e(confirm, "<set-?>");
        this.confirm = confirm;
    }

    public final ScreenState2 getCommon() {
        return common;
    }

    public final void setCommon(ScreenState2 common) {
        ar0.e(common, "<set-?>");
        this.common = common;
    }

    public final ActionButtonVM getBack() {
        return back;
    }

    public final void setBack(ActionButtonVM back) {
        ar0.e(back, "<set-?>");
        this.back = back;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    /**
     * Each mask bit swaps the matching argument for a fresh default, in parameter order: 1 header,
     * 2 description, 4 descriptionPhone, 8 smsCodeInput, 16 resendInfo, 32 resend, 64 cancel, 128
     * confirm, 256 common, 512 back, 1024 present. For example, mask 9 (1 + 8) replaces only
     * header and smsCodeInput.
     */
    public TwoFactorAuthProvideSmsCodeSurfaceVM(ObservableField header, ObservableField description, ObservableField descriptionPhone, ContentViewModel smsCodeInput, ObservableField resendInfo, ActionButtonVM resend, ActionButtonVM cancel, ActionButtonVM confirm, ScreenState2 common, ActionButtonVM back, ObservableField present, int mask, sq0 marker) {
        // present starts as false. The other ObservableField defaults start empty.
        this((mask & 1) != 0 ? new ObservableField<String>() : header, (mask & 2) != 0 ? new ObservableField<SpannableString>() : description, (mask & 4) != 0 ? new ObservableField<SpannableString>() : descriptionPhone, (mask & 8) != 0 ? new ContentViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null) : smsCodeInput, (mask & 16) != 0 ? new ObservableField<String>() : resendInfo, (mask & 32) != 0 ? new ActionButtonVM(null, null, null, null, null, null, null, 127, null) : resend, (mask & 64) != 0 ? new ActionButtonVM(null, null, null, null, null, null, null, 127, null) : cancel, (mask & 128) != 0 ? new ActionButtonVM(null, null, null, null, null, null, null, 127, null) : confirm, (mask & 256) != 0 ? new ScreenState2(null, null, null, null, null, 31, null) : common, (mask & 512) != 0 ? new ActionButtonVM(null, null, null, null, null, null, null, 127, null) : back, (mask & 1024) != 0 ? new ObservableField<Boolean>(false) : present);
    }

    /**
     * 2047 is 2^11 - 1, which sets all eleven mask bits, so every member gets its own new default
     * and no two instances share a field.
     */
    public TwoFactorAuthProvideSmsCodeSurfaceVM() {
        this((ObservableField) null, (ObservableField) null, (ObservableField) null, (ContentViewModel) null, (ObservableField) null, (ActionButtonVM) null, (ActionButtonVM) null, (ActionButtonVM) null, (ScreenState2) null, (ActionButtonVM) null, (ObservableField) null, 2047, (sq0) null);
    }

    @Override
    public String toString() {
        return "TwoFactorAuthProvideSmsCodeSurfaceVM(header=" + this.header + ", description=" + this.description + ", descriptionPhone=" + this.descriptionPhone + ", smsCodeInput=" + this.smsCodeInput + ", resendInfo=" + this.resendInfo + ", resend=" + this.resend + ", cancel=" + this.cancel + ", confirm=" + this.confirm + ", common=" + this.common + ", back=" + this.back + ", present=" + this.present + ")";
    }

    /**
     * Folds the eleven field hashes in declaration order with multiplier 31, counting null as 0:
     * ((h1*31 + h2)*31 + ...)*31 + h11. It uses int arithmetic, which wraps on overflow. For
     * example, with only header hashing to 1 the result is 31^10 wrapped to int. Keep the field
     * order in step with equals. The hash changes whenever a setter replaces a field.
     */
    @Override
    public int hashCode() {
        ObservableField observableField = this.header;
        int first = (observableField != null ? observableField.hashCode() : 0) * 31;
        observableField = this.description;
        int second = ((observableField != null ? observableField.hashCode() : 0) + first) * 31;
        observableField = this.descriptionPhone;
        first = ((observableField != null ? observableField.hashCode() : 0) + second) * 31;
        ContentViewModel contentViewModel = this.smsCodeInput;
        second = ((contentViewModel != null ? contentViewModel.hashCode() : 0) + first) * 31;
        observableField = this.resendInfo;
        first = ((observableField != null ? observableField.hashCode() : 0) + second) * 31;
        ActionButtonVM button = this.resend;
        second = ((button != null ? button.hashCode() : 0) + first) * 31;
        button = this.cancel;
        first = ((button != null ? button.hashCode() : 0) + second) * 31;
        button = this.confirm;
        second = ((button != null ? button.hashCode() : 0) + first) * 31;
        ScreenState2 screenState = this.common;
        first = ((screenState != null ? screenState.hashCode() : 0) + second) * 31;
        button = this.back;
        second = ((button != null ? button.hashCode() : 0) + first) * 31;
        observableField = this.present;
        return second + (observableField != null ? observableField.hashCode() : 0);
    }

    /**
     * Returns true at once for the same reference. Otherwise it is true only for another instance
     * of this class whose eleven fields each pass ar0.a against their counterparts.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean equal;
            label56: {
                if (other instanceof TwoFactorAuthProvideSmsCodeSurfaceVM) {
                    TwoFactorAuthProvideSmsCodeSurfaceVM that = (TwoFactorAuthProvideSmsCodeSurfaceVM) other;
                    if (ar0.a(this.header, that.header) && ar0.a(this.description, that.description) && ar0.a(this.descriptionPhone, that.descriptionPhone) && ar0.a(this.smsCodeInput, that.smsCodeInput) && ar0.a(this.resendInfo, that.resendInfo) && ar0.a(this.resend, that.resend) && ar0.a(this.cancel, that.cancel) && ar0.a(this.confirm, that.confirm) && ar0.a(this.common, that.common) && ar0.a(this.back, that.back) && ar0.a(this.present, that.present)) {
                        equal = true;
                        break label56;
                    }
                }

                equal = false;
            }

            if (!equal) {
                return false;
            }
        }

        return true;
    }
}
