/*
 * Binds a TransferStatusData to the payment status line: the title and value fields fill the two
 * TextViews, and getPresent sets the root's presence. The code matches the general detail-line
 * binding; only the layout differs.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_transfer_payment_detail_list, the payment status line of the transfer details, to its TransferStatusData: the line's name and value.
 */
public class ItemTransferPaymentDetailListBinding extends ModelBinding<TransferStatusData> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView value;

    public ItemTransferPaymentDetailListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three binding slots are mapped: root, title and value.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    public ItemTransferPaymentDetailListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, TransferStatusData.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.value = (TextView) bindings[2];
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable TransferStatusData vm) {
        text(title, vm != null ? vm.title : null);
        // Both values are read as fields; with a null model, both texts and the presence get null.
        text(value, vm != null ? vm.value : null);
        present(mboundView0, vm != null ? vm.getPresent() : null);
    }
}
