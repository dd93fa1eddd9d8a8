package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_add_recipient_simple_button, a row of the recipient form that opens a picker (ListButtonVM: label, value, click); the layout holds
 * the views of layout/item_button_with_arrow, which ItemButtonWithArrowBinding binds.
 */
public class ItemAddRecipientSimpleButtonBinding extends ItemButtonWithArrowBinding {

    public ItemAddRecipientSimpleButtonBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
