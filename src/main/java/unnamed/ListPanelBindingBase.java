// Binding parent of ListPanelBinding (view_transfer_process_country_list_picker), written from it: the views and variables it binds.
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the country picker layout's list and its included search-input binding, along with the
 * search text and view model that data binding sets.
 */
public abstract class ListPanelBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Annotated nullable, so code that uses the included input must check for null first.
     */
    @Nullable
    public final InputFieldBinding inputBinding;
    @Bindable
    protected String mSearchText;
    @Bindable
    protected CountryListPickerSurfaceVM mViewModel;

    /**
     * Passes the binding component, root and field count up to ViewDataBinding, and keeps the two
     * views.
     */
    protected ListPanelBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, InputFieldBinding inputBinding) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.inputBinding = inputBinding;
    }
}
