/*
 * Backs a bottom sheet with an observable list of title options and an observable flag for whether
 * the sheet is shown. The main constructor requires both holders to be non-null; the defaulting
 * constructor supplies an empty list and a false flag, and the no-argument constructor uses both
 * defaults.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

public final class BottomSheetOptionsVM {
    public ObservableList<TitleViewModel> options;
    public final ObservableField<Boolean> present;

    public BottomSheetOptionsVM(ObservableList observableList, ObservableField observableField, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Unlike a null default, bit 1 creates a fresh empty list and bit 2 a fresh field holding
        // false, so each instance gets its own holders.
        this((i & 1) != 0 ? new ObservableArrayList() : observableList, (i & 2) != 0 ? new ObservableField(false) : observableField);
    }

    public final ObservableList<TitleViewModel> getOptions() {
        return this.options;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public BottomSheetOptionsVM(ObservableList<TitleViewModel> options, ObservableField<Boolean> present) {
        // A null for either argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(present, "present");
        this.options = options;
        this.present = present;
    }

    public BottomSheetOptionsVM() {
        // 3 sets both bits, so the sheet starts with no options and its flag at false.
        this(null, null, 3, null);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetOptionsVM)) {
            return false;
        }
        BottomSheetOptionsVM bottomSheetOptionsVM = (BottomSheetOptionsVM) other;
        return Intrinsics.areEqual(this.options, bottomSheetOptionsVM.options) && Intrinsics.areEqual(this.present, bottomSheetOptionsVM.present);
    }

    @Override // java.lang.Object
    public int hashCode() {
        ObservableList<TitleViewModel> observableList = this.options;
        // The result is 31 times the options hash plus the present hash, with 0 for a null holder.
        int iHashCode = (observableList != null ? observableList.hashCode() : 0) * 31;
        ObservableField<Boolean> observableField = this.present;
        return iHashCode + (observableField != null ? observableField.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "BottomSheetOptionsVM(options=" + this.options + ", present=" + this.present + ")";
    }
}
