/*
 * Holds the child view models of one form section and the flag that says whether the section is
 * shown. Its only constructor fills each child from its argument or, where the mask bit is set,
 * from a fresh default.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** View model of the user-data form's personal section: header, first name, surname, birth date. */
public final class ReceiveViewModel {
    public LabelVM sectionHeader;
    public InputFieldViewModel name;
    public InputFieldViewModel surName;
    public DateInputFieldVM dateOfBirth;
    public final ObservableField<Boolean> present;

    /**
     * Bits map in parameter order: 1 header, 2 name, 4 surname, 8 birth date, 16 present. For mask
     * 17, the header becomes a new LabelVM and present becomes a new field holding false, while
     * name, surname and birth date come from the arguments.
     */
    public ReceiveViewModel(LabelVM sectionHeader, InputFieldViewModel name, InputFieldViewModel surName, DateInputFieldVM dateOfBirth,
            ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this.sectionHeader = (mask & 1) != 0 ? new LabelVM() : sectionHeader;
        this.name = (mask & 2) != 0 ? new InputFieldViewModel() : name;
        this.surName = (mask & 4) != 0 ? new InputFieldViewModel() : surName;
        this.dateOfBirth = (mask & 8) != 0 ? new DateInputFieldVM() : dateOfBirth;
        this.present = (mask & 16) != 0 ? new ObservableField<>(Boolean.FALSE) : present;
    }

    public final LabelVM getSectionHeader() { return sectionHeader; }
    public final void setSectionHeader(LabelVM sectionHeader) { this.sectionHeader = sectionHeader; }
    public final InputFieldViewModel getName() { return name; }
    public final void setName(InputFieldViewModel name) { this.name = name; }
    public final InputFieldViewModel getSurName() { return surName; }
    public final void setSurName(InputFieldViewModel surName) { this.surName = surName; }
    public final DateInputFieldVM getDateOfBirth() { return dateOfBirth; }
    public final void setDateOfBirth(DateInputFieldVM dateOfBirth) { this.dateOfBirth = dateOfBirth; }
    public final ObservableField<Boolean> getPresent() { return present; }
    /**
     * getFirstField, getSecondField and getDateField return the same objects as getName,
     * getSurName and getDateOfBirth, so a setName call also changes what getFirstField returns.
     */
    public final InputFieldViewModel getFirstField() { return name; }
    public final InputFieldViewModel getSecondField() { return surName; }
    public final DateInputFieldVM getDateField() { return dateOfBirth; }
}
