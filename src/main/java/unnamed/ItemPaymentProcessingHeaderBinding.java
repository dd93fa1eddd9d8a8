/*
 * Fills the header of the payment result from a PaymentProcessingHeaderVM. bind takes the icon's
 * resource id and sets it on the image view, then hands the title and the subtitle to the base's
 * label helper. Without a model, every helper receives null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_payment_processing_header, the head of the payment result, to its PaymentProcessingHeaderVM: the status icon, the title and the subtitle.
 */
public class ItemPaymentProcessingHeaderBinding extends ModelBinding<PaymentProcessingHeaderVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    public ItemPaymentProcessingHeaderBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    public ItemPaymentProcessingHeaderBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, PaymentProcessingHeaderVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.subtitle = (TextView) bindings[3];
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable PaymentProcessingHeaderVM vm) {
        // value(...) yields the icon's current Integer, or null when there is no model.
        Integer image = value(vm != null ? vm.getIcon() : null);
        // Zero is Android's null resource id. A 0 or a null skips the call, and the image view
        // keeps whatever drawable it already shows.
        if (image != null && image != 0) {
            icon.setImageResource(image);
        }
        // Each label is passed whole to label, so a missing label is handled there rather than
        // here.
        label(title, vm != null ? vm.getTitle() : null);
        label(subtitle, vm != null ? vm.getSubtitle() : null);
    }
}
