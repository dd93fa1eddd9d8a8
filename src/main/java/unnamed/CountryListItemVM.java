/*
 * Groups the observable state of one selectable country row: the country shown, a button model for
 * clicks, a checked flag and a presence flag. The three observable fields are final, so views
 * bound to them keep the same instances while values change through set. Only the button model can
 * be swapped, through setOnClick. Equality and hashing cover all four members, compared by each
 * object's own equals.
 */
package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CountryListItemVM {

	@NotNull
	public final ObservableField<Country2> key;
	@NotNull
	public ButtonVM onClick;
	@NotNull
	public final ObservableField<Boolean> isChecked;
	@NotNull
	public final ObservableField<Boolean> present;

	public CountryListItemVM(@NotNull ObservableField<Country2> key, @NotNull ButtonVM onClick,
			@NotNull ObservableField<Boolean> isChecked, @NotNull ObservableField<Boolean> present) {
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Intrinsics.checkNotNullParameter(isChecked, "isChecked");
		Intrinsics.checkNotNullParameter(present, "present");
		this.key = key;
		this.onClick = onClick;
		this.isChecked = isChecked;
		this.present = present;
	}

    @NotNull
    public final ObservableField<Country2> getKey() {
        return this.key;
    }

    @NotNull
    public final ButtonVM getOnClick() {
        return this.onClick;
    }

    @NotNull
    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    @NotNull
    public final ObservableField<Boolean> getChecked() {
        return this.isChecked;
    }

    public final void setOnClick(@NotNull ButtonVM onClick) {
        Intrinsics.checkNotNullParameter(onClick, "<set-?>");
        this.onClick = onClick;
    }

    /* Each set bit of defaults replaces the matching argument with its default value. */
    public CountryListItemVM(ObservableField key, ButtonVM onClick, ObservableField isChecked,
            ObservableField present, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 gives an empty country field and bit 2 a button model built entirely from its own
        // defaults (127 marks all seven of its arguments as defaulted). Bit 4 gives a checked
        // field whose value starts as null rather than false, and bit 8 a presence field starting
        // at false. Example: 15 sets all four bits, as the no-argument constructor does.
        this((defaults & 1) != 0 ? new ObservableField() : key,
                (defaults & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : onClick,
                (defaults & 4) != 0 ? new ObservableField() : isChecked,
                (defaults & 8) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public CountryListItemVM() {
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CountryListItemVM) {
                CountryListItemVM other = (CountryListItemVM) o;
                if (Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(onClick, other.onClick)
                        && Intrinsics.areEqual(isChecked, other.isChecked) && Intrinsics.areEqual(present, other.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ObservableField<Country2> key = this.key;
        // Folds the four hashes in declaration order with multiplier 31: ((key*31 + onClick)*31 +
        // isChecked)*31 + present.
        int result = (key != null ? key.hashCode() : 0) * 31;
        ButtonVM onClick = this.onClick;
        int result1 = (result + (onClick != null ? onClick.hashCode() : 0)) * 31;
        ObservableField<Boolean> isChecked = this.isChecked;
        int result2 = (result1 + (isChecked != null ? isChecked.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        return result2 + (present != null ? present.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CountryListItemVM(key=" + key + ", onClick=" + onClick + ", isChecked=" + isChecked + ", present=" + present + ")";
    }

}
