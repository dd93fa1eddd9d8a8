/*
 * Holds a button's display state in six ObservableField containers and one click callback. The
 * full constructor rejects null for every argument. The mask constructor fills the chosen slots
 * with defaults before delegating to it, and the no-arg constructor asks for every default. The
 * container references are final, so state changes go through their set methods, while onClicked
 * alone can be swapped. equals, hashCode and toString each cover all seven members in declaration
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class ButtonVM {

    public final ObservableField<String> text;
    public final ObservableField<Integer> icon;
    public final ObservableField<Boolean> enabled;
    public final ObservableField<Boolean> active;
    public final ObservableField<ButtonModel.ButtonType> type;
    /**
     * The only reassignable member. setOnClicked rejects null, but a direct write to this public
     * field skips that check.
     */
    public Function0<Unit> onClicked;
    public final ObservableField<Boolean> present;

    public ButtonVM(final ObservableField<String> text,
                    final ObservableField<Integer> icon,
                    final ObservableField<Boolean> enabled,
                    final ObservableField<Boolean> active,
                    final ObservableField<ButtonModel.ButtonType> type,
                    final Function0<Unit> onClicked,
                    final ObservableField<Boolean> present) {
        // Each check throws an exception naming the offending parameter, so a newly built instance
        // holds no null member.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Intrinsics.checkNotNullParameter(present, "present");
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.active = active;
        this.type = type;
        this.onClicked = onClicked;
        this.present = present;
    }

    /**
     * Bit n of i picks the default for the nth parameter: bits 1 to 16 give a fresh empty
     * ObservableField, 32 gives NoOpClickAction.INSTANCE, and 64 gives an ObservableField holding
     * false. Unselected slots pass the caller's argument on to the null checks. For i = 33 (1 +
     * 32), text and onClicked take defaults and the other five arguments must be non-null. The
     * marker argument only sets this signature apart.
     */
    public ButtonVM(final ObservableField<String> text, final ObservableField<Integer> icon,
                    final ObservableField<Boolean> enabled, final ObservableField<Boolean> active,
                    final ObservableField<ButtonModel.ButtonType> type, final Function0<Unit> onClicked,
                    final ObservableField<Boolean> present, final int i, final DefaultConstructorMarker $constructor_marker) {
        this(((i & 1) != 0) ? new ObservableField() : text,
             ((i & 2) != 0) ? new ObservableField() : icon,
             ((i & 4) != 0) ? new ObservableField() : enabled,
             ((i & 8) != 0) ? new ObservableField() : active,
             ((i & 16) != 0) ? new ObservableField() : type,
             ((i & 32) != 0) ? NoOpClickAction.INSTANCE : onClicked,
             ((i & 64) != 0) ? new ObservableField<>(false) : present);
    }

    public final ObservableField<String> getText() {
        return text;
    }

    public final ObservableField<Integer> getIcon() {
        return icon;
    }

    public final ObservableField<Boolean> getEnabled() {
        return enabled;
    }

    public final ObservableField<Boolean> getActive() {
        return active;
    }

    public final ObservableField<ButtonModel.ButtonType> getType() {
        return type;
    }

    public final Function0<Unit> getOnClicked() {
        return onClicked;
    }

    /**
     * "<set-?>" is the parameter name reported when null is passed.
     */
    public final void setOnClicked(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onClicked = function0;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    /**
     * 127 is binary 1111111, setting all seven default bits, so every null passed here is
     * replaced: five empty fields, the no-op click action and present holding false.
     */
    public ButtonVM() {
        this((ObservableField) null, (ObservableField) null, (ObservableField) null, (ObservableField) null, (ObservableField) null, (Function0) null, (ObservableField) null, 127, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a ButtonVM whose seven
        // members each match by Intrinsics.areEqual, which calls equals on the left value and
        // treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof ButtonVM) {
                ButtonVM buttonVM = (ButtonVM) obj;
                if (Intrinsics.areEqual((Object) this.text, (Object) buttonVM.text) && Intrinsics.areEqual((Object) this.icon, (Object) buttonVM.icon) && Intrinsics.areEqual((Object) this.enabled, (Object) buttonVM.enabled) && Intrinsics.areEqual((Object) this.active, (Object) buttonVM.active) && Intrinsics.areEqual((Object) this.type, (Object) buttonVM.type) && Intrinsics.areEqual((Object) this.onClicked, (Object) buttonVM.onClicked) && Intrinsics.areEqual((Object) this.present, (Object) buttonVM.present)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same seven members as equals, so equal instances hash
        // equally, and a null member adds 0. With member hashes h1 to h7 the result is
        // (((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6)*31+h7, wrapping on int overflow.
        ObservableField<String> observableField = this.text;
        int i = 0;
        int hashCode = (observableField != null ? observableField.hashCode() : 0) * 31;
        ObservableField<Integer> observableField2 = this.icon;
        int hashCode2 = (hashCode + (observableField2 != null ? observableField2.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField3 = this.enabled;
        int hashCode3 = (hashCode2 + (observableField3 != null ? observableField3.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField4 = this.active;
        int hashCode4 = (hashCode3 + (observableField4 != null ? observableField4.hashCode() : 0)) * 31;
        ObservableField<ButtonModel.ButtonType> observableField5 = this.type;
        int hashCode5 = (hashCode4 + (observableField5 != null ? observableField5.hashCode() : 0)) * 31;
        Function0<Unit> function0 = this.onClicked;
        int hashCode6 = (hashCode5 + (function0 != null ? function0.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField6 = this.present;
        if (observableField6 != null) {
            i = observableField6.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // Members appear in declaration order, each rendered by its own toString.
        return "ButtonVM(text=" + this.text + ", icon=" + this.icon + ", enabled=" + this.enabled + ", active=" + this.active + ", type=" + this.type + ", onClicked=" + this.onClicked + ", present=" + this.present + ")";
    }
}
