package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a transfer's recipient-name row (RecipientName: label, name, trusted) onto the row's view
 * model: the label, the name and the trusted flag.
 */
public final class StateMapper implements ViewModelMapper10<RecipientName, NameSurnameViewModel> {
    @Override
    public NameSurnameViewModel createViewModel(RecipientName model) {
        NameSurnameViewModel vm = new NameSurnameViewModel();
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(RecipientName model, NameSurnameViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        vm.getName().set(model != null ? model.getLabel() : null);
        vm.getSurname().set(model != null ? model.getName() : null);
        vm.getFlag().set(model != null && model.isTrusted());
    }
}
