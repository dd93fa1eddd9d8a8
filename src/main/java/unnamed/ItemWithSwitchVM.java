/*
 * Holds the bindable state of a list item with a switch: two label models that can be replaced,
 * and observable fields for the checked state, the change callback and whether the item is shown.
 * The observable fields are final, so updates go through their set methods rather than by
 * replacing them. Equality and hashing compare the five references as held.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class ItemWithSwitchVM {
    public LabelVM label;
    public LabelVM description;

    public final ObservableField<Boolean> isChecked;

    public final ObservableField<ItemWithSwitch.OnCheckedChange> onCheckedChange;

    public final ObservableField<Boolean> present;

    public ItemWithSwitchVM(LabelVM label, LabelVM description, ObservableField<Boolean> isChecked, ObservableField<ItemWithSwitch.OnCheckedChange> onCheckedChange, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(isChecked, "isChecked");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(present, "present");
        this.label = label;
        this.description = description;
        this.isChecked = isChecked;
        this.onCheckedChange = onCheckedChange;
        this.present = present;
    }

    public final LabelVM getLabel() {
        return this.label;
    }

    /**
     * The setters reject null, so label and description stay non-null after construction.
     */
    public final void setLabel(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.label = labelVM;
    }

    public final LabelVM getDescription() {
        return this.description;
    }

    public final void setDescription(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.description = labelVM;
    }

    public final ObservableField<Boolean> isChecked() {
        return this.isChecked;
    }

    public final ObservableField<ItemWithSwitch.OnCheckedChange> getOnCheckedChange() {
        return this.onCheckedChange;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * Defaults constructor: bits 1 and 2 give fresh empty LabelVMs, bits 4 and 8 give empty
     * ObservableFields holding null, and bit 16 gives a present field that starts at false.
     * Passing 31 sets all five bits.
     */
    public ItemWithSwitchVM(LabelVM labelVM, LabelVM labelVM2, ObservableField observableField, ObservableField observableField2, ObservableField observableField3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(
                (i & 1) != 0 ? new LabelVM(null, null, 3, null) : labelVM, (i & 2) != 0 ? new LabelVM(null, null, 3, null) : labelVM2, (i & 4) != 0 ? new ObservableField() : observableField, (i & 8) != 0 ? new ObservableField() : observableField2, (i & 16) != 0 ? new ObservableField(Boolean.FALSE) : observableField3);
    }

    public ItemWithSwitchVM() {
        // Every field takes its default, so a new item starts hidden with no checked value and no
        // callback.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public String toString() {
        return "ItemWithSwitchVM(label=" + this.label + ", description=" + this.description + ", isChecked=" + this.isChecked + ", onCheckedChange=" + this.onCheckedChange + ", present=" + this.present + ")";
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over the fields in declaration order, consistent with equals, which
        // compares the same five fields.
        int result = this.label != null ? this.label.hashCode() : 0;
        result = (result * 31) + (this.description != null ? this.description.hashCode() : 0);
        result = (result * 31) + (this.isChecked != null ? this.isChecked.hashCode() : 0);
        result = (result * 31) + (this.onCheckedChange != null ? this.onCheckedChange.hashCode() : 0);
        result = (result * 31) + (this.present != null ? this.present.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be an ItemWithSwitchVM
        // whose five fields all compare equal.
        if (this != other) {
            if (other instanceof ItemWithSwitchVM) {
                if (Intrinsics.areEqual(this.label, ((ItemWithSwitchVM) other).label) && Intrinsics.areEqual(this.description, ((ItemWithSwitchVM) other).description) && Intrinsics.areEqual(this.isChecked, ((ItemWithSwitchVM) other).isChecked) && Intrinsics.areEqual(this.onCheckedChange, ((ItemWithSwitchVM) other).onCheckedChange) && Intrinsics.areEqual(this.present, ((ItemWithSwitchVM) other).present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
