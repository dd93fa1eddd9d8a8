/*
 * Holds the two styled text rows of a bottom-sheet header as a mutable value type where either row
 * may be null; equals, hashCode and toString all work from both rows, so two headers with equal
 * rows compare equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableString;

public final class BottomSheetHeader {
    public SpannableString firstRowInfo;
    public SpannableString secondRowInfo;

    public BottomSheetHeader(SpannableString firstRowInfo, SpannableString secondRowInfo) {
        this.firstRowInfo = firstRowInfo;
        this.secondRowInfo = secondRowInfo;
    }

    public final SpannableString getFirstRowInfo() {
        return this.firstRowInfo;
    }

    public final SpannableString getSecondRowInfo() {
        return this.secondRowInfo;
    }

    public final void setFirstRowInfo(SpannableString spannableString) {
        this.firstRowInfo = spannableString;
    }

    public final void setSecondRowInfo(SpannableString spannableString) {
        this.secondRowInfo = spannableString;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public BottomSheetHeader(SpannableString string, SpannableString string1, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : string, (mask & 2) != 0 ? null : string1);
    }

    public BottomSheetHeader() {
        // Mask 3 has bits 1 and 2 set, so both rows start as null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BottomSheetHeader) {
                BottomSheetHeader other = (BottomSheetHeader) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
                // SpannableString.equals.
                if (Intrinsics.areEqual(this.firstRowInfo, other.firstRowInfo) && Intrinsics.areEqual(this.secondRowInfo, other.secondRowInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SpannableString firstRowInfo = this.firstRowInfo;
        // Each null row adds 0; with rows hashing to 5 and 7 the result is 5 * 31 + 7 = 162. Both
        // rows are mutable, so changing one after storing the header in a hashed collection
        // changes this value.
        int result = (firstRowInfo != null ? firstRowInfo.hashCode() : 0) * 31;
        SpannableString secondRowInfo = this.secondRowInfo;
        return result + (secondRowInfo != null ? secondRowInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BottomSheetHeader(firstRowInfo=" + this.firstRowInfo + ", secondRowInfo=" + this.secondRowInfo + ")";
    }
}
