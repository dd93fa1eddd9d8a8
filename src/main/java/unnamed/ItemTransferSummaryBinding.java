/*
 * Lays out the transfer summary rows by handing the ItemViewModel to a SummaryAdapter set on the
 * AdapterLinearLayout. bind installs the adapter on first use and keeps it afterwards, so each
 * later model goes through setModel on the same instance.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import pl.dradavia.widget.AdapterLinearLayout;

/**
 * Binds layout/item_transfer_summary, the transfer summary under the pay-by-card form, to its ItemViewModel: the recipient's and the transfer's rows, laid out by SummaryAdapter.setModel.
 */
public class ItemTransferSummaryBinding extends ModelBinding<ItemViewModel> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AdapterLinearLayout rows;

    public ItemTransferSummaryBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    public ItemTransferSummaryBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ItemViewModel.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rows = (AdapterLinearLayout) bindings[1];
        this.rows.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable ItemViewModel vm) {
        // No adapter, or an adapter that isn't a SummaryAdapter, is replaced; an existing
        // SummaryAdapter is kept, so it isn't rebuilt on every bind.
        if (!(rows.getAdapter() instanceof SummaryAdapter)) {
            rows.setAdapter(new SummaryAdapter());
        }
        ((SummaryAdapter) rows.getAdapter()).setModel(vm);
    }
}
