/*
 * Binds a ButtonVM to a single TextView that shows an e-mail address. bind passes the model,
 * possibly null, unchanged to ModelBinding's button helper.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_transfer_order_contact_info_email, an e-mail address of the transfer order's contact information, to its ButtonVM: the address, and the click that writes to it.
 */
public class ItemTransferOrderContactInfoEmailBinding extends ModelBinding<ButtonVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView email;

    public ItemTransferOrderContactInfoEmailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Two slots are mapped: the root in slot 0 and the address view in slot 1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    public ItemTransferOrderContactInfoEmailBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ButtonVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.email = (TextView) bindings[1];
        this.email.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable ButtonVM vm) {
        // The root gets no presence or click of its own; only the address view is bound.
        button(email, vm);
    }
}
