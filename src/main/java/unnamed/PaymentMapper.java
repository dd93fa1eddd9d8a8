package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a switch row (ItemWithSwitch) to its view model: label, description, whether it is on, and
 * the model's own change callback, which the view calls when the switch is flipped.
 */
public final class PaymentMapper implements ViewModelMapper10<ItemWithSwitch, ItemWithSwitchVM> {
    public final ItemViewModelMapper4 labelMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 descriptionMapper = new ItemViewModelMapper4();

    @Override
    public ItemWithSwitchVM createViewModel(ItemWithSwitch model) {
        ItemWithSwitchVM vm = new ItemWithSwitchVM();
        vm.setLabel(labelMapper.createViewModel(model != null ? model.getLabel() : null));
        vm.setDescription(descriptionMapper.createViewModel(model != null ? model.getDescription() : null));
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(ItemWithSwitch model, ItemWithSwitchVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        labelMapper.bindModel(model != null ? model.getLabel() : null, vm.getLabel());
        descriptionMapper.bindModel(model != null ? model.getDescription() : null, vm.getDescription());
        vm.isChecked().set(model != null ? model.isChecked() : null);
        vm.getOnCheckedChange().set(model != null ? model.getOnCheckedChange() : null);
    }
}
