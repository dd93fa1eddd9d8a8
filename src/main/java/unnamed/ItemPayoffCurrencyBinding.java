/*
 * Draws one selectable currency row from an ItemCurrencyCheckableVM. The currency text is shown,
 * and an activated state marks the chosen currency. The row's visibility and its click handler are
 * also set from the model.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_payoff_currency, a currency to pay the rewards out in, to its ItemCurrencyCheckableVM: the currency, whether it is the one chosen, and the click that chooses it.
 */
public class ItemPayoffCurrencyBinding extends ModelBinding<ItemCurrencyCheckableVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView currency;

    public ItemPayoffCurrencyBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    public ItemPayoffCurrencyBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ItemCurrencyCheckableVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.currency = (TextView) bindings[1];
        this.currency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable ItemCurrencyCheckableVM vm) {
        text(currency, vm != null ? vm.getCurrency() : null);
        // The row is activated only for Boolean.TRUE. A false flag, a null flag or a missing model
        // all clear it, so a reused row never keeps the previous selection.
        currency.setActivated(Boolean.TRUE.equals(value(vm != null ? vm.getIsChecked() : null)));
        present(mboundView0, vm != null ? vm.getPresent() : null);
        // The click goes on the whole row rather than on the text, so a tap anywhere on it reaches
        // the model's handler.
        click(mboundView0, vm != null ? vm.getClick() : null);
    }
}
