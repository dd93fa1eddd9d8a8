/*
 * Shows one line of the payment result. The whole LabelVM goes to the base's label helper, which
 * fills the single text view; the root gets no value of its own.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_payment_processing_description_bold_text, the subtitle of the payment result, to its LabelVM.
 */
public class ItemPaymentProcessingDescriptionBoldTextBinding extends ModelBinding<LabelVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView text;

    public ItemPaymentProcessingDescriptionBoldTextBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    public ItemPaymentProcessingDescriptionBoldTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Two views are mapped, the root and the text, but only the text receives a value in bind.
        super(component, root, LabelVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable LabelVM vm) {
        // The model is passed whole, null included, so label decides what the view shows when
        // there is no model.
        label(text, vm);
    }
}
