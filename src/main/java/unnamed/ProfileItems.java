/*
 * Wraps a list of profile items as a value object, passing equality, hashing and the string form
 * on to the list. The no-argument constructor goes through the defaults path and starts with an
 * empty list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProfileItems {
    /**
     * It is not final but has no setter; the constructors reject a null list.
     */
    public List<ProfileItem> items;

    public ProfileItems(List<ProfileItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List<ProfileItem> getItems() {
        return this.items;
    }

    /**
     * If bit 1 of i is set, the list argument is ignored and an empty list is used.
     */
    public ProfileItems(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public ProfileItems() {
        // Mask 1 selects the empty-list default.
        this(null, 1, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileItems)) {
            return false;
        }
        ProfileItems profileItems = (ProfileItems) other;
        return Intrinsics.areEqual(this.items, profileItems.items);
    }

    public int hashCode() {
        List<ProfileItem> list = this.items;
        return list != null ? list.hashCode() : 0;
    }

    public String toString() {
        return "ProfileItems(items=" + this.items + ")";
    }
}
