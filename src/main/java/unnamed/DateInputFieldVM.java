/*
 * Holds the bindable state of a date input field. This state covers the chosen date and its
 * readable text, min and max range values, editable and present flags, a nested
 * InputFieldViewModel, and a callback run when a date is picked. Each observable field is final.
 * inputField and onDatePicked can be replaced later through setters. A masked constructor fills in
 * defaults for the no-argument constructor, and toString, hashCode and equals all cover the same
 * eight fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

import org.threeten.bp.LocalDate;

public final class DateInputFieldVM {
    public final ObservableField<LocalDate> date;
    public final ObservableField<String> dateReadable;
    public final ObservableField<Integer> minDateRange;
    public final ObservableField<Integer> maxDateRange;
    public final ObservableField<Boolean> editable;
    public InputFieldViewModel inputField;
    public Function0<Unit> onDatePicked;
    public final ObservableField<Boolean> present;

    public final ObservableField<LocalDate> getDate() {
        return this.date;
    }

    public final ObservableField<String> getDateReadable() {
        return this.dateReadable;
    }

    public final ObservableField<Integer> getMinDateRange() {
        return this.minDateRange;
    }

    public final ObservableField<Integer> getMaxDateRange() {
        return this.maxDateRange;
    }

    public final ObservableField<Boolean> getEditable() {
        return this.editable;
    }

    public final InputFieldViewModel getInputField() {
        return this.inputField;
    }

    public final void setInputField(InputFieldViewModel inputField) {
        // A null value is rejected here, so inputField stays non-null after construction;
        // setOnDatePicked applies the same rule to the callback.
        Intrinsics.checkNotNullParameter(inputField, "<set-?>");
        this.inputField = inputField;
    }

    public final Function0<Unit> getOnDatePicked() {
        return this.onDatePicked;
    }

    public final void setOnDatePicked(Function0<Unit> onDatePicked) {
        Intrinsics.checkNotNullParameter(onDatePicked, "<set-?>");
        this.onDatePicked = onDatePicked;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * This is the primary constructor, and a null argument throws before any field is assigned, so
     * all eight fields start non-null.
     */
    public DateInputFieldVM(ObservableField<LocalDate> date, ObservableField<String> dateReadable, ObservableField<Integer> minDateRange, ObservableField<Integer> maxDateRange, ObservableField<Boolean> editable, InputFieldViewModel inputField, Function0<Unit> onDatePicked, ObservableField<Boolean> present) {
        super();
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dateReadable, "dateReadable");
        Intrinsics.checkNotNullParameter(minDateRange, "minDateRange");
        Intrinsics.checkNotNullParameter(maxDateRange, "maxDateRange");
        Intrinsics.checkNotNullParameter(editable, "editable");
        Intrinsics.checkNotNullParameter(inputField, "inputField");
        Intrinsics.checkNotNullParameter(onDatePicked, "onDatePicked");
        Intrinsics.checkNotNullParameter(present, "present");
        this.date = date;
        this.dateReadable = dateReadable;
        this.minDateRange = minDateRange;
        this.maxDateRange = maxDateRange;
        this.editable = editable;
        this.inputField = inputField;
        this.onDatePicked = onDatePicked;
        this.present = present;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public DateInputFieldVM(ObservableField date, ObservableField dateReadable, ObservableField minDateRange, ObservableField maxDateRange, ObservableField editable, InputFieldViewModel inputField, Function0 onDatePicked, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 5 (bits 1 and 4) gives fresh empty ObservableFields for date and
        // minDateRange and uses the other six arguments as passed. Each default is set per field:
        // present becomes an observable holding false, onDatePicked becomes the shared no-op
        // callback, and inputField becomes an instance built through its own default-filling
        // constructor.
        this((mask & 1) != 0 ? new ObservableField() : date,
                (mask & 2) != 0 ? new ObservableField() : dateReadable,
                (mask & 4) != 0 ? new ObservableField() : minDateRange,
                (mask & 8) != 0 ? new ObservableField() : maxDateRange,
                (mask & 16) != 0 ? new ObservableField() : editable,
                (mask & 32) != 0
                        ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null)
                        : inputField,
                (mask & 64) != 0 ? DefaultOnDatePicked.INSTANCE : onDatePicked,
                (mask & 128) != 0 ? new ObservableField(false) : present);
    }

    public DateInputFieldVM() {
        // A mask of 255 sets all eight bits, so every field takes its default value and the null
        // arguments are never used.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public String toString() {
        return "DateInputFieldVM(date=" + this.date + ", dateReadable=" + this.dateReadable + ", minDateRange=" + this.minDateRange + ", maxDateRange=" + this.maxDateRange + ", editable=" + this.editable + ", inputField=" + this.inputField + ", onDatePicked=" + this.onDatePicked + ", present=" + this.present + ")";
    }

    public int hashCode() {
        // The hash is a 31-multiplier chain over the eight fields in declaration order, and a null
        // field adds 0. For example, if the first two fields hash to 1 and 2, the steps give (1*31
        // + 2)*31 = 1023 before the third field is added.
        int hash = this.date != null ? this.date.hashCode() : 0;
        int result = hash * 31;
        hash = this.dateReadable != null ? this.dateReadable.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.minDateRange != null ? this.minDateRange.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.maxDateRange != null ? this.maxDateRange.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.editable != null ? this.editable.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.inputField != null ? this.inputField.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.onDatePicked != null ? this.onDatePicked.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.present != null ? this.present.hashCode() : 0;
        return result + hash;
    }

    public boolean equals(Object other) {
        // The same instance returns true at once. Otherwise, other must be a DateInputFieldVM
        // whose eight fields each match under Intrinsics.areEqual, which counts two nulls as
        // equal.
        if (this != other) {
            if (other instanceof DateInputFieldVM) {
                DateInputFieldVM that = (DateInputFieldVM) other;
                if (Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.dateReadable, that.dateReadable) && Intrinsics.areEqual(this.minDateRange, that.minDateRange) && Intrinsics.areEqual(this.maxDateRange, that.maxDateRange) && Intrinsics.areEqual(this.editable, that.editable) && Intrinsics.areEqual(this.inputField, that.inputField) && Intrinsics.areEqual(this.onDatePicked, that.onDatePicked) && Intrinsics.areEqual(this.present, that.present)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
