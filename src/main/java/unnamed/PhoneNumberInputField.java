/*
 * Holds a phone number entry as a region string, an editable flag, an InputField for the local
 * digits and an optional ButtonModel whose text supplies the prefix. getFullNumber and
 * toPhoneNumber both combine the button text with the input text. The first tolerates a missing
 * button; the second requires one. The mask constructor supplies defaults, and equals, hashCode
 * and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberInputField {
    public String phoneNumberRegion;
    public boolean isEditable;
    public InputField inputField;

    public final ButtonModel getClick() {
        return this.click;
    }

    public ButtonModel click;

    public final String getFullNumber() {
        StringBuilder builder = new StringBuilder();
        ButtonModel click = this.click;
        // Button text is written before the input text. Example: "+48" and "600" give "+48600";
        // with no button, StringBuilder appends the text "null" before the digits.
        return builder.append(click != null ? click.getText() : null).append(this.inputField.getText()).toString();
    }

    public final String getPhoneNumberRegion() {
        return this.phoneNumberRegion;
    }

    public final void setPhoneNumberRegion(String phoneNumberRegion) {
        Intrinsics.checkNotNullParameter(phoneNumberRegion, "<set-?>");
        this.phoneNumberRegion = phoneNumberRegion;
    }

    public final boolean isEditable() {
        return this.isEditable;
    }

    public final void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public final InputField getInputField() {
        return this.inputField;
    }

    public final void setClick( ButtonModel  click) {
        this.click = click;
    }

    public final PhoneNumber toPhoneNumber() {
        // A null click throws NullPointerException here, so a ButtonModel must be set before
        // converting.
        Intrinsics.checkNotNull(this.click);
        return new PhoneNumber(this.click.getText(), this.inputField.getText());
    }

    public PhoneNumberInputField(String phoneNumberRegion, boolean isEditable, InputField inputField, ButtonModel click) {
        // Region and input field are required, while click may be null.
        Intrinsics.checkNotNullParameter(phoneNumberRegion, "phoneNumberRegion");
        Intrinsics.checkNotNullParameter(inputField, "inputField");
        this.phoneNumberRegion = phoneNumberRegion;
        this.isEditable = isEditable;
        this.inputField = inputField;
        this.click = click;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public PhoneNumberInputField(String phoneNumberRegion, boolean isEditable, InputField inputField, ButtonModel click, int mask, DefaultConstructorMarker marker) {
        // Defaults are an empty region, editable true, an InputField built with every default bit
        // set, and a ButtonModel with all six of its defaults.
        this((mask & 1) != 0 ? "" : phoneNumberRegion,
                (mask & 2) != 0 ? true : isEditable,
                (mask & 4) != 0
                        ? new InputField(null, null, null, null, false, false, false, false,
                        null, null, null, null, null, null, null, false, null, null,
                        false, false, false, null, null, false, null, null, false, false,
                        268435455, null)
                        : inputField,
                (mask & 8) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : click);
    }

    public PhoneNumberInputField() {
        // Mask 15 sets all four bits, so the result is editable with an empty region even though
        // false and nulls are passed.
        this((String) null, false, (InputField) null, (ButtonModel) null, 15, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PhoneNumberInputField) {
                PhoneNumberInputField other = (PhoneNumberInputField) o;
                // isEditable is compared directly; the other fields use null-safe
                // Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.phoneNumberRegion, other.phoneNumberRegion) && this.isEditable == other.isEditable && Intrinsics.areEqual(this.inputField, other.inputField) && Intrinsics.areEqual(this.click, other.click)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String region = this.phoneNumberRegion;
        int clickHash = 0;
        // Same 31-multiplier fold as other value types. Example: region hash h, editable true,
        // input hash i, click hash c give ((h*31 + 1)*31 + i)*31 + c.
        int result = (region != null ? region.hashCode() : 0) * 31;
        result = (result + (this.isEditable ? 1 : 0)) * 31;
        InputField inputField = this.inputField;
        result = (result + (inputField != null ? inputField.hashCode() : 0)) * 31;
        ButtonModel click = this.click;
        if (click != null) {
            clickHash = click.hashCode();
        }

        return result + clickHash;
    }

    @Override
    public String toString() {
        return "PhoneNumberInputField(phoneNumberRegion=" + this.phoneNumberRegion + ", editable=" + this.isEditable + ", inputField=" + this.inputField + ", click=" + this.click + ")";
    }
}
