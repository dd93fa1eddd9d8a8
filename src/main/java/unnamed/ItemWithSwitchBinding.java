/*
 * Connects the four views of a switch row to one ItemWithSwitchVM. The constructor maps the views
 * and schedules a full bind. bind() then copies the label, the description, the row's visibility
 * and the checked state from the model, and binds the model to the switch's toggle. A null model
 * leaves both texts null and the switch unchecked.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binds layout/item_with_switch, a switch row (remember the card, favourite recipient, a settings
 * switch), to its ItemWithSwitchVM: the label, the description, the switch's state and its toggle.
 */
public class ItemWithSwitchBinding extends ModelBinding<ItemWithSwitchVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView description;
    @NonNull
    public final SwitchMaterial switchView;

    public ItemWithSwitchBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 4 tells mapBindings how many views to collect; the other constructor reads them back
        // from indexes 0 to 3.
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    public ItemWithSwitchBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ItemWithSwitchVM.class, BR.viewModel, BR.item, BR.model);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.label = (TextView) bindings[1];
        this.description = (TextView) bindings[2];
        this.switchView = (SwitchMaterial) bindings[3];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        this.description.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first binding pass covers all four views.
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable ItemWithSwitchVM vm) {
        label(label, vm != null ? vm.getLabel() : null);
        label(description, vm != null ? vm.getDescription() : null);
        present(mboundView0, vm != null ? vm.getPresent() : null);
        Boolean checked = value(vm != null ? vm.isChecked() : null);
        // setChecked runs after the toggle is bound to null and before it is bound to vm, so the
        // state written here is set while no model is bound to the switch. Boolean.TRUE.equals
        // turns a null checked value into unchecked.
        DataBindingAdapters.bindOnToggle(switchView, null);
        switchView.setChecked(Boolean.TRUE.equals(checked));
        DataBindingAdapters.bindOnToggle(switchView, vm);
    }
}
