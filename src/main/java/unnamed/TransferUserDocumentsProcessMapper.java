package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the wizard's user data and documents step (TransferUserDocumentsProcessSurface) onto the
 * view model its frame binds: the step shown now, its html dialog and the common state.
 */
public final class TransferUserDocumentsProcessMapper implements ViewModelMapper10<TransferUserDocumentsProcessSurface, TransferUserDocumentsProcessViewModel> {
    public final CommonMapper commonMapper = new CommonMapper();
    public final AddressMapper dialogMapper = new AddressMapper();

    @Override
    public TransferUserDocumentsProcessViewModel createViewModel(TransferUserDocumentsProcessSurface model) {
        TransferUserDocumentsProcessViewModel vm = new TransferUserDocumentsProcessViewModel();
        // Made by their mappers, so that the dialog's button and the error's retry act on the model.
        vm.setCommon(commonMapper.createViewModel(model != null ? model.getCommon() : null));
        vm.setDialog(dialogMapper.createViewModel(model != null ? model.getHtmlDialog() : null));
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(TransferUserDocumentsProcessSurface model, TransferUserDocumentsProcessViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
        dialogMapper.bindModel(model != null ? model.getHtmlDialog() : null, vm.getDialog());
        vm.getCurrentScreen().set(model != null ? model.getCurrentScreen() : null);
    }
}
