/*
 * An immutable snapshot of the rename-card dialog that RenameDialogMapper turns into view models.
 * The error text and loading flag drive the input's helper line and spinner there. Dismissing
 * passes the snapshot itself to onDismissed. A new dialog look means building a new state, since
 * every field is final.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The rename-card dialog: title, message, the name field, and its dismiss, cancel and save actions. */
public final class RenameDialogState {
    public final TextModel title;
    public final TextModel message;
    public final InputField inputField;
    public final TextModel errorText;
    public final boolean loading;
    /**
     * Called with the state being dismissed, so the handler can read that state's input field.
     */
    public final Function1<? super RenameDialogState, Unit> onDismissed;
    public final ButtonModel cancelButton;
    public final ButtonModel saveButton;

    public RenameDialogState(TextModel title, TextModel message, InputField inputField, TextModel errorText, boolean loading,
            Function1<? super RenameDialogState, Unit> onDismissed, ButtonModel cancelButton, ButtonModel saveButton) {
        this.title = title;
        this.message = message;
        this.inputField = inputField;
        this.errorText = errorText;
        this.loading = loading;
        this.onDismissed = onDismissed;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    /** Each set bit of mask leaves the matching argument, in order, at its default (null or false). */
    public RenameDialogState(TextModel title, TextModel message, InputField inputField, TextModel errorText, boolean loading,
            Function1<? super RenameDialogState, Unit> onDismissed, ButtonModel cancelButton, ButtonModel saveButton, int mask,
            DefaultConstructorMarker marker) {
        // Bit n stands for argument n+1: for example, mask 17 (1 plus 16) sends a null title and a
        // false loading and keeps every other argument. Loading is true only when bit 16 is clear
        // and the argument is true.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : inputField,
                (mask & 8) != 0 ? null : errorText, (mask & 16) == 0 && loading, (mask & 32) != 0 ? null : onDismissed,
                (mask & 64) != 0 ? null : cancelButton, (mask & 128) != 0 ? null : saveButton);
    }

    public final InputField getInputField() {
        return inputField;
    }

    public final ButtonModel getSaveButton() {
        return saveButton;
    }

    public final ButtonModel getCancelButton() {
        return cancelButton;
    }
}
