/*
 * Holds the observable state of a simple list row: two text lines, a presence flag and a tap
 * action. The mask constructor supplies fresh holders for omitted values before the primary
 * constructor rejects nulls; equals, hashCode and toString use only the three holders and leave
 * click out.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class ItemListSimpleVM {
    public final ObservableField<String> firstRow;
    public final ObservableField<String> secondRow;
    public final ObservableField<Boolean> present;
    /** What tapping the row does (the settings' language row opens the language picker). */
    public ButtonVM click = new ButtonVM();

    public final ButtonVM getClick() {
        return click;
    }

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three holders are defaults: two empty text holders and a
     * presence flag starting at false.
     */
    public ItemListSimpleVM() {
        this(null, null, null, 7, null);
    }

    /**
     * checkNotNullParameter throws on a null argument and names that parameter.
     */
    public ItemListSimpleVM(ObservableField<String> firstRow, ObservableField<String> secondRow, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(firstRow, "firstRow");
        Intrinsics.checkNotNullParameter(secondRow, "secondRow");
        Intrinsics.checkNotNullParameter(present, "present");
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.present = present;
    }

    public final ObservableField<String> getFirstRow() {
        return firstRow;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    public final ObservableField<String> getSecondRow() {
        return secondRow;
    }

    /**
     * A set mask bit discards its argument for a default: bit 1 gives an empty firstRow, bit 2 an
     * empty secondRow, bit 4 a present holder at false; the rest pass through unchanged.
     */
    public ItemListSimpleVM(ObservableField firstRow, ObservableField secondRow, ObservableField present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ObservableField() : firstRow, (mask & 2) != 0 ? new ObservableField() : secondRow, (mask & 4) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            result = false;
            if (other instanceof ItemListSimpleVM) {
                ItemListSimpleVM otherVM = (ItemListSimpleVM) other;

                // Compares the three field holders pairwise with Intrinsics.a.
                if (Intrinsics.areEqual(this.firstRow, otherVM.firstRow) && Intrinsics.areEqual(this.secondRow, otherVM.secondRow) && Intrinsics.areEqual(this.present, otherVM.present)) {
                    result = true;
                } else {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds the holders' hashes as (first·31 + second)·31 + present, with 0 for a null holder;
        // hashes 1, 2 and 3 give (31 + 2)·31 + 3 = 1026.
        int result = 0;

        ObservableField<String> firstRow = this.firstRow;
        int hashValue = (firstRow != null ? firstRow.hashCode() : 0) * 31;

        firstRow = this.secondRow;
        hashValue = (hashValue + (firstRow != null ? firstRow.hashCode() : 0)) * 31;

        ObservableField<Boolean> present = this.present;
        if (present != null) {
            result = present.hashCode();
        }
        return hashValue + result;
    }

    @Override
    public String toString() {
        return "ItemListSimpleVM(firstRow=" + firstRow + ", secondRow=" + secondRow + ", present=" + present + ")";
    }
}
