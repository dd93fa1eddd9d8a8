package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the first-transfer calculator on the transfers tab (TransferListEmptyStateSurface, the
 * model of TransferFeature) onto the view model that view_transfer_list_empty_state binds.
 */
public final class TransferListEmptyStateMapper implements ViewModelMapper10<TransferListEmptyStateSurface, TransferListEmptyStateSurfaceVM> {
    public final ToolbarMapper toolbarMapper = new ToolbarMapper();
    public final DocumentViewModelMapper makeTransferMapper = new DocumentViewModelMapper();
    public final DialogMapper dialogPickMapper = new DialogMapper();
    public final AddressMapper dialogMapper = new AddressMapper();
    public final FingerprintViewModelMapper countryOutMapper = new FingerprintViewModelMapper();
    public final DetailsMapper amountInMapper = new DetailsMapper();
    public final DetailsMapper amountOutMapper = new DetailsMapper();
    public final CommonMapper commonMapper = new CommonMapper();

    @Override
    public TransferListEmptyStateSurfaceVM createViewModel(TransferListEmptyStateSurface surface) {
        TransferListEmptyStateSurfaceVM vm = new TransferListEmptyStateSurfaceVM(
                toolbarMapper.createViewModel(surface != null ? surface.getToolbar() : null),
                makeTransferMapper.createViewModel(surface != null ? surface.getMakeTransfer() : null),
                new androidx.databinding.ObservableField<>(),
                dialogPickMapper.createViewModel(surface != null ? surface.getDialogPick() : null),
                dialogMapper.createViewModel(surface != null ? surface.getDialog() : null),
                countryOutMapper.createViewModel(surface != null ? surface.getCountryOut() : null),
                amountInMapper.createViewModel(surface != null ? surface.getAmountIn() : null),
                amountOutMapper.createViewModel(surface != null ? surface.getAmountOut() : null),
                commonMapper.createViewModel(surface != null ? surface.getCommon() : null),
                new androidx.databinding.ObservableField<>(false));
        bindViewModel(surface, vm);
        return vm;
    }

    @Override
    public void bindViewModel(TransferListEmptyStateSurface surface, TransferListEmptyStateSurfaceVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(surface != null);
        vm.getHeader().set(surface != null ? surface.getHeader() : null);
        toolbarMapper.bindViewModel(surface != null ? surface.getToolbar() : null, vm.getToolbar());
        makeTransferMapper.bindViewModel(surface != null ? surface.getMakeTransfer() : null, vm.getMakeTransfer());
        dialogPickMapper.bindViewModel(surface != null ? surface.getDialogPick() : null, vm.getDialogPick());
        dialogMapper.bindViewModel(surface != null ? surface.getDialog() : null, vm.getDialog());
        countryOutMapper.bindViewModel(surface != null ? surface.getCountryOut() : null, vm.getCountryOut());
        amountInMapper.bindViewModel(surface != null ? surface.getAmountIn() : null, vm.getAmountIn());
        amountOutMapper.bindViewModel(surface != null ? surface.getAmountOut() : null, vm.getAmountOut());
        commonMapper.bindViewModel(surface != null ? surface.getCommon() : null, vm.getCommon());
    }
}
