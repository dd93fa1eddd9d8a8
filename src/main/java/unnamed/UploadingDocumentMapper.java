/*
 * Maps an UploadingDocument to the view model of its line. createViewModel makes the cancel and
 * retry button view models once, and bindModel then fills the file name, upload status, uuid and
 * present flag and rebinds both buttons. A null document binds everything as null with present
 * false.
 */
package unnamed;

/**
 * A file being uploaded (UploadingDocument) as the view model of its line in a document row.
 */
public final class UploadingDocumentMapper implements ViewModelMapper10<UploadingDocument, UploadingDocumentViewModel> {
    public final AddressViewModelMapper cancelMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper retryMapper = new AddressViewModelMapper();

    @Override
    public UploadingDocumentViewModel createViewModel(UploadingDocument model) {
        UploadingDocumentViewModel vm = new UploadingDocumentViewModel();
        vm.setCancelUploadButton(cancelMapper.createViewModel(model != null ? model.getCancelUploadButton() : null));
        vm.setRetryUploadButton(retryMapper.createViewModel(model != null ? model.getRetryUploadButton() : null));
        // bindModel must run after the buttons exist, since it rebinds into
        // vm.getCancelUploadButton() and vm.getRetryUploadButton().
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(UploadingDocument model, UploadingDocumentViewModel vm) {
        vm.getPresent().set(model != null);
        vm.getFileName().set(model != null ? model.getFileName() : null);
        vm.getUploadStatus().set(model != null ? model.getUploadStatus() : null);
        vm.getUuid().set(model != null ? model.getUuid() : null);
        cancelMapper.bindModel(model != null ? model.getCancelUploadButton() : null, vm.getCancelUploadButton());
        retryMapper.bindModel(model != null ? model.getRetryUploadButton() : null, vm.getRetryUploadButton());
    }
}
