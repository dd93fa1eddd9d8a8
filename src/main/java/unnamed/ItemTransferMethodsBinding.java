/*
 * Binds a ReceiveMethodsVM to a container of method rows, an error line and the root's presence.
 * bind registers the methods list with observe, then hands it to
 * TransferBindings.bindTransferReceiveMethods. It then sets the error text and passes the value of
 * the isError flag to bindGoneWhenFalse for that line's visibility.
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
 * Binds layout/item_transfer_methods, the delivery methods of the transfer summary, to its ReceiveMethodsVM: a row per method (TransferBindings.bindTransferReceiveMethods), kept up to date with the list, and the error shown under them.
 */
public class ItemTransferMethodsBinding extends ModelBinding<ReceiveMethodsVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AdapterLinearLayout methods;
    @NonNull
    public final TextView error;

    public ItemTransferMethodsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    public ItemTransferMethodsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ReceiveMethodsVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.methods = (AdapterLinearLayout) bindings[1];
        this.methods.setTag(null);
        this.error = (TextView) bindings[2];
        this.error.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable ReceiveMethodsVM vm) {
        if (vm != null) {
            // The list is registered only when a model exists; with no model, the list, the text
            // and the flag below all become null.
            observe(vm.getMethods());
        }
        TransferBindings.bindTransferReceiveMethods(methods, vm != null ? vm.getMethods() : null);
        text(error, vm != null ? vm.getErrorMsg() : null);
        // isError is read as a field and unwrapped through value before the visibility call.
        DataBindingAdapters.bindGoneWhenFalse(error, value(vm != null ? vm.isError : null));
        present(mboundView0, vm != null ? vm.getPresent() : null);
    }
}
