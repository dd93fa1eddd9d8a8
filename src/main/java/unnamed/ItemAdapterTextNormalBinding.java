/*
 * Works like the bold variant but for a normal line. ModelBinding receives the LabelVM class and
 * the viewModel, item, model and data ids, and bind passes the TextView and the possibly null
 * model to label.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_adapter_text_normal, a line of text of the payment result, to its LabelVM.
 */
public class ItemAdapterTextNormalBinding extends ModelBinding<LabelVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView text;

    public ItemAdapterTextNormalBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    public ItemAdapterTextNormalBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, LabelVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        // Sets everything dirty, so the first binding pass runs with whatever model is present,
        // even none.
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable LabelVM vm) {
        label(text, vm);
    }
}
