/*
 * Mutable holder for one currency entry: a checked flag, a ButtonModel for its click and a
 * nullable currency string. Equality and hashing cover all three fields, so changing checked or
 * currency through the setters changes how an instance compares and hashes.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyCheckableItem {
    public boolean checked;
    public ButtonModel click;
    public String currency;

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final ButtonModel getClick() {
        return click;
    }

    public final String getCurrency() {
        return currency;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public CurrencyCheckableItem(boolean checked, ButtonModel click, String currency) {
        super();
        // Only click is checked; currency may be null, and a null click fails here before any
        // field is set.
        Intrinsics.checkNotNullParameter(click, "click");
        this.checked = checked;
        this.click = click;
        this.currency = currency;
    }

    // Replaces every argument whose bit is set in mask with its default value.
    public CurrencyCheckableItem(boolean checked, ButtonModel click, String currency, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to checked (false), bit 2 to click (a new ButtonModel) and bit 4 to currency
        // (null); for example, mask 4 keeps checked and click and clears currency.
        this((mask & 1) != 0 ? false : checked,
                (mask & 2) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : click,
                (mask & 4) != 0 ? null : currency);
    }

    public CurrencyCheckableItem() {
        // Mask 7 sets all three bits, so the null click passed here is replaced by a new
        // ButtonModel before the primary constructor's null check.
        this(false, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrencyCheckableItem)) {
            return false;
        }
        CurrencyCheckableItem other = (CurrencyCheckableItem) o;
        return checked == other.checked && Intrinsics.areEqual(click, other.click) && Intrinsics.areEqual(currency, other.currency);
    }

    @Override
    public int hashCode() {
        // checked seeds the hash with 1 or 0; for example, checked true, click hash h and currency
        // null give (31 + h) * 31.
        int result = checked ? 1 : 0;
        result = result * 31 + (click != null ? click.hashCode() : 0);
        result = result * 31 + (currency != null ? currency.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemCurrencyCheckable(isChecked=" + checked + ", click=" + click + ", currency=" + currency + ")";
    }

}
