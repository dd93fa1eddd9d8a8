/*
 * Fills the offer to mark the payment's recipient as trusted, from its section model, and switches
 * between the add button and the confirmation note. bind receives the model, or null when there is
 * none. It sets the title, the subtitle, the note text and the button. It then uses the wasAdded
 * flag to show the note and, once the flag is true, to hide the button.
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
 * Binds layout/item_payment_processing_add_recipient_as_trusted, the offer to trust the recipient after a payment, to its section model: the title, the subtitle, the button, and the note shown once the recipient was added (the button goes then).
 */
public class ItemPaymentProcessingAddRecipientAsTrustedBinding extends ModelBinding<PaymentProcessingAddRecipientAsTrustedSectionVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView added;

    public ItemPaymentProcessingAddRecipientAsTrustedBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    public ItemPaymentProcessingAddRecipientAsTrustedBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The model class and the four variable ids go to the base; this class keeps no model
        // field of its own and only collects and untags the five views.
        super(component, root, PaymentProcessingAddRecipientAsTrustedSectionVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.subtitle = (TextView) bindings[2];
        this.subtitle.setTag(null);
        this.button = (Button) bindings[3];
        this.button.setTag(null);
        this.added = (TextView) bindings[4];
        this.added.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable PaymentProcessingAddRecipientAsTrustedSectionVM vm) {
        // Only the title goes through TextViewBindingAdapter with its current value; the other
        // texts use the base's text helper.
        TextViewBindingAdapter.setText(title, value(vm != null ? vm.getTitle() : null));
        text(subtitle, vm != null ? vm.getSubtitle() : null);
        text(added, vm != null ? vm.getAdded() : null);
        button(button, vm != null ? vm.getAddAAsTrustedButton() : null);
        // The flag is read once and reused, so the note and the button follow the same value
        // within one pass.
        Boolean wasAdded = value(vm != null ? vm.getWasAdded() : null);
        DataBindingAdapters.bindGoneWhenFalse(added, wasAdded);
        // Only a true flag hides the button. With false or null, the visibility that button(...)
        // applied stays as it is. The note gets the raw flag, null included.
        if (Boolean.TRUE.equals(wasAdded)) {
            DataBindingAdapters.bindGoneWhenFalse(button, false);
        }
    }
}
