/*
 * Maps a TransferSummarySurface onto a TransferSummarySurfaceVM section by section, handing each
 * section to its own sub-mapper held in a field. createViewModel first builds every section view
 * model. Then, for a non-null surface, it calls bindViewModel to fill them, so binding always
 * writes into view models that were created here or passed in. A null surface is passed on as a
 * null section to every sub-mapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateSurfaceMapper implements ViewModelMapper10<TransferSummarySurface, TransferSummarySurfaceVM> {
    
    /**
     * The nine sub-mappers are created once per instance and reused across calls; orderTransfer
     * and showDocuments each get their own AddressViewModelMapper instance.
     */
    public final PinPadModelMapper recipientDataSectionMapper = new PinPadModelMapper();
    public final TransferInfoMapper transferDataSectionMapper = new TransferInfoMapper();
    public final AddressViewModelMapper orderTransferMapper = new AddressViewModelMapper();
    public final MediaViewModelMapper paymentSectionMapper = new MediaViewModelMapper();
    public final AddressViewModelMapper showDocumentsMapper = new AddressViewModelMapper();
    public final CommonMapper commonMapper = new CommonMapper();
    public final AddressMapper dialogMapper = new AddressMapper();
    public final FooterMapper paymentMethodsSectionMapper = new FooterMapper();
    public final ToolbarMapper toolbarMapper = new ToolbarMapper();

    /**
     * Binds the state of the surface to the view model; a null surface marks the view model as not present.
     *
     * @param transferSummarySurface   surface to map from, may be null
     * @param transferSummarySurfaceVM view model to update
     */
    @Override
    public void bindViewModel(TransferSummarySurface transferSummarySurface, TransferSummarySurfaceVM transferSummarySurfaceVM) {
        Intrinsics.checkNotNullParameter(transferSummarySurfaceVM, "vm");
        // present follows whether a surface was given, so binding null marks the whole view model
        // absent while every sub-mapper below is still called with null.
        transferSummarySurfaceVM.getPresent().set(transferSummarySurface != null);
        this.toolbarMapper.bindViewModel(transferSummarySurface != null ? transferSummarySurface.getToolbar() : null, transferSummarySurfaceVM.getToolbar());
        this.orderTransferMapper.bindViewModel(transferSummarySurface != null ? transferSummarySurface.getOrderTransfer() : null, transferSummarySurfaceVM.getOrderTransfer());
        this.showDocumentsMapper.bindViewModel(transferSummarySurface != null ? transferSummarySurface.getShowDocuments() : null, transferSummarySurfaceVM.getShowDocuments());
        // The sub-mappers use differently named methods for the same job: update, updateVm and
        // updateViewModel here, and convert, map and toViewModel in createViewModel.
        this.recipientDataSectionMapper.update(transferSummarySurface != null ? transferSummarySurface.getRecipientDataSection() : null, transferSummarySurfaceVM.getRecipientDataSection());
        this.transferDataSectionMapper.updateVm(transferSummarySurface != null ? transferSummarySurface.getTransferDataSection() : null, transferSummarySurfaceVM.getTransferDataSection());
        this.paymentMethodsSectionMapper.bindViewModel(transferSummarySurface != null ? transferSummarySurface.getPaymentMethodsSection() : null, transferSummarySurfaceVM.getPaymentMethodsSection());
        this.paymentSectionMapper.updateViewModel(transferSummarySurface != null ? transferSummarySurface.getPaymentSection() : null, transferSummarySurfaceVM.getPaymentSection());
        this.dialogMapper.bindViewModel(transferSummarySurface != null ? transferSummarySurface.getDialog() : null, transferSummarySurfaceVM.getDialog());
        this.commonMapper.bindViewModel(transferSummarySurface != null ? transferSummarySurface.getCommon() : null, transferSummarySurfaceVM.getCommon());
    }

    /**
     * Creates a view model from the surface and binds it when the surface is present.
     *
     * @param transferSummarySurface surface to map from, may be null
     * @return A ViewModel
     */
    @Override
    public TransferSummarySurfaceVM createViewModel(TransferSummarySurface transferSummarySurface) {
        // The trailing 1023 sets bits 0 through 9, one per preceding null, so each of the ten
        // constructor arguments takes its default.
        TransferSummarySurfaceVM vm = new TransferSummarySurfaceVM(null, null, null, null, null, null, null, null, null, null, 1023, null);
        // Sections are built from null when the surface is null, so a view model is returned in
        // either case.
        vm.setToolbar(this.toolbarMapper.createViewModel(transferSummarySurface != null ? transferSummarySurface.getToolbar() : null));
        vm.setOrderTransfer(this.orderTransferMapper.createViewModel(transferSummarySurface != null ? transferSummarySurface.getOrderTransfer() : null));
        vm.setShowDocuments(this.showDocumentsMapper.createViewModel(transferSummarySurface != null ? transferSummarySurface.getShowDocuments() : null));
        vm.setRecipientDataSection(this.recipientDataSectionMapper.convert(transferSummarySurface != null ? transferSummarySurface.getRecipientDataSection() : null));
        vm.setTransferDataSection(this.transferDataSectionMapper.map(transferSummarySurface != null ? transferSummarySurface.getTransferDataSection() : null));
        vm.setPaymentMethodsSection(this.paymentMethodsSectionMapper.createViewModel(transferSummarySurface != null ? transferSummarySurface.getPaymentMethodsSection() : null));
        vm.setPaymentSection(this.paymentSectionMapper.toViewModel(transferSummarySurface != null ? transferSummarySurface.getPaymentSection() : null));
        vm.setDialog(this.dialogMapper.createViewModel(transferSummarySurface != null ? transferSummarySurface.getDialog() : null));
        vm.setCommon(this.commonMapper.createViewModel(transferSummarySurface != null ? transferSummarySurface.getCommon() : null));
        // Binding runs only for a real surface, which sets present to true; for null, present
        // keeps whatever value the constructor gave it.
        if (transferSummarySurface != null) {
            bindViewModel(transferSummarySurface, vm);
        }
        return vm;
    }
}
