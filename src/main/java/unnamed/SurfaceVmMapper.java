package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a ContactInfoItem onto a ContactInfoItemVM by delegating its three parts to one child
 * mapper each.
 */
public final class SurfaceVmMapper implements ViewModelMapper10<ContactInfoItem, ContactInfoItemVM> {

    public final ContactInfoMapper firstMapper = new ContactInfoMapper();
    public final ItemViewModelMapper4 secondMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 thirdMapper = new ItemViewModelMapper4();

    @Override
    public ContactInfoItemVM createViewModel(ContactInfoItem model) {
        // The three child view models are created even for a null model, so bindModel always has
        // objects to bind into.
        ContactInfoItemVM vm = new ContactInfoItemVM(null, null, null, null, 15, null);
        vm.setFirst(firstMapper.createViewModel(model!=null?model.getFirst():null));
        vm.setSecond(secondMapper.createViewModel(model!=null?model.getSecond():null));
        vm.setThird(thirdMapper.createViewModel(model!=null?model.getThird():null));
        // For a null model, present keeps whatever value the constructor set.
        if (model != null) {
            bindModel(model, vm);
        }

        return vm;
    }

    @Override
    public void bindModel(ContactInfoItem model, ContactInfoItemVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // present is true exactly when a model was supplied.
        vm.getPresent().set(model != null);

        firstMapper.bindViewModel(model!=null ? model.getFirst() : null, vm.getFirst());
        secondMapper.bindModel(model!=null ? model.getSecond() : null, vm.getSecond());
        thirdMapper.bindModel(model!=null ? model.getThird() : null, vm.getThird());
    }


}
