/*
 * Maps a TransferDetailSurface to its view model in two passes. createViewModel starts from an
 * all-default TransferDetailSurfaceVM and fills each of its eleven sections with a view model made
 * by the matching sub-mapper. bindModel then pushes the model's data into those section view
 * models. A null model gives every sub-mapper null sections and is not bound. Each sub-mapper is
 * created once per SurfaceMapper and reused across calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceMapper implements ViewModelMapper10<TransferDetailSurface, TransferDetailSurfaceVM> {

    public final ToolbarMapper toolbarMapper = new ToolbarMapper();
    public final PinPadModelMapper backPressMapper = new PinPadModelMapper();
    public final DialogStateMapper dialogMapper = new DialogStateMapper();
    public final DataMapper bannerMapper = new DataMapper();
    public final FooterMapper footerMapper = new FooterMapper();
    public final AddressViewModelMapper screenMapper = new AddressViewModelMapper();
    public final ProgressMapper progressMapper = new ProgressMapper();
    /**
     * A second, separate AddressViewModelMapper instance that serves the pay-transfer section,
     * while screenMapper serves cancel-transfer.
     */
    public final AddressViewModelMapper urlMapper = new AddressViewModelMapper();
    public final AddressMapper menuMapper = new AddressMapper();
    public final CommonMapper sheetMapper = new CommonMapper();
    public final CommonStateMapper commonMapper = new CommonStateMapper();

    @Override
    public TransferDetailSurfaceVM createViewModel(TransferDetailSurface model) {
        // The mask 4095 is twelve set bits, one per constructor argument, so every argument takes
        // its default and the nulls passed here are ignored.
        TransferDetailSurfaceVM vm = new TransferDetailSurfaceVM(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        // Each getter is guarded, so a null model hands null to the sub-mapper instead of throwing
        // here.
        vm.setToolbar(toolbarMapper.createViewModel(model != null ? model.getToolbar() : null));
        vm.setRecipientDataSection(backPressMapper.convert(model != null ? model.getRecipientDataSection() : null));
        vm.setTransferDataSection(dialogMapper.createViewModel(model != null ? model.getTransferDataSection() : null));
        vm.setContactInfoSection(bannerMapper.map(model != null ? model.getContactInfoSection() : null));
        vm.setPaymentSection(footerMapper.createViewModel(model != null ? model.getPaymentSection() : null));
        vm.setCancelTransfer(screenMapper.createViewModel(model != null ? model.getCancelTransfer() : null));
        vm.setReceiveMethodInstitutions(progressMapper.createViewModel(model != null ? model.getReceiveMethodInstitutions() : null));
        vm.setPayTransfer(urlMapper.createViewModel(model != null ? model.getPayTransfer() : null));
        vm.setCancelDialog(menuMapper.createViewModel(model != null ? model.getCancelDialog() : null));
        vm.setCommon(sheetMapper.createViewModel(model != null ? model.getCommon() : null));
        vm.setSnackBar(commonMapper.createViewModel(model != null ? model.getSnackBar() : null));
        // Binding runs only after every section view model exists, because bindModel writes into
        // the sections through vm's getters.
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(TransferDetailSurface model, TransferDetailSurfaceVM vm) {
        // vm must be non-null. model may be null, in which case present becomes false and every
        // sub-mapper is bound with null.
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        toolbarMapper.bindModel(model != null ? model.getToolbar() : null, vm.getToolbar());
        backPressMapper.update(model != null ? model.getRecipientDataSection() : null, vm.getRecipientDataSection());
        dialogMapper.bindModel(model != null ? model.getTransferDataSection() : null, vm.getTransferDataSection());
        bannerMapper.bind(model != null ? model.getContactInfoSection() : null, vm.getContactInfoSection());
        footerMapper.bindModel(model != null ? model.getPaymentSection() : null, vm.getPaymentSection());
        screenMapper.bindViewModel(model != null ? model.getCancelTransfer() : null, vm.getCancelTransfer());
        progressMapper.bindModel(model != null ? model.getReceiveMethodInstitutions() : null, vm.getReceiveMethodInstitutions());
        urlMapper.bindViewModel(model != null ? model.getPayTransfer() : null, vm.getPayTransfer());
        menuMapper.bindModel(model != null ? model.getCancelDialog() : null, vm.getCancelDialog());
        sheetMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
        commonMapper.bindModel(model != null ? model.getSnackBar() : null, vm.getSnackBar());
    }
}
