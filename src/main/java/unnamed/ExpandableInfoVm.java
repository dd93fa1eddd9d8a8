/*
 * Holds the bindable state of one expandable information block: a label, a list of item strings,
 * an expand button, a provider logo label, the expanded flag, the texts for expanding and
 * collapsing, an asterisk note and a present flag. The seven ObservableField members are final, so
 * views keep the same field objects and see changes through set. label and expandButton are plain
 * references, swapped through null-checked setters. Every construction path ends in the
 * nine-argument constructor, which rejects null arguments; the masked constructor fills in
 * defaults first.
 */
package unnamed;

import androidx.databinding.ObservableField;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableInfoVm {
    public LabelVM label;
    public final ObservableField<List<String>> items;
    public ButtonVM expandButton;
    public final ObservableField<String> methodProviderLogoLabel;
    public final ObservableField<Boolean> isExpanded;
    public final ObservableField<String> expandString;
    public final ObservableField<String> collapseString;
    public final ObservableField<String> asteriskDescription;
    public final ObservableField<Boolean> present;

    public final LabelVM getLabel() {
        return label;
    }

    public final void setLabel(LabelVM label) {
        // The "<set-?>" name is what a failed check reports; label may be replaced, but not with
        // null through this setter.
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    public final ObservableField<List<String>> getItems() {
        return items;
    }

    public final ButtonVM getExpandButton() {
        return expandButton;
    }

    public final void setExpandButton(ButtonVM expandButton) {
        Intrinsics.checkNotNullParameter(expandButton, "<set-?>");
        this.expandButton = expandButton;
    }

    public final ObservableField<String> getMethodProviderLogoLabel() {
        return methodProviderLogoLabel;
    }

    public final ObservableField<Boolean> isExpanded() {
        return isExpanded;
    }

    public final ObservableField<String> getExpandString() {
        return expandString;
    }

    public final ObservableField<String> getCollapseString() {
        return collapseString;
    }

    public final ObservableField<String> getAsteriskDescription() {
        return asteriskDescription;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    /**
     * Each argument goes to Intrinsics.e with its name before assignment.
     */
    public ExpandableInfoVm(LabelVM label, ObservableField<List<String>> items, ButtonVM expandButton, ObservableField<String> methodProviderLogoLabel, ObservableField<Boolean> isExpanded, ObservableField<String> expandString, ObservableField<String> collapseString, ObservableField<String> asteriskDescription, ObservableField<Boolean> present) {
        super();
        // Checks run in parameter order, so when several arguments are null the failure names the
        // first one, label before items and so on.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(expandButton, "expandButton");
        Intrinsics.checkNotNullParameter(methodProviderLogoLabel, "methodProviderLogoLabel");
        Intrinsics.checkNotNullParameter(isExpanded, "isExpanded");
        Intrinsics.checkNotNullParameter(expandString, "expandString");
        Intrinsics.checkNotNullParameter(collapseString, "collapseString");
        Intrinsics.checkNotNullParameter(asteriskDescription, "asteriskDescription");
        Intrinsics.checkNotNullParameter(present, "present");
        this.label = label;
        this.items = items;
        this.expandButton = expandButton;
        this.methodProviderLogoLabel = methodProviderLogoLabel;
        this.isExpanded = isExpanded;
        this.expandString = expandString;
        this.collapseString = collapseString;
        this.asteriskDescription = asteriskDescription;
        this.present = present;
    }

    // Replaces every argument whose bit is set in mask with its default value.
    public ExpandableInfoVm(LabelVM label, ObservableField items, ButtonVM expandButton, ObservableField methodProviderLogoLabel, ObservableField isExpanded, ObservableField expandString, ObservableField collapseString, ObservableField asteriskDescription, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 label, 2 items, 4 expandButton, 8
        // methodProviderLogoLabel, 16 isExpanded, 32 expandString, 64 collapseString, 128
        // asteriskDescription, 256 present. Defaulted observable fields start out holding null,
        // except present, which starts at FALSE. For example, mask 258 replaces items and present
        // and keeps the other seven arguments, which must then be non-null.
        this((mask & 1) != 0 ? new LabelVM(null, null, 3, null) : label,
                (mask & 2) != 0 ? new ObservableField() : items,
                (mask & 4) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : expandButton,
                (mask & 8) != 0 ? new ObservableField() : methodProviderLogoLabel,
                (mask & 16) != 0 ? new ObservableField() : isExpanded,
                (mask & 32) != 0 ? new ObservableField() : expandString,
                (mask & 64) != 0 ? new ObservableField() : collapseString,
                (mask & 128) != 0 ? new ObservableField() : asteriskDescription,
                (mask & 256) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public ExpandableInfoVm() {
        // 511 sets all nine low bits, so every null here is replaced; each call yields fresh
        // LabelVM, ButtonVM and ObservableField objects shared with no other instance, with
        // present false and isExpanded holding null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpandableInfoVm)) {
            return false;
        }
        ExpandableInfoVm other = (ExpandableInfoVm) o;
        // Equality covers all nine members through each member's own equals; Intrinsics.areEqual
        // also treats two nulls as equal.
        return Intrinsics.areEqual(label, other.label) && Intrinsics.areEqual(items, other.items) && Intrinsics.areEqual(expandButton, other.expandButton)
                && Intrinsics.areEqual(methodProviderLogoLabel, other.methodProviderLogoLabel)
                && Intrinsics.areEqual(isExpanded, other.isExpanded) && Intrinsics.areEqual(expandString, other.expandString)
                && Intrinsics.areEqual(collapseString, other.collapseString)
                && Intrinsics.areEqual(asteriskDescription, other.asteriskDescription) && Intrinsics.areEqual(present, other.present);
    }

    @Override
    public int hashCode() {
        // Folds the nine member hashes in declaration order with multiplier 31, letting int
        // overflow wrap. Because label and expandButton can be reassigned, the hash of an instance
        // can change after setLabel or setExpandButton.
        int result = label != null ? label.hashCode() : 0;
        result = result * 31 + (items != null ? items.hashCode() : 0);
        result = result * 31 + (expandButton != null ? expandButton.hashCode() : 0);
        result = result * 31 + (methodProviderLogoLabel != null ? methodProviderLogoLabel.hashCode() : 0);
        result = result * 31 + (isExpanded != null ? isExpanded.hashCode() : 0);
        result = result * 31 + (expandString != null ? expandString.hashCode() : 0);
        result = result * 31 + (collapseString != null ? collapseString.hashCode() : 0);
        result = result * 31 + (asteriskDescription != null ? asteriskDescription.hashCode() : 0);
        result = result * 31 + (present != null ? present.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExpandableInfoVM(label=" + label + ", items=" + items + ", expandButton=" + expandButton
                + ", methodProviderLogoLabel=" + methodProviderLogoLabel + ", isExpanded=" + isExpanded
                + ", expandString=" + expandString + ", collapseString=" + collapseString
                + ", asteriskDescription=" + asteriskDescription + ", present=" + present + ")";
    }

}
