/*
 * Groups a button's progress state, label text, click action and presence flag, with Kotlin
 * data-class style equality, hashing and printing. The no-argument constructor goes through the
 * mask constructor, so each part starts as a fresh empty field or a default ButtonVM, and present
 * starts as false.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

/**
 * Holds the observable state, text and visibility of a button that shows progress. Every
 * constructor argument is passed to Intrinsics.e. onClick is the only field that can be replaced.
 */
public final class ButtonWithProgressViewModel {
    public final ObservableField<ButtonWithProgress.ButtonState> state;
    public final ObservableField<String> text;
    /**
     * Not final, so setOnClick can swap it. equals and hashCode read it, so the hash of an
     * instance kept in a hash-based collection changes with it.
     */
    public ButtonVM onClick;
    public final ObservableField<Boolean> present;

    public final ObservableField<ButtonWithProgress.ButtonState> getState() {
        return this.state;
    }

    public final ObservableField<String> getText() {
        return this.text;
    }

    public final ButtonVM getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(ButtonVM actionButtonVM) {
        Intrinsics.checkNotNullParameter(actionButtonVM, "<set-?>");
        this.onClick = actionButtonVM;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    // Each set bit in mask replaces the matching argument with a default instance.
    public ButtonWithProgressViewModel(ObservableField state, ObservableField text, ButtonVM onClick, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Bits are 1 state, 2 text, 4 onClick and 8 present. For example, mask 10 (2 + 8) replaces
        // only text and present, with a fresh empty field and a field holding Boolean.FALSE.
        this((mask & 1) != 0 ? new ObservableField() : state, (mask & 2) != 0 ? new ObservableField() : text,
                (mask & 4) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : onClick,
                (mask & 8) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public ButtonWithProgressViewModel() {
        // Mask 15 sets all four bits, so none of the null arguments reaches the checking
        // constructor.
        this((ObservableField) null, null, null, null, 15, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        // The printed prefix is ButtonWithProgressVM, not the class name.
        return "ButtonWithProgressVM(state=" + this.state + ", text=" + this.text + ", onClick=" + this.onClick + ", present=" + this.present + ")";
    }

    @Override
    public int hashCode() {
        // Computes ((state * 31 + text) * 31 + onClick) * 31 + present from the parts' own hashes;
        // int overflow wraps.
        int i = 0;
        ObservableField<ButtonWithProgress.ButtonState> observableField = this.state;
        int hashCode = (observableField != null ? observableField.hashCode() : 0) * 31;
        ObservableField<String> observableField2 = this.text;
        int hashCode2 = (hashCode + (observableField2 != null ? observableField2.hashCode() : 0)) * 31;
        ButtonVM actionButton = this.onClick;
        int hashCode3 = (hashCode2 + (actionButton != null ? actionButton.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField3 = this.present;
        if (observableField3 != null) {
            i = observableField3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Returns true for the same reference. Otherwise the other object must be a
            // ButtonWithProgressViewModel, and state, text, onClick and present are each passed to
            // Intrinsics.a in that order.
            return (obj instanceof ButtonWithProgressViewModel) && Intrinsics.areEqual(this.state, ((ButtonWithProgressViewModel) obj).state) && Intrinsics.areEqual(this.text, ((ButtonWithProgressViewModel) obj).text) && Intrinsics.areEqual(this.onClick, ((ButtonWithProgressViewModel) obj).onClick) && Intrinsics.areEqual(this.present, ((ButtonWithProgressViewModel) obj).present);
        }
        return true;
    }

    /**
     * Fields are stored by reference, so the caller and this object share the same ObservableField
     * instances and see each other's updates.
     */
    public ButtonWithProgressViewModel(ObservableField<ButtonWithProgress.ButtonState> observableField, ObservableField<String> observableField2, ButtonVM actionButtonVM, ObservableField<Boolean> observableField3) {
        Intrinsics.checkNotNullParameter(observableField, "state");
        Intrinsics.checkNotNullParameter(observableField2, "text");
        Intrinsics.checkNotNullParameter(actionButtonVM, "onClick");
        Intrinsics.checkNotNullParameter(observableField3, "present");
        this.state = observableField;
        this.text = observableField2;
        this.onClick = actionButtonVM;
        this.present = observableField3;
    }
}
