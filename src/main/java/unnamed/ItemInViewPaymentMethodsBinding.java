/*
 * Shows a payment-method list held in an ObservableField. bind unwraps the field through the
 * parent's value helper and uses the result only if it is a PaymentMethods. The label takes its
 * title text. On every bind the methods container is emptied and refilled with one new Button per
 * PaymentMethodItem, each wired to its ButtonModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import java.util.Collections;
import java.util.List;

/**
 * Binds layout/item_in_view_payment_methods, the payment methods shown in the transfer details and summary, to the field of PaymentMethods its row holds: the label, and a button per method (its title, enabled as the method is, the chosen one activated) whose tap chooses it.
 */
public class ItemInViewPaymentMethodsBinding extends ModelBinding<ObservableField> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout methods;

    public ItemInViewPaymentMethodsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    public ItemInViewPaymentMethodsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ObservableField.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.methods = (LinearLayout) bindings[2];
        this.methods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable ObservableField vm) {
        Object shown = value(vm);
        // Any other value, or none, is treated as having no methods: the label is cleared and the
        // container is left empty.
        PaymentMethods paymentMethods = shown instanceof PaymentMethods ? (PaymentMethods) shown : null;
        TextModel title = paymentMethods != null ? paymentMethods.getLabel() : null;
        TextViewBindingAdapter.setText(label, title != null ? title.text : null);
        List<PaymentMethodItem> items = paymentMethods != null ? paymentMethods.getMethods() : Collections.<PaymentMethodItem>emptyList();
        // Emptying first keeps rebinds from stacking buttons. Three methods always yield three
        // buttons, not three more on each pass.
        methods.removeAllViews();
        for (PaymentMethodItem item : items) {
            Button method = new Button(methods.getContext());
            method.setText(item.getTitle());
            ButtonModel click = item.getClick();
            // Without a click model, the button keeps its default enabled state, is not activated
            // and has no tap listener.
            if (click != null) {
                method.setEnabled(click.isEnabled());
                method.setActivated(click.isActive());
                // The tapped ButtonModel is passed to its own callback.
                method.setOnClickListener(view -> click.getOnClicked().invoke(click));
            }
            methods.addView(method);
        }
    }
}
