/*
 * Maps a placeholder surface model onto a CurrentAddressControlVm by handing the title to one item
 * mapper and the subtitle to an address mapper. It also records whether any model is bound.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class EmptyListPlaceholderSurfaceMapper implements ViewModelMapper10<EmptyListPlaceholderSurfaceModel, CurrentAddressControlVm> {

    public final ItemViewModelMapper4 switchMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper addressMapper = new AddressViewModelMapper();

    @Override
    public CurrentAddressControlVm createViewModel(EmptyListPlaceholderSurfaceModel model) {
        CurrentAddressControlVm result = new CurrentAddressControlVm(null, null, null, 7, null);
        // Child view models are created even for a null model, so the result always carries both
        // children; bindModel then fills them only when a model exists.
        result.setCurrentAddress(switchMapper.createViewModel(model != null ? model.getTitle() : null));
        result.setChange(addressMapper.createViewModel(model != null ? model.getSubtitle() : null));
        if (model != null) {
            bindModel(model, result);
        }
        return result;
    }

    @Override
    public void bindModel(EmptyListPlaceholderSurfaceModel model, CurrentAddressControlVm vm) {
        Intrinsics.checkNotNull(vm, "vm");
        // present mirrors whether a model was given; a null model sets it to false and passes null
        // to both child mappers.
        vm.getPresent().set(model != null);
        switchMapper.bindModel(model != null ? model.getTitle() : null, vm.getCurrentAddress());
        addressMapper.bindModel(model != null ? model.getSubtitle() : null, vm.getChange());
    }
}
