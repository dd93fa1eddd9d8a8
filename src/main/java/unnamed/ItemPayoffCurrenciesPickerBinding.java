/*
 * Shows the currency choice of the rewards payoff. bind sets the title and points the
 * AdapterLinearLayout at the model's currency list through bindCurrenciesAdapter. It then shows or
 * hides the whole block from the present flag. The list is handed to observe before the adapter is
 * bound, so the base watches it as well as displaying it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import pl.dradavia.widget.AdapterLinearLayout;

/**
 * Binds layout/item_payoff_currencies_picker, the currency choice of the rewards payoff form, to its PayoffCurrencyPickerVM: the title and a row per currency (item_payoff_currency), kept up to date with the list.
 */
public class ItemPayoffCurrenciesPickerBinding extends ModelBinding<PayoffCurrencyPickerVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final AdapterLinearLayout currencies;

    public ItemPayoffCurrenciesPickerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    public ItemPayoffCurrenciesPickerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, PayoffCurrencyPickerVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.currencies = (AdapterLinearLayout) bindings[2];
        this.currencies.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable PayoffCurrencyPickerVM vm) {
        text(title, vm != null ? vm.getTitle() : null);
        // observe is skipped when there is no model, but bindCurrenciesAdapter still runs and
        // receives null.
        if (vm != null) {
            observe(vm.getCurrencies());
        }
        RecyclerBindingAdapters.bindCurrenciesAdapter(currencies, vm != null ? vm.getCurrencies() : null);
        // present acts on the root, so the title and the currency rows share one visibility.
        present(mboundView0, vm != null ? vm.getPresent() : null);
    }
}
