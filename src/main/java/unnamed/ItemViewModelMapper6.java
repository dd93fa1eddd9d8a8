/*
 * Maps an input-with-button model onto its view model, passing the input part to one sub-mapper
 * and the button part to another. createViewModel builds child view models even for a null model
 * and binds only when a model is present. bindModel sets the present flag, so a null model marks
 * the view model as absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewModelMapper6 implements ViewModelMapper10<InputWithButton, InputWithButtonViewModel> {
    public final InputFieldMapper nameMapper = new InputFieldMapper();
    public final AddressViewModelMapper textMapper = new AddressViewModelMapper();

    @Override
    public void bindModel(InputWithButton model, InputWithButtonViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        this.nameMapper.bindViewModel(model != null ? model.getInput() : null, vm.getInput());
        this.textMapper.bindViewModel(model != null ? model.getButton() : null, vm.getButton());
    }

    @Override
    public InputWithButtonViewModel createViewModel(InputWithButton model) {
        // Mask 7 leaves all three constructor arguments at their defaults.
        InputWithButtonViewModel vm = new InputWithButtonViewModel(null, null, null, 7, null);
        vm.setInput(this.nameMapper.createViewModel(model != null ? model.getInput() : null));
        vm.setButton(this.textMapper.createViewModel(model != null ? model.getButton() : null));
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }
}
