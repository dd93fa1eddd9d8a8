/*
 * Holds the state of a pick dialog as observable fields that views can bind to: a title, a list of
 * option buttons, modal, visible and present flags, and a callback for closing. Construction
 * funnels into the primary constructor. The no-argument form passes a mask with all six bits set
 * to the defaulting constructor, which substitutes a fresh default for each parameter whose bit is
 * set. Equality, hash and string form cover all six fields.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogPickVM {

    public final ObservableField<String> title;

    public ObservableList<ButtonVM> options;

    public final ObservableField<Boolean> modal;

    public final ObservableField<Boolean> visible;

    public Function0<Unit> onClosed;

    public final ObservableField<Boolean> present;


    public DialogPickVM(ObservableField<String> title, ObservableList<ButtonVM> options, ObservableField<Boolean> modal, ObservableField<Boolean> visible, Function0<Unit> onClosed, ObservableField<Boolean> present) {
        // A null argument is rejected with an exception naming the parameter, so every field
        // starts non-null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(modal, "modal");
        Intrinsics.checkNotNullParameter(visible, "visible");
        Intrinsics.checkNotNullParameter(onClosed, "onClosed");
        Intrinsics.checkNotNullParameter(present, "present");
        this.title = title;
        this.options = options;
        this.modal = modal;
        this.visible = visible;
        this.onClosed = onClosed;
        this.present = present;
    }

    public DialogPickVM(ObservableField observableField, ObservableList observableList, ObservableField observableField2, ObservableField observableField3, Function0 function0, ObservableField observableField4, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask selects the default for the nth parameter: 1 title, 2 options, 4 modal, 8
        // visible, 16 onClosed, 32 present. The defaults are empty ObservableFields, an empty
        // ObservableArrayList, DefaultOnClosed.INSTANCE, and a field holding false for present.
        // Example: mask 34 (2 + 32) keeps the given title, modal, visible and onClosed and
        // replaces options and present.
        this((mask & 1) != 0 ? new ObservableField() : observableField, (mask & 2) != 0 ? (ObservableList) (new ObservableArrayList()) : observableList, (mask & 4) != 0 ? new ObservableField() : observableField2, (mask & 8) != 0 ? new ObservableField() : observableField3, (mask & 16) != 0 ? DefaultOnClosed.INSTANCE : function0, (mask & 32) != 0 ? new ObservableField(Boolean.FALSE) : observableField4);
    }

    public DialogPickVM() {
        // 63 sets all six bits, so every argument is replaced by its default and the nulls passed
        // here are never used.
        this((ObservableField) null, (ObservableList) null, (ObservableField) null, (ObservableField) null, (Function0) null, (ObservableField) null, 63, (DefaultConstructorMarker) null);
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final ObservableList<ButtonVM> getOptions() {
        return this.options;
    }

    public final ObservableField<Boolean> getModal() {
        return this.modal;
    }

    public final ObservableField<Boolean> getVisible() {
        return this.visible;
    }

    public final Function0<Unit> getOnClosed() {
        return this.onClosed;
    }

    public final void setOnClosed(Function0<Unit> onClosed) {
        // Null is refused here as well, so onClosed stays non-null after construction.
        Intrinsics.checkNotNullParameter(onClosed, "<set-?>");
        this.onClosed = onClosed;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    @Override
    public String toString() {
        return "DialogPickVM(title=" + this.title + ", options=" + this.options + ", modal=" + this.modal + ", visible=" + this.visible + ", onClosed=" + this.onClosed + ", present=" + this.present + ")";
    }

    @Override
    public int hashCode() {
        ObservableField<String> observableField = this.title;
        // Combines the six fields in declaration order as ((h1 * 31 + h2) * 31 + ...), with a null
        // field counting as 0.
        int result = (observableField != null ? observableField.hashCode() : 0) * 31;
        ObservableList<ButtonVM> observableList = this.options;
        int result2 = (result + (observableList != null ? observableList.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField2 = this.modal;
        int result3 = (result2 + (observableField2 != null ? observableField2.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField3 = this.visible;
        int result4 = (result3 + (observableField3 != null ? observableField3.hashCode() : 0)) * 31;
        Function0<Unit> function0 = this.onClosed;
        int result5 = (result4 + (function0 != null ? function0.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField4 = this.present;
        return result5 + (observableField4 != null ? observableField4.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DialogPickVM) {
                DialogPickVM dialogPickVM = (DialogPickVM) other;
                // Fields are compared with null-safe equality, field by field, over the same six
                // fields that hashCode combines.
                if (Intrinsics.areEqual(this.title, dialogPickVM.title) && Intrinsics.areEqual(this.options, dialogPickVM.options) && Intrinsics.areEqual(this.modal, dialogPickVM.modal) && Intrinsics.areEqual(this.visible, dialogPickVM.visible) && Intrinsics.areEqual(this.onClosed, dialogPickVM.onClosed) && Intrinsics.areEqual(this.present, dialogPickVM.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
