package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_list_button_simple, a row of a list to pick from (the citizenship picker), to its ListButtonVM: the label, the value, and its button's text (the choice's name) with the click, which the whole row takes.
 */
public class ItemListButtonSimpleBinding extends ModelBinding<ListButtonVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView value;
    @NonNull
    public final TextView name;

    public ItemListButtonSimpleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    public ItemListButtonSimpleBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ListButtonVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.value = (TextView) bindings[2];
        this.value.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable ListButtonVM vm) {
        label(label, vm != null ? vm.getLabel() : null);
        label(value, vm != null ? vm.getValue() : null);
        ButtonVM choice = vm != null ? vm.getClick() : null;
        text(name, choice != null ? choice.getText() : null);
        present(mboundView0, vm != null ? vm.getPresent() : null);
        click(mboundView0, choice);
    }
}
