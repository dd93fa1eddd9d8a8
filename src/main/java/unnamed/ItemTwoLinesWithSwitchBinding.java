package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_two_lines_with_switch, the trusted-recipient switch of the recipient form (ItemWithSwitchVM: label, description, state, toggle); the layout holds
 * the views of layout/item_with_switch, which ItemWithSwitchBinding binds.
 */
public class ItemTwoLinesWithSwitchBinding extends ItemWithSwitchBinding {

    public ItemTwoLinesWithSwitchBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
