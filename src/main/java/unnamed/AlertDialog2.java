package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An alert dialog that a surface shows: title, message, up to three buttons, and what runs when it
 * is dismissed. Its view model is a CancelDialogVM.
 */
public final class AlertDialog2 {
    public String title;
    public String message;
    public boolean modal;
    public boolean visible;
    public ButtonModel negativeButton;
    public ButtonModel neutralButton;
    public ButtonModel positiveButton;
    public Function1<AlertDialog2, Unit> onDismiss;

    public AlertDialog2(String title, String message, boolean modal, boolean visible, ButtonModel negativeButton,
            ButtonModel neutralButton, ButtonModel positiveButton, Function1<AlertDialog2, Unit> onDismiss) {
        this.title = title;
        this.message = message;
        this.modal = modal;
        this.visible = visible;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
        this.onDismiss = onDismiss;
    }

    /**
     * Each set bit of mask leaves the matching argument, in parameter order, at its default: no
     * texts and buttons, not modal, shown, nothing run on dismiss.
     */
    @SuppressWarnings("unchecked")
    public AlertDialog2(String title, String message, boolean modal, boolean visible, ButtonModel negativeButton,
            ButtonModel neutralButton, ButtonModel positiveButton, Function1<AlertDialog2, Unit> onDismiss,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? null : message,
                (mask & 4) != 0 ? false : modal,
                (mask & 8) != 0 ? true : visible,
                (mask & 16) != 0 ? null : negativeButton,
                (mask & 32) != 0 ? null : neutralButton,
                (mask & 64) != 0 ? null : positiveButton,
                (mask & 128) != 0 ? (Function1<AlertDialog2, Unit>) NoOpFunction1.INSTANCE : onDismiss);
    }

    public final String getTitle() {
        return title;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isModal() {
        return modal;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final ButtonModel getNegativeButton() {
        return negativeButton;
    }

    public final ButtonModel getNeutralButton() {
        return neutralButton;
    }

    public final ButtonModel getPositiveButton() {
        return positiveButton;
    }

    public final Function1<AlertDialog2, Unit> getOnDismiss() {
        return onDismiss;
    }

    public final void setOnDismiss(Function1<AlertDialog2, Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }
}
