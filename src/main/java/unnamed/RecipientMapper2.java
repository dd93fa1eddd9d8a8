package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Maps a BusinessAccountSurface into a BusinessAccountSurfaceVM. It builds the sub view models
 * through an address mapper and a document mapper, then copies presence, title and message.
 * updateViewModel also refreshes an existing view model and accepts a null model, which clears it.
 */
public final class RecipientMapper2 implements ViewModelMapper10<BusinessAccountSurface, BusinessAccountSurfaceVM> {
    public final AddressViewModelMapper addressMapper = new AddressViewModelMapper();
    public final DocumentViewModelMapper contactMapper = new DocumentViewModelMapper();

    @Override
    public BusinessAccountSurfaceVM toViewModel(BusinessAccountSurface model) {
        // The sub view models are created even when model is null; only the follow-up update is
        // skipped.
        BusinessAccountSurfaceVM surfaceVM = new BusinessAccountSurfaceVM(null, null, null, null, null, 31, null);
        surfaceVM.setLogout(addressMapper.createViewModel(model != null ? model.getLogout() : null));
        surfaceVM.setOpenBrowser(contactMapper.toViewModel(model != null ? model.getOpenBrowser() : null));
        if (model != null) {
            updateViewModel(model, surfaceVM);
        }
        return surfaceVM;
    }

    @Override
    public void updateViewModel(BusinessAccountSurface model, BusinessAccountSurfaceVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // A null model marks the view model not present, and the lines below set its title and
        // message to null.
        vm.getPresent().set(model != null);
        addressMapper.bindViewModel(model != null ? model.getLogout() : null, vm.getLogout());
        contactMapper.bindModel(model != null ? model.getOpenBrowser() : null, vm.getOpenBrowser());
        vm.getTitle().set(model != null ? model.getTitle() : null);
        vm.getMessage().set(model != null ? model.getMessage() : null);
    }
}
