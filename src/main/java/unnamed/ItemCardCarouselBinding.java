/*
 * Binds a CardModelVM to a carousel card. bind sends the custom name through the label helper,
 * sends the masked number, owner and expiry through the text helper, and sends present and click
 * to the root. A null model passes null to each.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_card_carousel, a saved card of the cards carousel, to its CardModelVM: the card's name, its masked number, owner and expiry date, and the click that picks it.
 */
public class ItemCardCarouselBinding extends ModelBinding<CardModelVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView customName;
    @NonNull
    public final TextView maskedNumber;
    @NonNull
    public final TextView ownerName;
    @NonNull
    public final TextView expiryDate;

    public ItemCardCarouselBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five views are mapped: the root and the four text views.
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    public ItemCardCarouselBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Registers CardModelVM with the variable ids viewModel, item, model and data.
        super(component, root, CardModelVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.customName = (TextView) bindings[1];
        this.customName.setTag(null);
        this.maskedNumber = (TextView) bindings[2];
        this.maskedNumber.setTag(null);
        this.ownerName = (TextView) bindings[3];
        this.ownerName.setTag(null);
        this.expiryDate = (TextView) bindings[4];
        this.expiryDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable CardModelVM vm) {
        // Only the custom name uses label; the other three card texts go through text.
        label(customName, vm != null ? vm.getCustomName() : null);
        text(maskedNumber, vm != null ? vm.getMaskedNumber() : null);
        text(ownerName, vm != null ? vm.getOwnerName() : null);
        text(expiryDate, vm != null ? vm.getExpiryDate() : null);
        // Visibility and click both act on the root, so hiding it hides the whole card.
        present(mboundView0, vm != null ? vm.getPresent() : null);
        click(mboundView0, vm != null ? vm.getClick() : null);
    }
}
