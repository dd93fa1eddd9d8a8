/*
 * Item holding one mutable checked flag, with value equality and hashing based on that flag.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecyclerIndicatorItem {
    public boolean isChecked;

    public RecyclerIndicatorItem() {
        // Mask 1 takes the default, so the item starts unchecked.
        this(false, 1, null);
    }

    public RecyclerIndicatorItem(boolean z) {
        this.isChecked = z;
    }

    public /* synthetic */ RecyclerIndicatorItem(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i replaces z with false; with i of 0 the given z is used.
        this((i & 1) != 0 ? false : z);
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean z) {
        this.isChecked = z;
    }

    public String toString() {
        return "RecyclerIndicatorItem(isChecked=" + this.isChecked + ")";
    }

    /**
     * Hash is 1 for checked and 0 for unchecked, matching equals, which compares only the flag.
     */
    public int hashCode() {
        boolean z = this.isChecked;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    /**
     * Equal when obj is the same instance, or another RecyclerIndicatorItem with the same flag.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecyclerIndicatorItem) {
                RecyclerIndicatorItem recyclerIndicatorItem = (RecyclerIndicatorItem) obj;
                if (this.isChecked != recyclerIndicatorItem.isChecked) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
