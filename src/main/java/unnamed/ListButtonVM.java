/*
 * Holds two LabelVMs, a ButtonVM and an observable Boolean flag, with equality, hash and text form
 * covering all four. The no-argument constructor goes through the mask constructor with every bit
 * set, so each field starts as a freshly built default rather than null. label, value and click
 * can be swapped through setters that reject null. present keeps its one ObservableField and
 * changes only through that field's contents.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class ListButtonVM {
    /**
     * Final: the ObservableField reference never changes after construction; its Boolean is what
     * varies.
     */
    public final ObservableField<Boolean> present;

    // LabelVM label
    public LabelVM label;

    // LabelVM value
    public LabelVM value;

    // ButtonVM click
    public ButtonVM click;

    public final ObservableField<Boolean> getPresent()
    {
        return this.present;
    }

    public final LabelVM getLabel()
    {
        return label;
    }

    public final void setLabel(LabelVM value)
    {
        Intrinsics.checkNotNullParameter(value, "<set-?>");

        label = value;
    }

    public final LabelVM getValue()
    {
        return value;
    }

    public final void setValue(LabelVM value)
    {
        Intrinsics.checkNotNullParameter(value, "<set-?>");

        this.value = value;
    }

    public final ButtonVM getClick()
    {
        return click;
    }

    public final void setClick(ButtonVM value)
    {
        Intrinsics.checkNotNullParameter(value, "<set-?>");

        click = value;
    }

    public ListButtonVM(LabelVM label, LabelVM value, ButtonVM click, ObservableField<Boolean> present)
    {
        super();

        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(click, "click");
        Intrinsics.checkNotNullParameter(present, "present");

        this.label = label;
        this.value = value;
        this.click = click;
        this.present = present;
    }

    public ListButtonVM()
    {
        // Mask 15 is binary 1111, so all four defaults apply: LabelVMs built with mask 3, a
        // ButtonVM built with mask 127 and a field holding FALSE.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof ListButtonVM) {
                ListButtonVM that = (ListButtonVM)other;

                // Null-aware comparison of all four fields; present is compared with the
                // ObservableField's own equals.
                if (Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.click, that.click) && Intrinsics.areEqual(this.present, that.present)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        LabelVM label = this.label;
        // Folds each field as result * 31 + hash, with null counting 0. It uses the same fields as
        // equals, so equal objects hash alike.
        int result = (label != null?label.hashCode():0) * 31;
        LabelVM value = this.value;
        int result2 = (result + (value != null?value.hashCode():0)) * 31;
        ButtonVM click = this.click;
        int result3 = (result2 + (click != null?click.hashCode():0)) * 31;
        ObservableField<Boolean> present = this.present;
        return result3 + (present != null?present.hashCode():0);
    }

    @Override
    public String toString()
    {
        return "ListButtonVM(label=" + this.label + ", value=" + this.value + ", click=" + this.click + ", present=" + this.present + ')';
    }

    // fills the arguments whose bit is set in mask with their defaults
    public ListButtonVM(LabelVM label, LabelVM value, ButtonVM click, ObservableField field, int mask, DefaultConstructorMarker marker)
    {
        // Example: mask 5 (binary 0101) replaces label and click with new defaults and keeps the
        // given value and field. Defaults are built on each call, so instances never share them.
        this((mask & 1) != 0 ? new LabelVM(null, null, 3, null) : label,
                (mask & 2) != 0 ? new LabelVM(null, null, 3, null) : value,
                (mask & 4) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : click,
                (mask & 8) != 0 ? new ObservableField(Boolean.FALSE) : field);
    }
}
