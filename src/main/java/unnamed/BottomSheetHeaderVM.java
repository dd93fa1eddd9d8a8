/*
 * Holds three observable holders for a bottom sheet header: two rows of styled text and a flag
 * saying whether the header is present. The main constructor rejects null holders through Kotlin
 * parameter checks. The mask constructor puts a new holder in place of each flagged argument,
 * empty for the text rows and starting at false for the flag. The no-argument constructor passes
 * mask 7 and so gets three fresh holders. Equality and hashing defer to the holders' own equals
 * and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

/* Header fields of a bottom sheet */
public final class BottomSheetHeaderVM{

    /**
     * The holder references are fixed at construction; shown content changes by calling set on a
     * holder, which observers of that holder are notified of.
     */
    public final ObservableField<SpannableString> firstRowInfo;
    public final ObservableField<SpannableString> secondRowInfo;
    public final ObservableField<Boolean> present;

    public final ObservableField<SpannableString> getFirstRowInfo() {
        return this.firstRowInfo;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final ObservableField<SpannableString> getSecondRowInfo() {
        return this.secondRowInfo;
    }

    /**
     *
     * @param firstRowInfo Text of the first row
     * @param secondRowInfo Text of the second row
     * @param present Whether the header is shown
     */
    public BottomSheetHeaderVM( ObservableField<SpannableString> firstRowInfo,  ObservableField<SpannableString> secondRowInfo,  ObservableField<Boolean> present) {
        // Each check throws when its argument is null, naming the parameter in the message, so no
        // field can ever hold null.
        Intrinsics.checkNotNullParameter(firstRowInfo, "firstRowInfo");
        Intrinsics.checkNotNullParameter(secondRowInfo, "secondRowInfo");
        Intrinsics.checkNotNullParameter(present, "present");
        this.firstRowInfo = firstRowInfo;
        this.secondRowInfo = secondRowInfo;
        this.present = present;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with a fresh field.
    public BottomSheetHeaderVM( ObservableField firstRowInfo,  ObservableField secondRowInfo,  ObservableField present,  int mask,  DefaultConstructorMarker marker) {
        // Example: mask 4 replaces only the presence holder with a new one holding false and keeps
        // both text holders as passed; an argument whose bit is clear must be non-null or the main
        // constructor's check throws.
        this((mask & 1) != 0 ? new ObservableField() : firstRowInfo, (mask & 2) != 0 ? new ObservableField() : secondRowInfo,
                (mask & 4) != 0 ? new ObservableField(false) : present);
    }

    public BottomSheetHeaderVM() {
        // Bits 1, 2 and 4 are all set, so the null arguments are never used and three new holders
        // are made.
        this((ObservableField)null, (ObservableField)null, (ObservableField)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BottomSheetHeaderVM) {
                BottomSheetHeaderVM header = (BottomSheetHeaderVM)other;
                // Equal only when all three field holders match under Intrinsics.a.
                if (Intrinsics.areEqual(this.firstRowInfo, header.firstRowInfo) && Intrinsics.areEqual(this.secondRowInfo, header.secondRowInfo) && Intrinsics.areEqual(this.present, header.present)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ObservableField first = this.firstRowInfo;
        // Uses the same 31-based fold as the other value classes; the null branches cannot be
        // taken, since the constructor has already checked every field.
        int result = (first != null ? first.hashCode() : 0) * 31;
        ObservableField second = this.secondRowInfo;
        result = (result + (second != null ? second.hashCode() : 0)) * 31;
        ObservableField shown = this.present;
        return result + (shown != null ? shown.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BottomSheetHeaderVM(firstRowInfo=" + this.firstRowInfo + ", secondRowInfo=" + this.secondRowInfo + ", present=" + this.present + ")";
    }
}
