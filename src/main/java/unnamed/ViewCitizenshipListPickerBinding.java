/*
 * Renders a country picker from its view model through ModelBinding, which is given the model
 * class and the viewModel and model variable ids. All the work sits in bind, which sets the
 * toolbar, fills the list adapter and applies the vm's present field to the root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.toolbars.Toolbar;

/**
 * Binds layout/view_citizenship_list_picker, the CITIZENSHIP_LIST_PICKER screen, to the CitizenshipListPickerSurfaceVM that CountryListMapper makes: the toolbar and the countries to pick (item_list_button_simple rows), kept up to date with the list.
 */
public class ViewCitizenshipListPickerBinding extends ModelBinding<CitizenshipListPickerSurfaceVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AdapterLinearLayout items;

    public ViewCitizenshipListPickerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    public ViewCitizenshipListPickerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, CitizenshipListPickerSurfaceVM.class, BR.viewModel, BR.model);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.items = (AdapterLinearLayout) bindings[2];
        this.items.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable CitizenshipListPickerSurfaceVM vm) {
        // With a null vm or a null toolbar, the toolbar keeps whatever model it had before.
        if (vm != null && vm.getToolbar() != null) {
            toolbar.setModel(vm.getToolbar());
        }
        // The adapter is made once and reused, so later binds only swap its items.
        if (!(items.getAdapter() instanceof LayoutAdapter)) {
            items.setAdapter(new LayoutAdapter(R.layout.item_list_button_simple));
        }
        // The items list is passed to observe before the adapter gets it; a null vm hands the
        // adapter null items.
        if (vm != null) {
            observe(vm.getItems());
        }
        ((LayoutAdapter) items.getAdapter()).setItems(vm != null ? vm.getItems() : null);
        present(mboundView0, vm != null ? vm.getPresent() : null);
    }
}
