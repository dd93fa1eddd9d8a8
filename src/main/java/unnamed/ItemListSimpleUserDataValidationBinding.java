package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_list_simple_user_data_validation, a field of the personal data form that can't be edited (a verified name, birth date, phone or e-mail), to its InputFieldViewModel: the field's label and its value.
 */
public class ItemListSimpleUserDataValidationBinding extends ModelBinding<InputFieldViewModel> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView message;

    public ItemListSimpleUserDataValidationBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    public ItemListSimpleUserDataValidationBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, InputFieldViewModel.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.message = (TextView) bindings[2];
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable InputFieldViewModel vm) {
        text(title, vm != null ? vm.getLabel() : null);
        text(message, vm != null ? vm.getText() : null);
    }
}
