/*
 * Observable view state for a clickable label: its text, a presence flag and a replaceable click
 * callback. A bitmask constructor supplies defaults: an empty text field, a no-op click and
 * presence set to false. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class ClickableLabelViewModel {

    public final ObservableField<String> text;

    /**
     * Unlike the other two fields this one is mutable, so the click target can be swapped after
     * construction through setOnClicked.
     */
    public Function0<Unit> onClicked;

    public final ObservableField<Boolean> present;

    public ClickableLabelViewModel(ObservableField<String> text, Function0<Unit> onClicked, ObservableField<Boolean> present) {
        // All three arguments must be non-null; when its mask bits are set, the defaulting
        // constructor supplies non-null values.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Intrinsics.checkNotNullParameter(present, "present");
        this.text = text;
        this.onClicked = onClicked;
        this.present = present;
    }

    // default initializer of arguments
    public ClickableLabelViewModel(ObservableField text1, Function0 onClicked1,
                                   ObservableField present1, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults text to an empty field, bit 2 defaults the click to the shared NoOpClick,
        // and bit 4 defaults presence to false. For example, mask 2 keeps the given text and
        // presence but replaces the click.
        this(((mask & 1) != 0) ? new ObservableField() : text1,
                ((mask & 2) != 0) ? NoOpClick.INSTANCE : onClicked1,
                ((mask & 4) != 0) ? new ObservableField(Boolean.valueOf(false)) : present1);
    }

    public ClickableLabelViewModel() {
        // 7 sets all three bits, so none of the null arguments reaches the checked constructor.
        this(null, null, null, 7, null);
    }

    public final ObservableField<String> getText() {
            return this.text;
        }

    public final void setOnClicked(Function0<Unit> onClicked) {
            // A null callback throws here, naming the parameter "<set-?>".
            Intrinsics.checkNotNullParameter(onClicked, "<set-?>");
            this.onClicked = onClicked;
        }

    public final ObservableField<Boolean> getPresent() {
            return this.present;
        }

    public boolean equals(Object other) {
        if ((this) == other) {
            return true;
        } else return (other instanceof ClickableLabelViewModel)
                && Intrinsics.areEqual(text, ((ClickableLabelViewModel) other).text)
                && Intrinsics.areEqual(onClicked, ((ClickableLabelViewModel) other).onClicked)
                && Intrinsics.areEqual(present, ((ClickableLabelViewModel) other).present);
    }

    public int hashCode() {
        var result = text != null ? text.hashCode() : 0;
        result = result * 31 + ((onClicked != null) ? onClicked.hashCode() : 0);
        result = result * 31 + ((present != null) ? present.hashCode() : 0);
        return result;
    }

    public String toString() {
        // The printed prefix is ClickableLabelVM, not the full class name.
        return "ClickableLabelVM(text=" + text + ", onClicked="
                + onClicked + ", present=" + present + ")";
    }
}
