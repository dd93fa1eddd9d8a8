package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The payoff form's account-currency choice: a title and one checkable item per currency. */
public final class CurrencyPicker {
    public final String title;
    public final List<CurrencyCheckableItem> items;

    public CurrencyPicker(String title, List<CurrencyCheckableItem> items) {
        this.title = title;
        this.items = items;
    }

    /** Mask bits 1 title, 2 items; a set bit leaves it empty (null). */
    public CurrencyPicker(String title, List<CurrencyCheckableItem> items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : items);
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<CurrencyCheckableItem> getItems() {
        return this.items;
    }

    @Override
    public String toString() {
        return "CurrencyPicker(title=" + this.title + ", items=" + this.items + ")";
    }
}
