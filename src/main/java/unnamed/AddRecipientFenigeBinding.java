/*
 * Binds the card section of the recipient form, with ExtraSection as the model type of its
 * ModelBinding base. The constructor collects nine slots from the layout, two of which are
 * bindings of included item_input_simple layouts. bind reads the section model and fills the
 * label, the saved card row and both inputs. When there is no model, null is passed on to every
 * helper and to both included bindings.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_add_recipient_fenige, the card section of the recipient form (a recipient
 * paid to a card), to its ExtraSection: the section's label, the saved card row (label, value,
 * the click that picks it), and the card number and expiry date inputs (item_input_simple,
 * included, which write what is typed into their models).
 */
public class AddRecipientFenigeBinding extends ModelBinding<ExtraSection> {
    /**
     * Nine binding slots: indices 0 to 6 are this layout's own views, and 7 and 8 hold the
     * included bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);

    static {
        // The frame in slot 5 hosts the card number input, whose binding lands in slot 7. The
        // frame in slot 6 hosts the expiry input, whose binding lands in slot 8.
        INCLUDES.setIncludes(5, new String[]{"item_input_simple"}, new int[]{7}, new int[]{R.layout.item_input_simple});
        INCLUDES.setIncludes(6, new String[]{"item_input_simple"}, new int[]{8}, new int[]{R.layout.item_input_simple});
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView sectionLabel;
    @NonNull
    public final LinearLayout savedCard;
    @NonNull
    public final TextView savedCardLabel;
    @NonNull
    public final TextView savedCardValue;
    @NonNull
    public final ItemInputSimpleBinding input;
    @NonNull
    public final ItemInputSimpleBinding expiryInput;

    public AddRecipientFenigeBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 9, INCLUDES, null));
    }

    public AddRecipientFenigeBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ExtraSection.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionLabel = (TextView) bindings[1];
        this.sectionLabel.setTag(null);
        this.savedCard = (LinearLayout) bindings[2];
        this.savedCard.setTag(null);
        this.savedCardLabel = (TextView) bindings[3];
        this.savedCardLabel.setTag(null);
        this.savedCardValue = (TextView) bindings[4];
        this.savedCardValue.setTag(null);
        ((FrameLayout) bindings[5]).setTag(null);
        ((FrameLayout) bindings[6]).setTag(null);
        this.input = (ItemInputSimpleBinding) bindings[7];
        this.expiryInput = (ItemInputSimpleBinding) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable ExtraSection vm) {
        label(sectionLabel, vm != null ? vm.getSectionLabel() : null);
        // The saved card model is read once, so all four calls on the saved card row use the same
        // ListButtonVM.
        ListButtonVM card = vm != null ? vm.getSavedCard() : null;
        label(savedCardLabel, card != null ? card.getLabel() : null);
        label(savedCardValue, card != null ? card.getValue() : null);
        present(savedCard, card != null ? card.getPresent() : null);
        click(savedCard, card != null ? card.getClick() : null);
        input.setViewModel(vm != null ? vm.getInput() : null);
        // Running the included binding's pending work right away makes the input show the new
        // model within this bind, rather than on a later frame.
        input.executePendingBindings();
        expiryInput.setViewModel(vm != null ? vm.getExpiryInput() : null);
        expiryInput.executePendingBindings();
        // The root's visibility follows the section's present flag. AddRecipientSurfaceMapper sets
        // that flag from whether the surface has a card section.
        present(mboundView0, vm != null ? vm.getPresent() : null);
    }
}
