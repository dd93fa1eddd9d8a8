/*
 * Builds the empty-state view model in two phases. createViewModel asks each part's mapper for a
 * child view model, installs it through the setters, then calls bindModel. bindModel writes
 * present and header and has each mapper rebind its child. A null model reaches every mapper as
 * null and makes present false. Each part has its own mapper field, including two separate
 * DetailsMapper instances for the two amounts.
 */
package unnamed;

/**
 * The transfers tab's calculator empty state (TransferFeature's surface, shown when the transfers
 * check fails): TransferListEmptyStateSurface -> TransferListEmptyStateSurfaceVM, part by part
 * with the mappers of each part.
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
    public TransferListEmptyStateSurfaceVM createViewModel(TransferListEmptyStateSurface model) {
        // The view model starts from its no-argument constructor, and each child is then replaced
        // by the one its mapper creates.
        TransferListEmptyStateSurfaceVM vm = new TransferListEmptyStateSurfaceVM();
        vm.setToolbar(toolbarMapper.createViewModel(model != null ? model.getToolbar() : null));
        vm.setMakeTransfer(makeTransferMapper.createViewModel(model != null ? model.getMakeTransfer() : null));
        vm.setDialogPick(dialogPickMapper.createViewModel(model != null ? model.getDialogPick() : null));
        vm.setDialog(dialogMapper.createViewModel(model != null ? model.getDialog() : null));
        vm.setCountryOut(countryOutMapper.createViewModel(model != null ? model.getCountryOut() : null));
        vm.setAmountIn(amountInMapper.createViewModel(model != null ? model.getAmountIn() : null));
        vm.setAmountOut(amountOutMapper.createViewModel(model != null ? model.getAmountOut() : null));
        vm.setCommon(commonMapper.createViewModel(model != null ? model.getCommon() : null));
        // Called after all eight setters, so each mapper rebinds into the child view model it just
        // created.
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(TransferListEmptyStateSurface model, TransferListEmptyStateSurfaceVM vm) {
        // present shows whether a model is bound.
        vm.getPresent().set(model != null);
        // header has no mapper of its own and is copied as is, or set to null when there is no
        // model.
        vm.getHeader().set(model != null ? model.getHeader() : null);
        toolbarMapper.bindModel(model != null ? model.getToolbar() : null, vm.getToolbar());
        makeTransferMapper.bindModel(model != null ? model.getMakeTransfer() : null, vm.getMakeTransfer());
        dialogPickMapper.bindModel(model != null ? model.getDialogPick() : null, vm.getDialogPick());
        dialogMapper.bindModel(model != null ? model.getDialog() : null, vm.getDialog());
        countryOutMapper.bindModel(model != null ? model.getCountryOut() : null, vm.getCountryOut());
        amountInMapper.bindModel(model != null ? model.getAmountIn() : null, vm.getAmountIn());
        amountOutMapper.bindModel(model != null ? model.getAmountOut() : null, vm.getAmountOut());
        // The common part is bound last, after the seven other parts.
        commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
    }
}
