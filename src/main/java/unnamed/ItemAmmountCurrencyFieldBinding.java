package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout/item_ammount_currency_field, an amount of the transfer calculator (sent, received), to its AmountState: the field's label, the amount input (its text both ways, with the input's text-change call, its input type and its validation message), and the currency button; the row shows while the state is visible.
 */
public class ItemAmmountCurrencyFieldBinding extends ModelBinding<AmountState> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView label;
    @NonNull
    public final EditText amount;
    @NonNull
    public final Button currency;
    @NonNull
    public final TextView error;
    /** While bind() sets the amount's text: that text is the model's, not typed. */
    private boolean binding;

    public ItemAmmountCurrencyFieldBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    public ItemAmmountCurrencyFieldBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, AmountState.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.amount = (EditText) bindings[2];
        this.amount.setTag(null);
        this.currency = (Button) bindings[3];
        this.currency.setTag(null);
        this.error = (TextView) bindings[4];
        this.error.setTag(null);
        // What is typed goes into the input's text, then to its text-change call (as the generated bindings' watchers do);
        // a text that bind() sets is no change of the user's: a redraw of a state that the model has since left
        // would report the older amount as typed, and the calculator would convert from it.
        TextViewBindingAdapter.setTextWatcher(amount, null, null, typed -> {
            InputFieldViewModel input = model != null ? model.getInput() : null;
            if (!binding && input != null && input.getOnTextChanged() != null) {
                input.getOnTextChanged().invoke();
            }
        }, () -> {
            if (model != null && model.getInput() != null) {
                model.getInput().getText().set(TextViewBindingAdapter.getTextString(amount));
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable AmountState vm) {
        InputFieldViewModel input = vm != null ? vm.getInput() : null;
        text(label, input != null ? input.getLabel() : null);
        binding = true;
        text(amount, input != null ? input.getText() : null);
        binding = false;
        ViewBindingAdapters.bindInputType(amount, input != null ? value(input.getInputType()) : null, false, false);
        InputValidationVM validation = input != null ? input.getValidation() : null;
        text(error, validation != null ? validation.getMessage() : null);
        DataBindingAdapters.bindGoneWhenFalse(error, validation != null && Boolean.FALSE.equals(value(validation.getValid())));
        button(currency, vm != null ? vm.getCurrency() : null);
        present(mboundView0, vm != null ? vm.getVisible() : null);
    }
}
