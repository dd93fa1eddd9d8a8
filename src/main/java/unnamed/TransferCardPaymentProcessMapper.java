package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the wizard's card payment step (TransferCardPaymentProcessSurface) onto the view model its
 * frame binds: the child screen shown now (pay by card or the 3-D Secure page) and the common state.
 */
public final class TransferCardPaymentProcessMapper implements ViewModelMapper10<TransferCardPaymentProcessSurface, TransferCardPaymentProcessViewModel> {
    public final CommonMapper commonMapper = new CommonMapper();

    @Override
    public TransferCardPaymentProcessViewModel createViewModel(TransferCardPaymentProcessSurface model) {
        TransferCardPaymentProcessViewModel vm = new TransferCardPaymentProcessViewModel();
        vm.setCommon(commonMapper.createViewModel(model != null ? model.getCommon() : null));
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(TransferCardPaymentProcessSurface model, TransferCardPaymentProcessViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
        vm.getCurrentScreen().set(model != null ? model.getChild() : null);
    }
}
