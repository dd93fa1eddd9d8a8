/*
 * Builds and refreshes a TransferOrderSurfaceVM from a TransferDetailSource by handing each of
 * nine sub-sources to its own child mapper. createViewModel first builds an empty surface
 * view-model and fills each slot from a child mapper's createViewModel. It then calls bindModel
 * when the source is non-null. bindModel expects those child view-models to exist already, because
 * it pushes data into the objects returned by vm's getters.
 */
package unnamed;

public final class TransferDetailMapper implements ViewModelMapper10<TransferDetailSource, TransferOrderSurfaceVM> {
    public final ToolbarMapper sectionLabelMapper = new ToolbarMapper();
    public final AddressViewModelMapper transferNumberMapper = new AddressViewModelMapper();
    public final ItemViewModelMapper4 transferStatusMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 sentAmountMapper = new ItemViewModelMapper4();
    public final TitleMapper exchangeRateMapper = new TitleMapper();
    public final TypeMapper transferTitleMapper = new TypeMapper();
    public final DataMapper transferTypeMapper = new DataMapper();
    public final CommonStateMapper feeMapper = new CommonStateMapper();
    public final CommonMapper paymentMapper = new CommonMapper();

    @Override
    public TransferOrderSurfaceVM createViewModel(TransferDetailSource source) {
        // 1023 sets the low ten bits, one for each of the ten null arguments passed before it.
        TransferOrderSurfaceVM vm = new TransferOrderSurfaceVM(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                1023,
                null);

        // Child view-models are created even for a null source; each child mapper then receives
        // null for its sub-source.
        vm.setToolbar(sectionLabelMapper.createViewModel(source == null ? null : source.getToolbar()));
        vm.setButtonCTA(transferNumberMapper.createViewModel(source == null ? null : source.getButtonCTA()));
        vm.setLoginToBankNotice(transferStatusMapper.createViewModel(source == null ? null : source.getLoginToBankNotice()));
        vm.setGeneralNotice(sentAmountMapper.createViewModel(source == null ? null : source.getGeneralNotice()));
        vm.setTransferOrderDataSection(exchangeRateMapper.createViewModel(source == null ? null : source.getTransferOrderDataSection()));
        vm.setTransferTimeoutInfoSection(transferTitleMapper.createViewModel(source == null ? null : source.getTransferTimeoutInfoSection()));
        vm.setTransferContactInfoSection(transferTypeMapper.createViewModel(source == null ? null : source.getTransferContactInfoSection()));
        vm.setSnackBar(feeMapper.createViewModel(source == null ? null : source.getSnackBar()));
        vm.setCommonSurface(paymentMapper.createViewModel(source == null ? null : source.getCommonSurface()));

        // For a null source bindModel is skipped, so present is not set here and keeps whatever
        // value the constructor gave it.
        if (source != null) {
            bindModel(source, vm);
        }

        return vm;
    }

    @Override
    public void bindModel(TransferDetailSource source, TransferOrderSurfaceVM vm) {
        // present mirrors whether a source exists. With a null source, every child mapper below is
        // still called, with null, so each child can reset its own view-model.
        vm.getPresent().set(source != null);
        sectionLabelMapper.bindModel(source == null ? null : source.getToolbar(), vm.getToolbar());
        transferNumberMapper.bindModel(source == null ? null : source.getButtonCTA(), vm.getButtonCTA());
        transferStatusMapper.bindModel(source == null ? null : source.getLoginToBankNotice(), vm.getLoginToBankNotice());
        sentAmountMapper.bindModel(source == null ? null : source.getGeneralNotice(), vm.getGeneralNotice());
        exchangeRateMapper.bindModel(source == null ? null : source.getTransferOrderDataSection(), vm.getTransferOrderDataSection());
        transferTitleMapper.bindModel(source == null ? null : source.getTransferTimeoutInfoSection(), vm.getTransferTimeoutInfoSection());
        transferTypeMapper.bindModel(source == null ? null : source.getTransferContactInfoSection(), vm.getTransferContactInfoSection());
        feeMapper.bindModel(source == null ? null : source.getSnackBar(), vm.getSnackBar());
        paymentMapper.bindModel(source == null ? null : source.getCommonSurface(), vm.getCommonSurface());
    }
}
