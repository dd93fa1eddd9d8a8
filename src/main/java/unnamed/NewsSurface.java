/*
 * Holds a list of news items and an optional dialog for one screen state. The list is fixed once
 * built, while the dialog can be swapped. copy and copyWithDefaults make new instances with either
 * part replaced.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NewsSurface {
    public final List<NewsItem> items;
    public AlertDialog2 dialog;

    public final List<NewsItem> getItems() {
        return this.items;
    }

    public final AlertDialog2 getDialog() {
        return this.dialog;
    }

    public final void setDialog(AlertDialog2 dialog) {
        this.dialog = dialog;
    }

    public NewsSurface(List<NewsItem> list, AlertDialog2 dialog) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.dialog = dialog;
    }

    // Default-argument constructor: bit 0 defaults items to an empty list, bit 1 dialog to null
    public NewsSurface(List list, AlertDialog2 dialog, int flags, DefaultConstructorMarker marker) {
        // Bit 1 gives an empty list and bit 2 a null dialog; the no-argument constructor passes 3
        // to take both.
        this((flags & 1) != 0 ? CollectionsKt.emptyList() : list,
                (flags & 2) != 0 ? null : dialog);
    }

    public NewsSurface() {
        this(null, null, 3, null);
    }

    /**
     * Here a set bit keeps the source's value instead of the argument; for example, flags 1 with
     * dialog d returns the source's items with d. The last parameter is not read.
     */
    public static NewsSurface copyWithDefaults(NewsSurface source, List list, AlertDialog2 dialog, int flags, Object unused) {
        if ((flags & 1) != 0) {
            list = source.items;
        }

        if ((flags & 2) != 0) {
            dialog = source.dialog;
        }

        return source.copy(list, dialog);
    }

    public final NewsSurface copy(List<NewsItem> list, AlertDialog2 dialog) {
        // Rejects a null list before building, so every copy has non-null items.
        Intrinsics.checkNotNullParameter(list, "items");
        return new NewsSurface(list, dialog);
    }

    public java.lang.String toString() {
        return "NewsSurface(items=" + this.items + ", dialog=" + this.dialog + ")";
    }

    public int hashCode() {
        // Computed as items × 31 + dialog, with null counting as 0.
        return (this.items != null ? this.items.hashCode() : 0) * 31 + (this.dialog != null ? this.dialog.hashCode() : 0);
    }

    public boolean equals(Object v) {
        if (this != v) {
            if (v instanceof NewsSurface) {
                NewsSurface that = (NewsSurface) v;
                if (Intrinsics.areEqual(this.items,
                        that.items) && Intrinsics.areEqual(this.dialog, that.dialog)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
