package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_add_card_expiry_date, the expiry date input of the card form (an InputFieldViewModel, as the form's other inputs); the layout holds
 * the views of layout/item_input_simple, which ItemInputSimpleBinding binds.
 */
public class ItemAddCardExpiryDateBinding extends ItemInputSimpleBinding {

    @Nullable
    private InputFieldViewModel masked;

    public ItemAddCardExpiryDateBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }

    /** The model's text, typed as MM/YYYY (the expiry-date mask follows each model once). */
    @Override
    public void setViewModel(@Nullable InputFieldViewModel viewModel) {
        super.setViewModel(viewModel);
        if (viewModel != null && viewModel != masked) {
            masked = viewModel;
            ViewBindingAdapters.bindExpiryDateFormatting(input, viewModel);
        }
    }
}
