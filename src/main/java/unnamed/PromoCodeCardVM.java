package unnamed;

import androidx.databinding.ObservableField;

/**
 * View model of the promo-code input (PromoCodeCard) in item_transfer_promo_code: the code input,
 * its confirm button, the helper label with its validation state, and the error flag that frames
 * the section.
 */
public final class PromoCodeCardVM {
    public final InputFieldViewModel input;
    public final ButtonVM button;
    public final LabelVM label;
    public final ObservableField<InputField.HelperTextState> status = new ObservableField<>();
    public final ObservableField<Boolean> loading = new ObservableField<>(false);

    public PromoCodeCardVM(InputFieldViewModel input, ButtonVM button, LabelVM label) {
        this.input = input;
        this.button = button;
        this.label = label;
    }

    public final InputFieldViewModel getInput() { return input; }
    public final ButtonVM getButton() { return button; }
    public final LabelVM getLabel() { return label; }
    public final ObservableField<InputField.HelperTextState> getStatus() { return status; }
    /** Whether the code was refused: the section is framed as an error. */
    public final ObservableField<Boolean> getLoading() { return loading; }
}
