/*
 * Mutable description of a button: label text, optional icon, enabled and active flags, a
 * positive, neutral or negative type, and a click callback that takes the button itself. Text,
 * type and callback are checked for null in the full constructor and in their setters, while icon
 * may be null. Equality and hash code cover all six fields, the callback included, compared with
 * equals. Every field feeds the hash and has a setter, so changing a button that sits in a hash
 * set or map key changes its hash.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonModel {
    public enum ButtonType {
        POSITIVE, NEUTRAL, NEGATIVE
    }

    public String text;
    public Integer icon;
    public boolean enabled;
    public boolean active;
    public ButtonType type;
    public Function1<? super ButtonModel, Unit> onClicked;

    public ButtonModel() {
        // Mask 63 is 1+2+4+8+16+32, so every bit is set and all six arguments take their defaults:
        // empty text, no icon, enabled, inactive, POSITIVE and the no-op callback.
        this(null, null, false, false, null, null, 63, null);
    }

    public ButtonModel(String text, Integer icon, boolean enabled, boolean active,
            ButtonType type, Function1<? super ButtonModel, Unit> onClicked) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.active = active;
        this.type = type;
        this.onClicked = onClicked;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ButtonModel(String text, Integer icon, boolean enabled, boolean active,
            ButtonType type,
            Function1<? super ButtonModel, Unit> onClicked, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order from text (1) to onClicked (32). Example: mask 5 (1+4) gives
        // text "" and enabled true, keeping the passed icon, active flag, type and callback.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? true : enabled,
                (mask & 8) != 0 ? false : active,
                (mask & 16) != 0 ? ButtonType.POSITIVE : type,
                (mask & 32) != 0 ? ObservableKt.noOpCallback() : onClicked);
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final void setIcon(Integer icon) {
        this.icon = icon;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setType(ButtonType buttonType) {
        Intrinsics.checkNotNullParameter(buttonType, "<set-?>");
        this.type = buttonType;
    }

    public final void setOnClicked(Function1<? super ButtonModel, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onClicked = function1;
    }

    public final String getText() {
        return this.text;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final ButtonType getType() {
        return this.type;
    }

    public final Function1<ButtonModel, Unit> getOnClicked() {
        // Unchecked cast that only narrows the wildcard type of the stored callback; the same
        // object is returned.
        return (Function1<ButtonModel, Unit>) this.onClicked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonModel)) {
            return false;
        }
        ButtonModel other = (ButtonModel) o;
        return Intrinsics.areEqual(text, other.text) && Intrinsics.areEqual(icon, other.icon) && enabled == other.enabled
                && active == other.active && Intrinsics.areEqual(type, other.type) && Intrinsics.areEqual(onClicked, other.onClicked);
    }

    @Override
    public int hashCode() {
        // Fields are combined with factor 31 in the same order equals compares them, so equal
        // buttons get equal hashes.
        int result = text != null ? text.hashCode() : 0;
        result = result * 31 + (icon != null ? icon.hashCode() : 0);
        result = result * 31 + (enabled ? 1 : 0);
        result = result * 31 + (active ? 1 : 0);
        result = result * 31 + (type != null ? type.hashCode() : 0);
        result = result * 31 + (onClicked != null ? onClicked.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The printed form begins with "Button(", not the class name.
        return "Button(text=" + text + ", icon=" + icon + ", enabled=" + enabled + ", active=" + active
                + ", type=" + type + ", onClicked=" + onClicked + ")";
    }
}
