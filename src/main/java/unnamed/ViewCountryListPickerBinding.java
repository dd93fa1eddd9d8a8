package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/view_country_list_picker, the COUNTRY_LIST_PICKER screen: it holds the views of the
 * transfer process's country picker (view_transfer_process_country_list_picker) and binds them as
 * ListPanelBinding does, to a CountryListPickerSurfaceVM.
 */
public class ViewCountryListPickerBinding extends ListPanelBinding {

    public ViewCountryListPickerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
