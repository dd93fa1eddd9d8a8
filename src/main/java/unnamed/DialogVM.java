package unnamed;

import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bindable alert dialog: title, message, up to three buttons, whether it shows and whether it is
 * modal; onClosed runs when it is dismissed.
 */
public final class DialogVM {
    public final ObservableField<String> title;
    public final ObservableField<String> message;
    public final ButtonVM buttonPositive;
    public final ButtonVM buttonNegative;
    public final ButtonVM buttonNeutral;
    public final ObservableField<Boolean> visible;
    public final ObservableField<Boolean> modal;
    public Function0<Unit> onClosed;
    public final ObservableField<Boolean> present;

    public DialogVM(ObservableField<String> title, ObservableField<String> message, ButtonVM buttonPositive,
            ButtonVM buttonNegative, ButtonVM buttonNeutral, ObservableField<Boolean> visible,
            ObservableField<Boolean> modal, Function0<Unit> onClosed, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(buttonPositive, "buttonPositive");
        Intrinsics.checkNotNullParameter(buttonNegative, "buttonNegative");
        Intrinsics.checkNotNullParameter(buttonNeutral, "buttonNeutral");
        Intrinsics.checkNotNullParameter(visible, "visible");
        Intrinsics.checkNotNullParameter(modal, "modal");
        Intrinsics.checkNotNullParameter(onClosed, "onClosed");
        Intrinsics.checkNotNullParameter(present, "present");
        this.title = title;
        this.message = message;
        this.buttonPositive = buttonPositive;
        this.buttonNegative = buttonNegative;
        this.buttonNeutral = buttonNeutral;
        this.visible = visible;
        this.modal = modal;
        this.onClosed = onClosed;
        this.present = present;
    }

    /** Each set bit of mask replaces the matching argument, in parameter order, with its default. */
    @SuppressWarnings("unchecked")
    public DialogVM(ObservableField<String> title, ObservableField<String> message, ButtonVM buttonPositive,
            ButtonVM buttonNegative, ButtonVM buttonNeutral, ObservableField<Boolean> visible,
            ObservableField<Boolean> modal, Function0<Unit> onClosed, ObservableField<Boolean> present,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ObservableField<>() : title,
                (mask & 2) != 0 ? new ObservableField<>() : message,
                (mask & 4) != 0 ? new ButtonVM() : buttonPositive,
                (mask & 8) != 0 ? new ButtonVM() : buttonNegative,
                (mask & 16) != 0 ? new ButtonVM() : buttonNeutral,
                (mask & 32) != 0 ? new ObservableField<>(false) : visible,
                (mask & 64) != 0 ? new ObservableField<>(false) : modal,
                (mask & 128) != 0 ? (Function0<Unit>) NoOpClickAction.INSTANCE : onClosed,
                (mask & 256) != 0 ? new ObservableField<>(false) : present);
    }

    public DialogVM() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public final ObservableField<String> getTitle() {
        return title;
    }

    public final ObservableField<String> getMessage() {
        return message;
    }

    public final ButtonVM getButtonPositive() {
        return buttonPositive;
    }

    public final ButtonVM getButtonNegative() {
        return buttonNegative;
    }

    public final ButtonVM getButtonNeutral() {
        return buttonNeutral;
    }

    public final ObservableField<Boolean> getVisible() {
        return visible;
    }

    public final ObservableField<Boolean> getModal() {
        return modal;
    }

    public final Function0<Unit> getOnClosed() {
        return onClosed;
    }

    public final void setOnClosed(Function0<Unit> onClosed) {
        Intrinsics.checkNotNullParameter(onClosed, "onClosed");
        this.onClosed = onClosed;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }
}
