/*
 * Holds an optional toolbar and a list of settings items. equals, hashCode and toString cover both
 * fields. A constructor taking a bitmask replaces arguments with defaults, and the no-argument
 * constructor relies on it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListPickerSurface {
    public Toolbar2 toolbar;
    public List<SettingsItem> items;

    public ListPickerSurface(Toolbar2 toolbar, List<SettingsItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.toolbar = toolbar;
        this.items = list;
    }

    public final List<SettingsItem> getItems() {
        return this.items;
    }

    public final Toolbar2 getToolbar() {
        return this.toolbar;
    }

    /**
     * Bit 1 replaces the toolbar with null and bit 2 replaces the list with an empty one. Mask 3
     * replaces both, so ListPickerSurface() has toolbar null and items empty.
     */
    public ListPickerSurface(Toolbar2 toolbar2, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : toolbar2, (i & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    public ListPickerSurface() {
        this((Toolbar2) null, (List) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object object) {
        // The identity check lets an object equal itself without comparing fields. Otherwise both
        // fields must match through null-tolerant equality.
        if (this != object) {
            if (!(object instanceof ListPickerSurface)) {
                return false;
            }
            ListPickerSurface other = (ListPickerSurface) object;
            if (!Intrinsics.areEqual(this.toolbar, other.toolbar) || !Intrinsics.areEqual(this.items, other.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        Toolbar2 toolbar2 = this.toolbar;
        // The hash is 31 * hash(toolbar) + hash(items), using 0 for a null field. For a null
        // toolbar and an empty list this gives 0 * 31 + 1 = 1, because an empty List hashes to 1.
        int result2 = (toolbar2 != null ? toolbar2.hashCode() : 0) * 31;
        List<SettingsItem> list = this.items;
        if (list != null) {
            result = list.hashCode();
        } else {
            result = 0;
        }
        return result2 + result;
    }

    @Override
    public String toString() {
        return "ListPickerSurface(toolbar=" + this.toolbar + ", items=" + this.items + ")";
    }
}
