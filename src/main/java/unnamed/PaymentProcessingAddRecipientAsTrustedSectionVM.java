/*
 * Holds the observable state for a section about adding a recipient as trusted: a spannable title,
 * subtitle and added text, two boolean flags and a button model. Each value sits in its own
 * ObservableField, so callers change contents in place through the getters. Only the button
 * reference can be swapped, through its setter. Equality, hashing and the string form all cover
 * the six members.
 */
package unnamed;

import android.text.SpannableString;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentProcessingAddRecipientAsTrustedSectionVM {
    public final ObservableField<SpannableString> title;

    /**
     * This is the only member whose reference can change; the setter rejects null.
     */
    public ButtonVM addAAsTrustedButton;

    public final ObservableField<String> subtitle;

    public final ObservableField<String> added;

    public final ObservableField<Boolean> wasAdded;

    /**
     * Its default holds false, while the other default fields start empty.
     */
    public final ObservableField<Boolean> present;

    public PaymentProcessingAddRecipientAsTrustedSectionVM(ObservableField<SpannableString> title, ButtonVM addAAsTrustedButton, ObservableField<String> subtitle, ObservableField<String> added, ObservableField<Boolean> wasAdded, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(addAAsTrustedButton, "addAAsTrustedButton");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(added, "added");
        Intrinsics.checkNotNullParameter(wasAdded, "wasAdded");
        Intrinsics.checkNotNullParameter(present, "present");
        this.title = title;
        this.addAAsTrustedButton = addAAsTrustedButton;
        this.subtitle = subtitle;
        this.added = added;
        this.wasAdded = wasAdded;
        this.present = present;
    }

    /**
     * In this defaults constructor, each set bit of i discards the matching argument and builds a
     * fresh default instead: bit 1 is title, 2 the button, 4 subtitle, 8 added, 16 wasAdded and 32
     * present. For example, i = 6 sets bits 2 and 4, so the button and subtitle are replaced and
     * the other arguments are kept.
     */
    public PaymentProcessingAddRecipientAsTrustedSectionVM(ObservableField observableField, ButtonVM buttonVM, ObservableField observableField2, ObservableField observableField3, ObservableField observableField4, ObservableField observableField5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The default button comes from ButtonVM's own defaults path, with every argument null and
        // mask 127.
        this((i & 1) != 0 ? new ObservableField() : observableField, (i & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM, (i & 4) != 0 ? new ObservableField() : observableField2, (i & 8) != 0 ? new ObservableField() : observableField3, (i & 16) != 0 ? new ObservableField() : observableField4, (i & 32) != 0 ? new ObservableField(false) : observableField5);
    }

    public final ObservableField<SpannableString> getTitle() {
        return this.title;
    }

    public final ButtonVM getAddAAsTrustedButton() {
        return this.addAAsTrustedButton;
    }

    public final void setAddAAsTrustedButton(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.addAAsTrustedButton = buttonVM;
    }

    /**
     * Mask 63 sets all six low bits, so every member gets its default.
     */
    public PaymentProcessingAddRecipientAsTrustedSectionVM() {
        this(null, null, null, null, null, null, 63, null);
    }

    public final ObservableField<String> getSubtitle() {
        return this.subtitle;
    }

    public final ObservableField<String> getAdded() {
        return this.added;
    }

    public final ObservableField<Boolean> getWasAdded() {
        return this.wasAdded;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentProcessingAddRecipientAsTrustedSectionVM)) {
            return false;
        }
        PaymentProcessingAddRecipientAsTrustedSectionVM paymentProcessingAddRecipientAsTrustedSectionVM = (PaymentProcessingAddRecipientAsTrustedSectionVM) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
        // object's member.
        return Intrinsics.areEqual(this.title, paymentProcessingAddRecipientAsTrustedSectionVM.title) && Intrinsics.areEqual(this.addAAsTrustedButton, paymentProcessingAddRecipientAsTrustedSectionVM.addAAsTrustedButton) && Intrinsics.areEqual(this.subtitle, paymentProcessingAddRecipientAsTrustedSectionVM.subtitle) && Intrinsics.areEqual(this.added, paymentProcessingAddRecipientAsTrustedSectionVM.added) && Intrinsics.areEqual(this.wasAdded, paymentProcessingAddRecipientAsTrustedSectionVM.wasAdded) && Intrinsics.areEqual(this.present, paymentProcessingAddRecipientAsTrustedSectionVM.present);
    }

    public int hashCode() {
        ObservableField<SpannableString> observableField = this.title;
        // Folds the six members in declaration order, multiplying by 31 at each step and counting
        // null as 0. Keep this in step with equals when adding or removing a member.
        int iHashCode = (observableField != null ? observableField.hashCode() : 0) * 31;
        ButtonVM buttonVM = this.addAAsTrustedButton;
        int iHashCode2 = (iHashCode + (buttonVM != null ? buttonVM.hashCode() : 0)) * 31;
        ObservableField<String> observableField2 = this.subtitle;
        int iHashCode3 = (iHashCode2 + (observableField2 != null ? observableField2.hashCode() : 0)) * 31;
        ObservableField<String> observableField3 = this.added;
        int iHashCode4 = (iHashCode3 + (observableField3 != null ? observableField3.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField4 = this.wasAdded;
        int iHashCode5 = (iHashCode4 + (observableField4 != null ? observableField4.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField5 = this.present;
        return iHashCode5 + (observableField5 != null ? observableField5.hashCode() : 0);
    }

    public String toString() {
        return "PaymentProcessingAddRecipientAsTrustedSectionVM(title=" + this.title + ", addAAsTrustedButton=" + this.addAAsTrustedButton + ", subtitle=" + this.subtitle + ", added=" + this.added + ", wasAdded=" + this.wasAdded + ", present=" + this.present + ")";
    }
}
