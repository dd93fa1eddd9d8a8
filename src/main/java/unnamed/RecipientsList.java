/*
 * Wraps a list of RecipientItem with value semantics: equals and hashCode depend only on the list,
 * and toString prints it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientsList {
    public List<RecipientItem> items;

    public RecipientsList() {
        // Every instance built this way starts with an empty list rather than null.
        this(null, 1, null);
    }

    public RecipientsList(List<RecipientItem> items) {
        // A null list throws here before the field is set; the public field can still be set to
        // null later, which hashCode maps to 0.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /**
     * Bit 1 of mask replaces list with CollectionsKt.emptyList(), and marker is never read; the no-argument
     * constructor sets that bit.
     */
    public RecipientsList(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List<RecipientItem> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual delegates to the list's own equals and also counts two null
            // lists as equal, so element equality decides the result.
            return (obj instanceof RecipientsList) && Intrinsics.areEqual(this.items, ((RecipientsList) obj).items);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<RecipientItem> list = this.items;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "RecipientsList(items=" + this.items + ")";
    }
}
