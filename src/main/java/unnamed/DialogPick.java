/*
 * Holds the state of a selection dialog: a title, a list of ButtonModel options, modal and visible
 * flags, and a callback for closing. equals, hashCode and toString cover all five fields,
 * including the callback object, so two instances with different callbacks are equal only if the
 * callback's own equals says so. visible and options can be changed after construction, and either
 * change alters hashCode.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DialogPick {
    public final boolean modal;
    public Function1<? super DialogPick, Unit> onClosed;
    public List<ButtonModel> options;
    public final String title;
    public boolean visible;

    public DialogPick(String title, List<ButtonModel> buttons, boolean modal, boolean visible, Function1<? super DialogPick, Unit> onClosed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttons, "options");
        Intrinsics.checkNotNullParameter(onClosed, "onClosed");
        this.title = title;
        this.options = buttons;
        this.modal = modal;
        this.visible = visible;
        this.onClosed = onClosed;
    }

    /**
     * Each mask bit swaps one argument for a default: 1 sets title to "", 2 sets options to an
     * empty list, 4 sets modal to false, 8 sets visible to true, and 16 sets onClosed to
     * ObservableKt.noOpCallback(). Arguments whose bit is clear pass through unchanged.
     */
    public DialogPick(String title, List options, boolean modal, boolean visible, Function1<? super DialogPick, Unit> onClosed, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? CollectionsKt.emptyList() : options, (mask & 4) != 0 ? false : modal, (mask & 8) != 0 ? true : visible, (mask & 16) != 0 ? ObservableKt.noOpCallback() : onClosed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DialogPick) {
                DialogPick dialogPick = (DialogPick) obj;
                if (Intrinsics.areEqual(this.title, dialogPick.title) && Intrinsics.areEqual(this.options, dialogPick.options)
                        && this.modal == dialogPick.modal && this.visible == dialogPick.visible
                        && Intrinsics.areEqual(this.onClosed, dialogPick.onClosed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds title, options, modal, visible and onClosed in that order, multiplying by 31 after
        // each step, with 0 for a null reference and 1 or 0 for each flag.
        String str = this.title;
        int result = (str != null ? str.hashCode() : 0) * 31;
        List<ButtonModel> options = this.options;
        int result2 = (result + (options != null ? options.hashCode() : 0)) * 31;
        int result3 = this.modal ? 1 : 0;
        int i = (result2 + result3) * 31;
        int result4 = this.visible ? 1 : 0;
        int i2 = (i + result4) * 31;
        Function1<? super DialogPick, Unit> function2 = this.onClosed;
        return i2 + (function2 != null ? function2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DialogPick(title=" + this.title + ", options=" + this.options + ", modal=" + this.modal + ", visible=" + this.visible + ", onClosed=" + this.onClosed + ")";
    }

    public final List<ButtonModel> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Mask 31 sets all five bits, so the result has an empty title, no options, modal false,
     * visible true and a no-op onClosed; the false passed for visible is ignored.
     */
    public DialogPick() {
        this(null, null, false, false, null, 31, null);
    }

    public final Function1<DialogPick, Unit> getOnClosed() {
        // Unchecked cast from the stored wildcard type, so callers get a function typed for
        // DialogPick.
        return (Function1<DialogPick, Unit>) this.onClosed;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean isModal() {
        return this.modal;
    }
}
