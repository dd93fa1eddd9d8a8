package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The profile's legal links (ButtonItems) onto their view model: one button each, each with its own
 * mapper, since a button mapper's taps act on the last model it mapped.
 */
public final class PendingTransfersMapper implements ViewModelMapper10<ButtonItems, ContentState> {

    @Override
    public ContentState createViewModel(ButtonItems model) {
        ContentState vm = new ContentState(null, null, 3, null);
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(ButtonItems model, ContentState vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        vm.getItems().clear();
        if (model != null) {
            for (ButtonModel button : model.getButtons()) {
                vm.getItems().add(new AddressViewModelMapper().createViewModel(button));
            }
        }
    }
}
