/*
 * Maps a ContactInfoItem to a ContactInfoItemVM by splitting it into click, label and value parts,
 * each handled by its own sub-mapper. createViewModel builds the child view models first, so
 * bindModel then has objects to write into. bindModel marks the view model present only for a
 * non-null model and passes null parts to the sub-mappers when the model is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceVmMapper implements ViewModelMapper10<ContactInfoItem, ContactInfoItemVM> {

    public final AddressViewModelMapper firstMapper = new AddressViewModelMapper();
    public final ItemViewModelMapper4 secondMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 thirdMapper = new ItemViewModelMapper4();

    @Override
    public ContactInfoItemVM createViewModel(ContactInfoItem model) {
        ContactInfoItemVM vm = new ContactInfoItemVM(null, null, null, null, 15, null);
        vm.setClick(firstMapper.createViewModel(model!=null?model.getClick():null));
        vm.setLabel(secondMapper.createViewModel(model!=null?model.getLabel():null));
        vm.setValue(thirdMapper.createViewModel(model!=null?model.getValue():null));
        // A null model skips bindModel, so present is left as the ContactInfoItemVM constructor
        // set it.
        if (model != null) {
            bindModel(model, vm);
        }

        return vm;
    }

    @Override
    public void bindModel(ContactInfoItem model, ContactInfoItemVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);

        firstMapper.bindViewModel(model!=null ? model.getClick() : null, vm.getClick());
        secondMapper.bindModel(model!=null ? model.getLabel() : null, vm.getLabel());
        thirdMapper.bindModel(model!=null ? model.getValue() : null, vm.getValue());
    }


}
