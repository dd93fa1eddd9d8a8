/*
 * Holds the state of a screen that asks for an SMS code: ten display fields with getters,
 * Kotlin-style default and copy helpers driven by bit masks, and value equality over all ten
 * fields. The mask constructor fills defaults and then calls the primary constructor, so every
 * construction path passes its null checks. copy$default works the same way: it resolves masked
 * fields from a source object before calling copy.
 */
package unnamed;

import android.text.SpannableString;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Модель состояния элементов экрана двухфакторной аутентификации с вводом SMS кода.
 *
 * @param header Заголовок экрана
 * @param description Описание экрана
 * @param descriptionPhone Описание номера телефона
 * @param smsCodeInput Поле ввода SMS кода
 * @param resendInfo Информация о повторной отправке SMS кода
 * @param resend кнопка повторной отправки SMS
 * @param cancel кнопка отмены
 * @param confirm кнопка подтверждения
 * @param common общие данные экрана
 * @param back кнопка «Назад»
 */
public final class TwoFactorSmsCodeSurface {
    public final String header;
    /**
     * description and descriptionPhone are the only nullable fields; no constructor or copy method
     * checks them.
     */
    public final SpannableString description;
    public final SpannableString descriptionPhone;
    public final InputField smsCodeInput;
    public final String resendInfo;
    public final ButtonModel resend;
    public final ButtonModel cancel;
    public final ButtonModel confirm;
    public final CommonSurfaceState common;
    /**
     * back is the only field that is not final, so it can be reassigned after construction. equals
     * and hashCode change with it, so do not reassign it while the object is a key in a hash map
     * or set.
     */
    public ButtonModel back;

    public final String getHeader() {
        return this.header;
    }

    public final SpannableString getDescription() {
        return this.description;
    }

    public final SpannableString getDescriptionPhone() {
        return this.descriptionPhone;
    }

    public final InputField getSmsCodeInput() {
        return this.smsCodeInput;
    }

    public final String getResendInfo() {
        return this.resendInfo;
    }

    public final ButtonModel getResend() {
        return this.resend;
    }

    public final ButtonModel getCancel() {
        return this.cancel;
    }

    public final ButtonModel getConfirm() {
        return this.confirm;
    }

    public final CommonSurfaceState getCommon() {
        return this.common;
    }

    public final ButtonModel getBack() {
        return this.back;
    }

