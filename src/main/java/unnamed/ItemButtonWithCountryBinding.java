package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_button_with_country, the country row of the recipient, card address and
 * transfer summary forms: its model is the TransferFormState of a country button, which
 * ItemCountryButtonBinding binds (label, the chosen country, the click that picks it); the layout
 * holds that binding's views.
 */
public class ItemButtonWithCountryBinding extends ItemCountryButtonBinding {

    public ItemButtonWithCountryBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
