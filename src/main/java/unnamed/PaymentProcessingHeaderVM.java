package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The view model of the payment processing screen's header: the status icon, its title and subtitle. */
public final class PaymentProcessingHeaderVM {
    public final ObservableField<Integer> icon;
    public final LabelVM title;
    public final LabelVM subtitle;
    public final ObservableField<Boolean> present;

    public PaymentProcessingHeaderVM(ObservableField<Integer> icon, LabelVM title, LabelVM subtitle, ObservableField<Boolean> present) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.present = present;
    }

    /** Each set mask bit gives its argument the default: 1 icon, 2 title, 4 subtitle, 8 present (false). */
    public PaymentProcessingHeaderVM(ObservableField<Integer> icon, LabelVM title, LabelVM subtitle, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ObservableField<>() : icon, (mask & 2) != 0 ? new LabelVM() : title,
                (mask & 4) != 0 ? new LabelVM() : subtitle, (mask & 8) != 0 ? new ObservableField<>(false) : present);
    }

    public final ObservableField<Integer> getIcon() {
        return icon;
    }

    public final LabelVM getTitle() {
        return title;
    }

    public final LabelVM getSubtitle() {
        return subtitle;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }
}
