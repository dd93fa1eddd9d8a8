/*
 * Holds a label's mutable text together with a callback that is meant to receive the label when it
 * is clicked. Equality and hashing cover both fields. Two labels are equal only when their texts
 * are equal and their callbacks compare equal by the callback's own equals.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ClickableLabel {
    @NotNull
	public String text;
	@NotNull
	public Function1<? super ClickableLabel, Unit> onClicked;

    public ClickableLabel(@NotNull String str, @NotNull Function1<? super ClickableLabel, Unit> onClicked) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        this.text = str;
        this.onClicked = onClicked;
    }

    @NotNull
    public final Function1<ClickableLabel, Unit> getOnClicked() {
        // The unchecked cast narrows the stored contravariant type. It cannot fail at run time
        // because generics are erased.
        return (Function1<ClickableLabel, Unit>) this.onClicked;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    public final void setText(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.text = str;
    }

    /* Bit 1 of defaults selects the empty text, bit 2 the no-op click handler. */
    public ClickableLabel(String str, Function1 onClicked, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults 3 sets both bits, giving an empty text and the no-op handler; this is
        // what the no-argument constructor passes. Defaults 1 keeps the given handler.
        this((defaults & 1) != 0 ? "" : str, (defaults & 2) != 0 ? ObservableKt.noOpCallback() : onClicked);
    }

    public ClickableLabel() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClickableLabel) {
                ClickableLabel other = (ClickableLabel) o;
                if (Intrinsics.areEqual(text, other.text) && Intrinsics.areEqual(onClicked, other.onClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.text;
        // Computes text*31 + handler, which keeps hashCode consistent with equals. The null checks
        // matter only if a field is assigned null directly, since both fields are public.
        int result = (text != null ? text.hashCode() : 0) * 31;
        Function1<? super ClickableLabel, Unit> onClicked = this.onClicked;
        return result + (onClicked != null ? onClicked.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClickableLabel(text=" + text + ", onClicked=" + onClicked + ")";
    }

}
