/*
 * Holds a click action and two text models for one contact-info entry, with value equality over
 * all three. The three-argument constructor accepts null for any part, and hashCode and equals
 * handle null fields. The no-argument constructor passes mask 7, so all three parts become fresh
 * defaults.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoItem {
    public ButtonModel click;
    public TextModel label;
    public TextModel value;

    public String toString() {
        return "ContactInfoItem(click=" + this.click + ", label=" + this.label + ", value=" + this.value + ")";
    }

    /**
     * This is a 31-multiplier chain over click, label and value, with null counting as 0. For
     * example, all three null gives (0 * 31 + 0) * 31 + 0 = 0.
     */
    public int hashCode() {
        ButtonModel buttonModel = this.click;
        int i = 0;
        int hashCode = (buttonModel != null ? buttonModel.hashCode() : 0) * 31;
        TextModel textValue = this.label;
        int hashCode2 = (hashCode + (textValue != null ? textValue.hashCode() : 0)) * 31;
        TextModel textValue2 = this.value;
        if (textValue2 != null) {
            i = textValue2.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Compares all three fields with the null-safe Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactInfoItem) {
                ContactInfoItem contactInfoItem = (ContactInfoItem) obj;
                if (Intrinsics.areEqual(this.click, contactInfoItem.click) && Intrinsics.areEqual(this.label, contactInfoItem.label) && Intrinsics.areEqual(this.value, contactInfoItem.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * There are no null checks here, so any part may be null and its getter then returns null.
     */
    public ContactInfoItem(ButtonModel buttonModel, TextModel textValue, TextModel textValue2) {
        this.click = buttonModel;
        this.label = textValue;
        this.value = textValue2;
    }

    public final ButtonModel getClick() {
        return this.click;
    }

    public final TextModel getLabel() {
        return this.label;
    }

    public final TextModel getValue() {
        return this.value;
    }

    // Each bit set in the mask replaces the matching argument with its default value.
    public ContactInfoItem(ButtonModel buttonModel, TextModel textValue, TextModel textValue2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits: 1 click, 2 label, 4 value. label and value get separate TextModel instances.
        // 63 = 2^6-1 defaults all six ButtonModel arguments.
        this((i & 1) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : buttonModel,
                (i & 2) != 0 ? new TextModel(null, 1, null) : textValue,
                (i & 4) != 0 ? new TextModel(null, 1, null) : textValue2);
    }

    /**
     * Mask 7 = 1 + 2 + 4 defaults all three parts, and the nulls passed are replaced.
     */
    public ContactInfoItem() {
        this(null, null, null, 7, null);
    }
}
