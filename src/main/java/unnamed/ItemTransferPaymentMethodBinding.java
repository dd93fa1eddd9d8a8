/*
 * Binds a PaymentMethodItemViewModel to a selectable row. The title's activated state follows
 * isChecked, the root's enabled state follows isEnabled, and the whyNot label carries the reason a
 * method can't be used. present and click are both applied to the root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_transfer_payment_method, a payment method to choose, to its PaymentMethodItemViewModel: the method's name (the chosen one activated, a method that can't be used disabled, with why not), and the click that chooses it.
 */
public class ItemTransferPaymentMethodBinding extends ModelBinding<PaymentMethodItemViewModel> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView whyNot;

    public ItemTransferPaymentMethodBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    public ItemTransferPaymentMethodBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, PaymentMethodItemViewModel.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.whyNot = (TextView) bindings[2];
        this.whyNot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable PaymentMethodItemViewModel vm) {
        text(title, vm != null ? vm.getTitle() : null);
        // The title is activated only when the checked value is exactly TRUE; a null model or a
        // null value leaves it off.
        title.setActivated(Boolean.TRUE.equals(value(vm != null ? vm.isChecked() : null)));
        Boolean enabled = value(vm != null ? vm.isEnabled() : null);
        // Enabled defaults to true: only an explicit false disables the row, so a model without
        // the flag stays enabled.
        mboundView0.setEnabled(enabled == null || enabled);
        label(whyNot, vm != null ? vm.getWhyNot() : null);
        present(mboundView0, vm != null ? vm.getPresent() : null);
        // The click is wired after present, on the same root view.
        click(mboundView0, vm != null ? vm.getClick() : null);
    }
}
