/*
 * Rebuilds the profile links list on every bind. bindModel clears the rows, stops there for a null
 * model, and otherwise appends one RecipientDetailsModel per ProfileItem in the items' order. Each
 * row's button view model comes from a new AddressViewModelMapper, its icon from iconOf and its
 * label from the shared subtitleMapper.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.Intrinsics;

/**
 * The profile links section (ProfileItems: user data, cards, documents, referral) onto its view
 * model, one row each: the button, the row's icon by its type and the subtitle.
 */
public final class PullToRefreshMapper implements ViewModelMapper10<ProfileItems, BindingModel2> {
    public final ItemViewModelMapper4 subtitleMapper = new ItemViewModelMapper4();

    @Override
    public BindingModel2 createViewModel(ProfileItems model) {
        // Mask 3 lets the first two constructor arguments take their defaults.
        BindingModel2 vm = new BindingModel2(null, null, 3, null);
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(ProfileItems model, BindingModel2 vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        vm.getItems().clear();
        if (model == null) {
            return;
        }
        for (ProfileItem item : model.getItems()) {
            RecipientDetailsModel row = new RecipientDetailsModel();
            row.actionButton = new AddressViewModelMapper().createViewModel(item.button);
            row.icon = new ObservableField<>(iconOf(item.type));
            row.label = subtitleMapper.createViewModel(item.subtitle);
            vm.getItems().add(row);
        }
    }

    public static Icons.Icon iconOf(ProfileItem.Type type) {
        // USER and any type not listed fall to the default branch and get the USER icon. REFERRAL,
        // for example, maps to GIFT.
        switch (type) {
            case CARD: return Icons.Icon.CARDS;
            case DOCUMENTS: return Icons.Icon.WORK;
            case REFERRAL: return Icons.Icon.GIFT;
            default: return Icons.Icon.USER;
        }
    }
}
