package unnamed;

import androidx.databinding.ObservableField;

/**
 * Row state for one payment method; the ObservableField members are final, while whyNot and click
 * can be replaced.
 */
public final class PaymentMethodItemViewModel {
    public final ObservableField<PaymentMethod.PaymentMethodType> type;
    public final ObservableField<Boolean> isEnabled;
    public RecipientSummaryViewModel whyNot;
    public final ObservableField<String> title;

    public final ActionButtonVM getClick() {
        return this.click;
    }

    public ActionButtonVM click;
    public final ObservableField<Boolean> isChecked;
    public final ObservableField<Boolean> present;

    public final ObservableField<PaymentMethod.PaymentMethodType> getType() {
        return this.type;
    }

    public final ObservableField<Boolean> isEnabled() {
        return this.isEnabled;
    }

    public final RecipientSummaryViewModel getWhyNot() {
        return this.whyNot;
    }

    public final void setWhyNot(RecipientSummaryViewModel whyNot) {
        ar0.e(whyNot, "<set-?>");
        this.whyNot = whyNot;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final void setClick(ActionButtonVM click) {
        ar0.e(click, "<set-?>");
        this.click = click;
    }

    public final ObservableField<Boolean> isChecked() {
        return this.isChecked;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public PaymentMethodItemViewModel(ObservableField<PaymentMethod.PaymentMethodType> type, ObservableField<Boolean> isEnabled, RecipientSummaryViewModel whyNot, ObservableField<String> title, ActionButtonVM click, ObservableField<Boolean> isChecked, ObservableField<Boolean> present) {
        ar0.e(type, "type");
        ar0.e(isEnabled, "isEnabled");
        ar0.e(whyNot, "whyNot");
        ar0.e(title, "title");
        ar0.e(click, "click");
        ar0.e(isChecked, "isChecked");
        ar0.e(present, "present");
        this.type = type;
        this.isEnabled = isEnabled;
        this.whyNot = whyNot;
        this.title = title;
        this.click = click;
        this.isChecked = isChecked;
        this.present = present;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public PaymentMethodItemViewModel(ObservableField type, ObservableField isEnabled, RecipientSummaryViewModel whyNot, ObservableField title, ActionButtonVM click, ObservableField isChecked, ObservableField present, int mask, sq0 marker) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 stand for the seven arguments in order; e.g. mask 6
        // defaults isEnabled and whyNot. Only present defaults to a non-empty field, holding
        // FALSE.
        this((mask & 1) != 0 ? new ObservableField() : type,
                (mask & 2) != 0 ? new ObservableField() : isEnabled,
                (mask & 4) != 0 ? new RecipientSummaryViewModel(null, null, 3, null) : whyNot,
                (mask & 8) != 0 ? new ObservableField() : title,
                (mask & 16) != 0 ? new ActionButtonVM(null, null, null, null, null, null, null, 127, null) : click,
                (mask & 32) != 0 ? new ObservableField() : isChecked,
                (mask & 64) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public PaymentMethodItemViewModel() {
        // 127 sets all seven bits, so every member gets its default and the null arguments are
        // ignored.
        this((ObservableField) null, (ObservableField) null, (RecipientSummaryViewModel) null, (ObservableField) null, (ActionButtonVM) null, (ObservableField) null, (ObservableField) null, 127, (sq0) null);
    }

    @Override
    public boolean equals(Object o) {
        // Equality covers all seven members; hashCode must use the same set.
        if (this != o) {
            if (o instanceof PaymentMethodItemViewModel) {
                PaymentMethodItemViewModel other = (PaymentMethodItemViewModel) o;
                if (ar0.a(this.type, other.type) && ar0.a(this.isEnabled, other.isEnabled) && ar0.a(this.whyNot, other.whyNot) && ar0.a(this.title, other.title) && ar0.a(this.click, other.click) && ar0.a(this.isChecked, other.isChecked) && ar0.a(this.present, other.present)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ObservableField field = this.type;
        int presentHash = 0;
        // Standard 31-multiplier chain where null members count as 0; if all seven are null the
        // hash is 0.
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.isEnabled;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        RecipientSummaryViewModel whyNot = this.whyNot;
        result = (result + (whyNot != null ? whyNot.hashCode() : 0)) * 31;
        field = this.title;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        ActionButtonVM click = this.click;
        result = (result + (click != null ? click.hashCode() : 0)) * 31;
        field = this.isChecked;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.present;
        if (field != null) {
            presentHash = field.hashCode();
        }

        return result + presentHash;
    }

    @Override
    public String toString() {
        return "PaymentMethodItemVM(type=" + this.type + ", isEnabled=" + this.isEnabled + ", whyNot=" + this.whyNot + ", title=" + this.title + ", click=" + this.click + ", isChecked=" + this.isChecked + ", present=" + this.present + ")";
    }
}
