package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A two-line row: a label in the first row and its value in the second (a summary line, the
 * profile's client number, a notification's title and message). LanguagePickerMapper shows it in
 * an ItemListSimpleVM and writes the rows' edits back here.
 */
public final class LanguageItem {
    public String firstRow;
    public String secondRow;
    /** What tapping the row does (the settings' language row opens the language picker); null for a plain row. */
    public ButtonModel click;

    public LanguageItem(String firstRow, String secondRow) {
        Intrinsics.checkNotNullParameter(firstRow, "firstRow");
        Intrinsics.checkNotNullParameter(secondRow, "secondRow");
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    /** Kotlin's default-argument form: mask 1 leaves the first row empty, mask 2 the second. */
    public LanguageItem(String firstRow, String secondRow, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : firstRow, (mask & 2) != 0 ? "" : secondRow);
    }

    public final String getFirstRow() {
        return firstRow;
    }

    public final void setFirstRow(String firstRow) {
        Intrinsics.checkNotNullParameter(firstRow, "<set-?>");
        this.firstRow = firstRow;
    }

    public final String getSecondRow() {
        return secondRow;
    }

    public final void setSecondRow(String secondRow) {
        Intrinsics.checkNotNullParameter(secondRow, "<set-?>");
        this.secondRow = secondRow;
    }

    public final ButtonModel getClick() {
        return click;
    }

    public final void setClick(ButtonModel click) {
        this.click = click;
    }

    /** The profile's client number is the value row of its labelled item. */
    public final void setClientNumber(String clientNumber) {
        setSecondRow(clientNumber);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageItem)) {
            return false;
        }
        LanguageItem item = (LanguageItem) other;
        return Intrinsics.areEqual(firstRow, item.firstRow) && Intrinsics.areEqual(secondRow, item.secondRow);
    }

    @Override
    public int hashCode() {
        return (firstRow != null ? firstRow.hashCode() : 0) * 31 + (secondRow != null ? secondRow.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LanguageItem(firstRow=" + firstRow + ", secondRow=" + secondRow + ")";
    }
}
