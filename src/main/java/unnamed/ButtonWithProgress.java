/*
 * Holds a button's progress state, its text and its click model, with data-class equality, hashing
 * and toString over all three. Only state can change after construction; text and onClick are
 * fixed.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonWithProgress {

    public ButtonState state;

    public final String text;
    public final ButtonModel onClick;

    public enum ButtonState {
        IDLE,
        LOADING,
        FINISHED
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ButtonWithProgress(
            ButtonWithProgress.ButtonState buttonState,
            String str,
            ButtonModel buttonModel,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // For example, the no-argument constructor passes mask 7 (bits 1, 2 and 4), so all three
        // arguments become IDLE, an empty string and a fresh ButtonModel.
        this((mask & 1) != 0 ? ButtonState.IDLE : buttonState, (mask & 2) != 0 ? "" : str,
                (mask & 4) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : buttonModel);
    }

    public ButtonWithProgress(ButtonState buttonState, String str, ButtonModel buttonModel) {
        // A null argument fails here with its Kotlin parameter name, so every field starts
        // non-null.
        Intrinsics.checkNotNullParameter(buttonState, "state");
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(buttonModel, "onClick");
        this.state = buttonState;
        this.text = str;
        this.onClick = buttonModel;
    }

    public final ButtonModel getOnClick() {
        return this.onClick;
    }

    public final ButtonState getState() {
        return this.state;
    }

    public final String getText() {
        return this.text;
    }

    public final void setState(ButtonState buttonState) {
        // Rejects null, keeping state non-null.
        Intrinsics.checkNotNullParameter(buttonState, "<set-?>");
        this.state = buttonState;
    }

    public ButtonWithProgress() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ButtonWithProgress) {
                ButtonWithProgress buttonWithProgress = (ButtonWithProgress) obj;
                // Because state is mutable, two instances that are equal now may differ after
                // setState, and hashCode changes with it.
                if (!Intrinsics.areEqual(this.state, buttonWithProgress.state) || !Intrinsics.areEqual(this.text, buttonWithProgress.text) || !Intrinsics.areEqual(this.onClick, buttonWithProgress.onClick)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ButtonState buttonState = this.state;
        int i = 0;
        // Combines the three fields as (state*31 + text)*31 + onClick, with null counted as 0.
        int hashCode = (buttonState != null ? buttonState.hashCode() : 0) * 31;
        String str = this.text;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        ButtonModel buttonModel = this.onClick;
        if (buttonModel != null) {
            i = buttonModel.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "ButtonWithProgress(state=" + this.state + ", text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
