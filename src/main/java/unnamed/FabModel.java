/*
 * Immutable pairing of a ButtonModel with an optional FabIcon; equality and hash code combine
 * both. The held button is itself mutable, so changing it changes this object's equality and hash.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FabModel {
    public final ButtonModel button;
    public final FabIcon icon;

    public FabModel() {
        // Mask 3 sets both bits: a new all-default ButtonModel and no icon.
        this(null, null, 3, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FabModel(ButtonModel buttonModel, FabIcon fabIcon, int mask, DefaultConstructorMarker marker) {
        // The default button is built new on each call, so default FabModels never share one
        // button.
        this((mask & 1) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : buttonModel, (mask & 2) != 0 ? null : fabIcon);
    }

    public final ButtonModel getButton() {
        return this.button;
    }

    public final FabIcon getIcon() {
        return this.icon;
    }

    public FabModel(ButtonModel button, FabIcon icon) {
        this.button = button;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FabModel)) {
            return false;
        }
        FabModel other = (FabModel) o;
        return Intrinsics.areEqual(button, other.button) && Intrinsics.areEqual(icon, other.icon);
    }

    @Override
    public int hashCode() {
        int result = button != null ? button.hashCode() : 0;
        result = result * 31 + (icon != null ? icon.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The button is printed under the label "onClick".
        return "Fab(onClick=" + button + ", icon=" + icon + ")";
    }

    public enum FabIcon{
        ADD_TRANSFER, ADD_RECIPIENT, CONFIRM_PAYMENT, USER_DATA, SHARE, PAPER_PLANE, NONE
    }
}
