/*
 * Binds a ListButtonVM to a row. bind sends its label and value to the two text views through the
 * inherited label helper, and its present flag and click to the root row. With no model, each
 * helper gets null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_button_with_arrow, a settings row that opens a picker (the countries sent from and to), to its ListButtonVM: the label, the value and the click.
 */
public class ItemButtonWithArrowBinding extends ModelBinding<ListButtonVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView value;

    public ItemButtonWithArrowBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three views are mapped: the root row, label and value.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    public ItemButtonWithArrowBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ListButtonVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.value = (TextView) bindings[2];
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable ListButtonVM vm) {
        label(label, vm != null ? vm.getLabel() : null);
        label(value, vm != null ? vm.getValue() : null);
        present(mboundView0, vm != null ? vm.getPresent() : null);
        // The click goes on the root row rather than on either text view.
        click(mboundView0, vm != null ? vm.getClick() : null);
    }
}
