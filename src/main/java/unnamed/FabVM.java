/*
 * Holds the observable state bound to a floating action button: the click handler's ButtonVM, an
 * observable icon and an observable presence flag. The main constructor rejects null for all
 * three. The no-argument constructor goes through the mask constructor, which supplies fresh
 * defaults. Only onClick can be replaced later; icon and present are final fields whose contents
 * change instead. equals, hashCode and toString use the fields in the order onClick, icon,
 * present.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class FabVM {

    public final ObservableField<FabModel.FabIcon> icon;

    public ButtonVM onClick;

    /**
     * By default this starts holding false, so the button reads as absent until it is set.
     */
    public final ObservableField<Boolean> present;

    public final ButtonVM getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.onClick = buttonVM;
    }

    public final ObservableField<FabModel.FabIcon> getIcon() {
        return this.icon;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public FabVM(ButtonVM onClick, ObservableField<FabModel.FabIcon> icon, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(present, "present");
        this.onClick = onClick;
        this.icon = icon;
        this.present = present;
    }

    // Bits of the mask select which arguments fall back to their defaults.
    public FabVM(ButtonVM buttonVM, ObservableField observableField, ObservableField observableField2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 sets bits 2 and 4, so icon becomes a new empty ObservableField and
        // present one holding false, while onClick comes from the argument. The 127 passed to
        // ButtonVM likewise sets all seven of its bits.
        this((i & 1) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM, (i & 2) != 0 ? new ObservableField() : observableField, (i & 4) != 0 ? new ObservableField(false) : observableField2);
    }

    public FabVM() {
        // 7 is 1+2+4, so all three arguments fall back to defaults.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FabVM) {
                FabVM other = (FabVM) o;
                if (Intrinsics.areEqual(onClick, other.onClick) && Intrinsics.areEqual(icon, other.icon)
                        && Intrinsics.areEqual(present, other.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ButtonVM onClick = this.onClick;
        // The hash is built as 31 times the running result plus each field's hash, with 0 for
        // null, in the same order equals compares them.
        int result = (onClick != null ? onClick.hashCode() : 0) * 31;
        ObservableField<FabModel.FabIcon> icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        return result + (present != null ? present.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FabVM(onClick=" + onClick + ", icon=" + icon + ", present=" + present + ")";
    }
}