    /**
     * Rejects null for every parameter except description and descriptionPhone, throwing
     * NullPointerException before any field is assigned.
     */
    public TwoFactorSmsCodeSurface(String header, SpannableString description, SpannableString descriptionPhone, InputField smsCodeInput, String resendInfo, ButtonModel resend, ButtonModel cancel, ButtonModel confirm, CommonSurfaceState common, ButtonModel back) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(smsCodeInput, "smsCodeInput");
        Intrinsics.checkNotNullParameter(resendInfo, "resendInfo");
        Intrinsics.checkNotNullParameter(resend, "resend");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(back, "back");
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
    }

    /**
     * Each set bit in mask replaces one parameter with its default, in parameter order: bit 1 for
     * header up to bit 512 for back. The passed value is ignored for those bits. For example, mask
     * 17 (1 + 16) sets header and resendInfo to "" and keeps the other eight arguments. marker is
     * never read.
     */
    public TwoFactorSmsCodeSurface(String header, SpannableString description, SpannableString descriptionPhone, InputField smsCodeInput, String resendInfo, ButtonModel resend, ButtonModel cancel, ButtonModel confirm, CommonSurfaceState common, ButtonModel back, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : header,
                (mask & 2) != 0 ? new SpannableString("") : description,
                (mask & 4) != 0 ? new SpannableString("") : descriptionPhone,
                (mask & 8) != 0
                        ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null,
                        false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null)
                        : smsCodeInput,
                (mask & 16) != 0 ? "" : resendInfo,
                (mask & 32) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : resend,
                (mask & 64) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : cancel,
                (mask & 128) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : confirm,
                (mask & 256) != 0 ? new CommonSurfaceState(false, null, null, null, 14, null) : common,
                (mask & 512) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : back);
    }

    /**
     * 1023 is the sum of all ten bits, so every field takes its default and none of the null
     * arguments is used.
     */
    public TwoFactorSmsCodeSurface() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /** A copy with every field as it is, for a reducer step to change. */
    public final TwoFactorSmsCodeSurface copy() {
        // Passes the current values through copy, so the result equals this object but is a new
        // instance. The field objects are shared with it, not cloned.
        return copy(header, description, descriptionPhone, smsCodeInput, resendInfo, resend, cancel, confirm, common, back);
    }

    /**
     * Repeats the constructor's null checks, so a bad argument fails here under the same parameter
     * name.
     */
    public final TwoFactorSmsCodeSurface copy(String header, SpannableString description, SpannableString descriptionPhone, InputField smsCodeInput, String resendInfo, ButtonModel resend, ButtonModel cancel, ButtonModel confirm, CommonSurfaceState common, ButtonModel back) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(smsCodeInput, "smsCodeInput");
        Intrinsics.checkNotNullParameter(resendInfo, "resendInfo");
        Intrinsics.checkNotNullParameter(resend, "resend");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(back, "back");
        return new TwoFactorSmsCodeSurface(header, description, descriptionPhone, smsCodeInput, resendInfo, resend, cancel, confirm, common, back);
    }

    /**
     * Unlike the constructor's mask, a set bit here keeps the source's value instead of a default;
     * the bits follow the same order. To change only header, pass mask 1022 (1023 without bit 1),
     * and the other nine fields come from source. marker is never read.
     */
    public static TwoFactorSmsCodeSurface copy$default(TwoFactorSmsCodeSurface source, String header, SpannableString description, SpannableString descriptionPhone, InputField smsCodeInput, String resendInfo, ButtonModel resend, ButtonModel cancel, ButtonModel confirm, CommonSurfaceState common, ButtonModel back, int mask, Object marker) {
        if ((mask & 1) != 0) {
            header = source.header;
        }

        if ((mask & 2) != 0) {
            description = source.description;
        }

        if ((mask & 4) != 0) {
            descriptionPhone = source.descriptionPhone;
        }

        if ((mask & 8) != 0) {
            smsCodeInput = source.smsCodeInput;
        }

        if ((mask & 16) != 0) {
            resendInfo = source.resendInfo;
        }

        if ((mask & 32) != 0) {
            resend = source.resend;
        }

        if ((mask & 64) != 0) {
            cancel = source.cancel;
        }

        if ((mask & 128) != 0) {
            confirm = source.confirm;
        }

        if ((mask & 256) != 0) {
            common = source.common;
        }

        if ((mask & 512) != 0) {
            back = source.back;
        }

        // Goes through copy, so the null checks still apply to whatever mix of new and kept values
        // results.
        return source.copy(header, description, descriptionPhone, smsCodeInput, resendInfo, resend, cancel, confirm, common, back);
    }

    @Override
    public String toString() {
        // The printed label is TwoFactorAuthProvideSmsCodeSurface rather than the class name, so
        // searches in logs must use that label.
        return "TwoFactorAuthProvideSmsCodeSurface(header=" + this.header + ", description=" + this.description + ", descriptionPhone=" + this.descriptionPhone + ", smsCodeInput=" + this.smsCodeInput + ", resendInfo=" + this.resendInfo + ", resend=" + this.resend + ", cancel=" + this.cancel + ", confirm=" + this.confirm + ", common=" + this.common + ", back=" + this.back + ")";
    }

    @Override
    public int hashCode() {
        // Folds the ten field hashes in declaration order as ((h1*31 + h2)*31 + ...)*31 + h10,
        // with null counted as 0. If only header were non-zero, with hash h, the result would be h
        // * 31^9. Overflow wraps, as int arithmetic does.
        String headerValue = this.header;
        int headerHash = (headerValue != null ? headerValue.hashCode() : 0) * 31;
        SpannableString text = this.description;
        int result = ((text != null ? text.hashCode() : 0) + headerHash) * 31;
        text = this.descriptionPhone;
        int descriptionHash = ((text != null ? text.hashCode() : 0) + result) * 31;
        InputField input = this.smsCodeInput;
        result = ((input != null ? input.hashCode() : 0) + descriptionHash) * 31;
        String info = this.resendInfo;
        result = ((info != null ? info.hashCode() : 0) + result) * 31;
        ButtonModel button = this.resend;
        result = ((button != null ? button.hashCode() : 0) + result) * 31;
        button = this.cancel;
        result = ((button != null ? button.hashCode() : 0) + result) * 31;
        button = this.confirm;
        result = ((button != null ? button.hashCode() : 0) + result) * 31;
        CommonSurfaceState commonState = this.common;
        result = ((commonState != null ? commonState.hashCode() : 0) + result) * 31;
        button = this.back;
        return result + (button != null ? button.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another TwoFactorSmsCodeSurface whose ten fields all match by null-safe
        // equals. The same fields feed hashCode, so equal objects hash alike.
        if (this != other) {
            if (other instanceof TwoFactorSmsCodeSurface) {
                TwoFactorSmsCodeSurface that = (TwoFactorSmsCodeSurface)other;
                if (Intrinsics.areEqual(this.header, that.header) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.descriptionPhone, that.descriptionPhone) && Intrinsics.areEqual(this.smsCodeInput, that.smsCodeInput) && Intrinsics.areEqual(this.resendInfo, that.resendInfo) && Intrinsics.areEqual(this.resend, that.resend) && Intrinsics.areEqual(this.cancel, that.cancel) && Intrinsics.areEqual(this.confirm, that.confirm) && Intrinsics.areEqual(this.common, that.common) && Intrinsics.areEqual(this.back, that.back)) {
                    return true;
                }
            }

            return false;
        } else {
            // An object equals itself without any field comparison.
            return true;
        }
    }
}
