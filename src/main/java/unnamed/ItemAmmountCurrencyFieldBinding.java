/*
 * Binds an AmountState to a summary row through the inherited helpers text, value, button and
 * present. bind reads the state's input for the label, the amount for the value text, the currency
 * for the button and the visible flag for the row. A null state passes null to each.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout/item_ammount_currency_field, an amount of the transfer summary (sent, fee), to its AmountState: the field's label, the amount with its currency, and the currency button; the row shows while the state is visible.
 */
public class ItemAmmountCurrencyFieldBinding extends ModelBinding<AmountState> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView amount;
    @NonNull
    public final Button currency;

    public ItemAmmountCurrencyFieldBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four views are mapped: the root, label, amount and currency.
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    public ItemAmmountCurrencyFieldBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, AmountState.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.amount = (TextView) bindings[2];
        this.amount.setTag(null);
        this.currency = (Button) bindings[3];
        this.currency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable AmountState vm) {
        InputFieldViewModel input = vm != null ? vm.getInput() : null;
        text(label, input != null ? input.getLabel() : null);
        // The amount comes through the value helper. The text is the amount's plain string, a
        // space, then the currency, so 12.50 and EUR give "12.50 EUR". With no amount, or no
        // number inside it, the view gets null.
        Amount shown = value(vm != null ? vm.getAmount() : null);
        TextViewBindingAdapter.setText(amount, shown != null && shown.getAmount() != null
                ? shown.getAmount().toPlainString() + " " + shown.getCurrency() : null);
        button(currency, vm != null ? vm.getCurrency() : null);
        present(mboundView0, vm != null ? vm.getVisible() : null);
    }
}
