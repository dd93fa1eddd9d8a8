/*
 * Holds one selectable payment method row: its type, enabled and checked flags, a whyNot text, a
 * title and a click action. whyNot is final and set only by the constructors, while type, title
 * and both flags have setters. equals and hashCode cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodItem {
    public ButtonModel click;
    public boolean isChecked;
    public boolean isEnabled;
    public final TextModel whyNot;
    public String title;
    public PaymentMethod.PaymentMethodType type;

    public PaymentMethodItem() {
        // Mask 63 sets all six bits: type and whyNot become null, both flags false, title the
        // empty string and click a freshly built default ButtonModel.
        this(null, false, null, null, null, false, 63, null);
    }

    public final ButtonModel getClick() {
        return this.click;
    }

    public final String getTitle() {
        return this.title;
    }

    public final PaymentMethod.PaymentMethodType getType() {
        return this.type;
    }

    public final TextModel getWhyNot() {
        return this.whyNot;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(PaymentMethod.PaymentMethodType paymentMethodType) {
        this.type = paymentMethodType;
    }

    public PaymentMethodItem(PaymentMethod.PaymentMethodType type, boolean isEnabled, TextModel whyNot, String title, ButtonModel click, boolean isChecked) {
        this.type = type;
        this.isEnabled = isEnabled;
        this.whyNot = whyNot;
        this.title = title;
        this.click = click;
        this.isChecked = isChecked;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PaymentMethodItem(PaymentMethod.PaymentMethodType type, boolean isEnabled, TextModel whyNot, String title, ButtonModel click, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is type, 2 isEnabled, 4 whyNot, 8 title, 16 click and 32 isChecked; the click
        // default builds a new ButtonModel on each call, so defaulted items never share one button
        // instance.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? false : isEnabled, (mask & 4) != 0 ? null : whyNot, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : click, (mask & 32) != 0 ? false : isChecked);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentMethodItem) {
                PaymentMethodItem paymentMethodItem = (PaymentMethodItem) obj;
                // All six fields must match; areEqual lets a null type, whyNot, title or click
                // match only another null.
                if (Intrinsics.areEqual(this.type, paymentMethodItem.type) && this.isEnabled == paymentMethodItem.isEnabled && Intrinsics.areEqual(this.whyNot, paymentMethodItem.whyNot) && Intrinsics.areEqual(this.title, paymentMethodItem.title) && Intrinsics.areEqual(this.click, paymentMethodItem.click) && this.isChecked == paymentMethodItem.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PaymentMethod.PaymentMethodType paymentMethodType = this.type;
        // Each field is folded in as result = (result + fieldHash) * 31; for a default instance
        // every term is 0 except the click model, so the hash equals 31 times the default
        // ButtonModel's hashCode.
        int result = (paymentMethodType != null ? paymentMethodType.hashCode() : 0) * 31;
        result = (result + (this.isEnabled ? 1 : 0)) * 31;
        TextModel textValue = this.whyNot;
        result = (result + (textValue != null ? textValue.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        ButtonModel buttonModel = this.click;
        result = (result + (buttonModel != null ? buttonModel.hashCode() : 0)) * 31;
        return result + (this.isChecked ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "PaymentMethodItem(type=" + this.type + ", isEnabled=" + this.isEnabled + ", whyNot=" + this.whyNot + ", title=" + this.title + ", click=" + this.click + ", isChecked=" + this.isChecked + ")";
    }
}
