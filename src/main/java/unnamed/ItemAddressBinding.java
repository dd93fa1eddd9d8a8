package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_address, the address row of the card form that opens the address form (ListButtonVM: label, value, click); the layout holds
 * the views of layout/item_button_with_arrow, which ItemButtonWithArrowBinding binds.
 */
public class ItemAddressBinding extends ItemButtonWithArrowBinding {

    public ItemAddressBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
