/*
 * Builds and refreshes a FabVM from an optional FabModel and hands the model's button to an
 * AddressViewModelMapper. createViewModel creates the view model and then runs bindModel only when
 * a model is given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentViewModelMapper implements ViewModelMapper10<FabModel, FabVM> {
    public final AddressViewModelMapper dataMapper = new AddressViewModelMapper();

    @Override
    public FabVM createViewModel(FabModel model) {
        FabVM vm = new FabVM(null, null, null, 7, null);
        vm.setOnClick(this.dataMapper.createViewModel(model != null ? model.getButton() : null));
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(FabModel model, FabVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // A null model marks the view model absent and clears its icon.
        vm.getPresent().set(model != null);
        this.dataMapper.bindViewModel(model != null ? model.getButton() : null, vm.getOnClick());
        vm.getIcon().set(model != null ? model.getIcon() : null);
    }
}
