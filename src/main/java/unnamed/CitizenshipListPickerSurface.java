/*
 * Holds an optional toolbar and a list of ListButton items as a value object with Kotlin
 * data-class style equality, hashing, toString and copying. The bitmask constructor and
 * copy$default fill in omitted arguments, so callers can supply only the values they need. The
 * items setter and the main constructor reject null items, while the toolbar may be null
 * throughout.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CitizenshipListPickerSurface {
    public Toolbar3 toolbar;
    public List<ListButton> items;

    /**
     * Throws on null, so items can never be set to null here, unlike the toolbar, which has no
     * setter and may be null.
     */
    public final void setItems(List<ListButton> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    public final Toolbar3 getToolbar() {
        return this.toolbar;
    }

    public final List<ListButton> getItems() {
        return this.items;
    }

    public CitizenshipListPickerSurface(Toolbar3 toolbar, List<ListButton> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.toolbar = toolbar;
        this.items = items;
    }

    /**
     * Bit 1 of mask replaces toolbar with null and bit 2 replaces items with an empty list, so
     * mask 3, used by the no-argument constructor, gives an empty surface; the marker is not read.
     */
    public CitizenshipListPickerSurface(Toolbar3 toolbar, List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : toolbar, (mask & 2) != 0 ? CollectionsKt.emptyList() : items);
    }

    public CitizenshipListPickerSurface() {
        this((Toolbar3)null, (List)null, 3, (DefaultConstructorMarker)null);
    }

    public final CitizenshipListPickerSurface copy(Toolbar3 toolbar, List<ListButton> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new CitizenshipListPickerSurface(toolbar, items);
    }

    /**
     * Set bits take the value from source instead of the argument: for example mask 2 keeps the
     * given toolbar and passes source's own items list reference to the copy.
     */
    public static CitizenshipListPickerSurface copy$default(CitizenshipListPickerSurface source, Toolbar3 toolbar, List items, int mask, Object unused) {
        if ((mask & 1) != 0) {
            toolbar = source.toolbar;
        }

        if ((mask & 2) != 0) {
            items = source.items;
        }

        return source.copy(toolbar, items);
    }

    public String toString() {
        return "CitizenshipListPickerSurface(toolbar=" + this.toolbar + ", items=" + this.items + ")";
    }

    public int hashCode() {
        Toolbar3 toolbar = this.toolbar;
        // Computes toolbarHash * 31 + itemsHash with null counting as 0, over the same two fields
        // equals compares, so equal surfaces hash equally.
        int result = (toolbar != null ? toolbar.hashCode() : 0) * 31;
        List<ListButton> items = this.items;
        return result + (items != null ? items.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CitizenshipListPickerSurface) {
                CitizenshipListPickerSurface surface = (CitizenshipListPickerSurface)other;
                if (Intrinsics.areEqual(this.toolbar, surface.toolbar) && Intrinsics.areEqual(this.items, surface.items)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
