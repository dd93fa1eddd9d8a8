package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of a RegisterMethod (a social sign-in button): its provider icon, its button and
 * whether it is shown.
 */
public final class FormState {
    public final ObservableField<RegisterMethod.SocialProvider> icon;
    public ButtonVM method;
    public final ObservableField<Boolean> present;

    public FormState(ObservableField<RegisterMethod.SocialProvider> icon, ButtonVM method, ObservableField<Boolean> present) {
        this.icon = icon;
        this.method = method;
        this.present = present;
    }

    // Fills every argument whose bit is set in mask with its default value.
    public FormState(ObservableField<RegisterMethod.SocialProvider> icon, ButtonVM method, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ObservableField<>() : icon,
                (mask & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : method,
                (mask & 4) != 0 ? new ObservableField<>(false) : present);
    }

    public final ObservableField<RegisterMethod.SocialProvider> getIcon() {
        return icon;
    }

    public final ButtonVM getMethod() {
        return method;
    }

    public final void setMethod(ButtonVM method) {
        this.method = method;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }
}
