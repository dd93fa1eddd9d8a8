/*
 * Holds the display state of one expandable entry: a label, a list of item strings, an expand
 * button, a provider logo label, an expanded flag, the texts for expanding and collapsing, and an
 * optional asterisk note. Every field except the label can be changed through a setter. equals,
 * hashCode and toString all read all eight fields, so changing a field alters the hash of an entry
 * already stored in a hash-based collection. The no-argument constructor takes every value from
 * the bitmask constructor's defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableReceiveMethod {

    public String asteriskDescription;

    public ButtonModel expandButton;
    /**
     * Changes only through the constructor and setExpanded; nothing in this class flips it.
     */
    public boolean isExpanded;

    /**
     * May be null when passed to the main constructor; the defaulting constructor substitutes an
     * empty list instead.
     */
    public List<String> items;

    public final TextModel label;

    public String methodProviderLogoLabel;

    /**
     * Must not be null; both the constructor and the setter check this.
     */
    public String expandString;

    public String collapseString;

    /**
     * Only expandString and collapseString are null-checked. The label, items, button, logo label
     * and asteriskDescription may all be null.
     */
    public ExpandableReceiveMethod(TextModel textValue, List<String> items, ButtonModel buttonModel, String str, boolean z, String expandString, String collapseString, String str2) {
        Intrinsics.checkNotNullParameter(expandString, "expandString");
        Intrinsics.checkNotNullParameter(collapseString, "collapseString");
        this.label = textValue;
        this.items = items;
        this.expandButton = buttonModel;
        this.methodProviderLogoLabel = str;
        this.isExpanded = z;
        this.expandString = expandString;
        this.collapseString = collapseString;
        this.asteriskDescription = str2;
    }

    public final String getAsteriskDescription() {
        return this.asteriskDescription;
    }

    public final String getCollapseString() {
        return this.collapseString;
    }

    public final ButtonModel getExpandButton() {
        return this.expandButton;
    }

    public final String getExpandString() {
        return this.expandString;
    }

    public final List<String> getItems() {
        return this.items;
    }

    public final TextModel getLabel() {
        return this.label;
    }

    public final String getMethodProviderLogoLabel() {
        return this.methodProviderLogoLabel;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setAsteriskDescription(String str) {
        this.asteriskDescription = str;
    }

    public final void setCollapseString(String str) {
        // Repeating the constructor's check here keeps collapseString non-null after construction
        // as well.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.collapseString = str;
    }

    public final void setExpandString(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.expandString = str;
    }

    public final void setExpanded(boolean z) {
        this.isExpanded = z;
    }

    public final void setItems(List<String> list) {
        this.items = list;
    }

    public final void setMethodProviderLogoLabel(String str) {
        this.methodProviderLogoLabel = str;
    }

    // Arguments whose bit is set in i take their default value.
    public ExpandableReceiveMethod(TextModel textValue, List list, ButtonModel buttonModel, String str, boolean z, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 255 sets all eight bits, giving a null label, an empty list, a null
        // button, false for isExpanded and empty strings for the four text fields.
        this((i & 1) != 0 ? null : textValue, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? null : buttonModel, (i & 8) != 0 ? "" : str, (i & 16) != 0 ? false : z, (i & 32) != 0 ? "" : str2, (i & 64) != 0 ? "" : str3, (i & 128) != 0 ? "" : str4);
    }

    public ExpandableReceiveMethod() {
        // Passes 255 so every argument takes its default; the nulls passed alongside are never
        // read.
        this(null, null, null, null, false, null, null, null, 255, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExpandableReceiveMethod) {
            ExpandableReceiveMethod expandableReceiveMethod = (ExpandableReceiveMethod) other;
            // Equal only when all eight fields match, with two nulls counting as a match.
            if (Intrinsics.areEqual(this.label, expandableReceiveMethod.label) && Intrinsics.areEqual(this.items, expandableReceiveMethod.items) && Intrinsics.areEqual(this.expandButton, expandableReceiveMethod.expandButton) && Intrinsics.areEqual(this.methodProviderLogoLabel, expandableReceiveMethod.methodProviderLogoLabel) && this.isExpanded == expandableReceiveMethod.isExpanded && Intrinsics.areEqual(this.expandString, expandableReceiveMethod.expandString) && Intrinsics.areEqual(this.collapseString, expandableReceiveMethod.collapseString) && Intrinsics.areEqual(this.asteriskDescription, expandableReceiveMethod.asteriskDescription)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        TextModel textValue = this.label;
        // Folds the fields in with a factor of 31, counting null as 0 and the flag as 1 or 0, so
        // objects that are equal always get the same hash.
        int iHashCode = (textValue != null ? textValue.hashCode() : 0) * 31;
        List<String> list = this.items;
        int iHashCode2 = (iHashCode + (list != null ? list.hashCode() : 0)) * 31;
        ButtonModel buttonModel = this.expandButton;
        int iHashCode3 = (iHashCode2 + (buttonModel != null ? buttonModel.hashCode() : 0)) * 31;
        String str = this.methodProviderLogoLabel;
        int iHashCode4 = (iHashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        boolean z = this.isExpanded;
        int i = z ? 1 : 0;
        int iHashCode5 = (iHashCode4 + i) * 31;
        String str2 = this.expandString;
        int iHashCode6 = (iHashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.collapseString;
        int iHashCode7 = (iHashCode6 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.asteriskDescription;
        return iHashCode7 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed type name is ExpandableInfo, not the class name, so log output shows that
        // name.
        return "ExpandableInfo(label=" + this.label + ", items=" + this.items + ", expandButton=" + this.expandButton + ", methodProviderLogoLabel=" + this.methodProviderLogoLabel + ", isExpanded=" + this.isExpanded + ", expandString=" + this.expandString + ", collapseString=" + this.collapseString + ", asteriskDescription=" + this.asteriskDescription + ")";
    }
}
