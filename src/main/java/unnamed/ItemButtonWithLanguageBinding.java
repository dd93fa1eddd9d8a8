/*
 * Binds an ItemListSimpleVM to a row. bind puts its first row text in title and its second in
 * value through the inherited text helper, and sends present and click to the root row. A null
 * model passes null to each.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_button_with_language, the settings row of the app's language, to its ItemListSimpleVM: the row's name, the language chosen, and the tap that opens the language picker.
 */
public class ItemButtonWithLanguageBinding extends ModelBinding<ItemListSimpleVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView value;

    public ItemButtonWithLanguageBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three views are mapped: the root, title and value.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    public ItemButtonWithLanguageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Registers ItemListSimpleVM as the model class with the variable ids viewModel, item,
        // model and data.
        super(component, root, ItemListSimpleVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.value = (TextView) bindings[2];
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable ItemListSimpleVM vm) {
        text(title, vm != null ? vm.getFirstRow() : null);
        text(value, vm != null ? vm.getSecondRow() : null);
        present(mboundView0, vm != null ? vm.getPresent() : null);
        // The click sits on the whole row.
        click(mboundView0, vm != null ? vm.getClick() : null);
    }
}
