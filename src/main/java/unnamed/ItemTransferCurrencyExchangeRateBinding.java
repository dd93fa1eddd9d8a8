/*
 * Copies an ExchangeRateVm onto three TextViews and the root. The section label goes to one view,
 * and the first and second rows of the nested ItemListSimpleVM become the rate's name and value.
 * bind reads every part through null checks, so a missing model or a missing rate passes null to
 * each helper.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_transfer_currency_exchange_rate, the exchange rate of the transfer summary, to its ExchangeRateVm: the section label, and the rate's name and value.
 */
public class ItemTransferCurrencyExchangeRateBinding extends ModelBinding<ExchangeRateVm> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView sectionLabel;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView rate;

    public ItemTransferCurrencyExchangeRateBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    public ItemTransferCurrencyExchangeRateBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Hands ModelBinding the model class and the variable ids viewModel, item, model and data,
        // under which this binding accepts its ExchangeRateVm.
        super(component, root, ExchangeRateVm.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found each view by its binding tag; once the view is captured, that tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.sectionLabel = (TextView) bindings[1];
        this.sectionLabel.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.rate = (TextView) bindings[3];
        this.rate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass runs even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable ExchangeRateVm vm) {
        label(sectionLabel, vm != null ? vm.getSectionLabel() : null);
        // The rate is read once so that both rows come from the same object; with no model or no
        // rate, title and rate both get null.
        ItemListSimpleVM exchangeRate = vm != null ? vm.getExchangeRate() : null;
        text(title, exchangeRate != null ? exchangeRate.getFirstRow() : null);
        text(rate, exchangeRate != null ? exchangeRate.getSecondRow() : null);
        present(mboundView0, vm != null ? vm.getPresent() : null);
    }
}
