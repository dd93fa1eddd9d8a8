/*
 * Turns a DocumentsSurface into a DocumentsSurfaceVM, either by building a new one in
 * createViewModel or by updating an existing one in bindModel. Both paths hand each part of the
 * model to its own mapper field and finish with bindRows, which fills the document rows, the
 * address-confirmation surface id and the placeholder and presence flags. A null model is
 * accepted: every part mapper receives null and the view model is marked as not present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * DOCUMENTS: the documents screen's model (DocumentsSurface) as the view model that view_documents
 * binds (DocumentsSurfaceVM), each part through its own mapper.
 */
public final class DocumentsSurfaceMapper implements ViewModelMapper10<DocumentsSurface, DocumentsSurfaceVM> {
    public final ToolbarMapper toolbarMapper = new ToolbarMapper();
    /**
     * The description and the header info use two separate instances of the same mapper type, one
     * per part.
     */
    public final ItemViewModelMapper4 descriptionMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 headerMapper = new ItemViewModelMapper4();
    public final ContactInfoViewModelMapper bottomSheetMapper = new ContactInfoViewModelMapper();
    public final ViewModelMapperImpl requirementsMapper = new ViewModelMapperImpl();
    public final AddressMapper dialogMapper = new AddressMapper();
    public final CommonMapper commonMapper = new CommonMapper();
    public final FormViewModelMapper placeholderMapper = new FormViewModelMapper();
    /**
     * Each of the three buttons gets its own AddressViewModelMapper instance.
     */
    public final AddressViewModelMapper continueMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper requirementsFormMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper requirementsStandaloneMapper = new AddressViewModelMapper();

    @Override
    public DocumentsSurfaceVM createViewModel(DocumentsSurface model) {
        // The view model starts empty, and each part is filled from its mapper's createViewModel.
        DocumentsSurfaceVM vm = new DocumentsSurfaceVM();
        vm.setToolbar(toolbarMapper.createViewModel(model != null ? model.getToolbar() : null));
        vm.setDescription(descriptionMapper.createViewModel(model != null ? model.getDescription() : null));
        vm.setHeaderAdditionalInfo(headerMapper.createViewModel(model != null ? model.getHeaderAdditionalInfo() : null));
        vm.setDialogBottomSheet(bottomSheetMapper.createViewModel(model != null ? model.getDialogBottomSheet() : null));
        vm.setDocumentsRequirementsDialog(requirementsMapper.createViewModel(model != null ? model.getDocumentsRequirementsDialog() : null));
        vm.setDialog(dialogMapper.createViewModel(model != null ? model.getDialog() : null));
        vm.setCommon(commonMapper.createViewModel(model != null ? model.getCommon() : null));
        vm.setPlaceholder(placeholderMapper.createViewModel(model != null ? model.getPlaceholder() : null));
        vm.setButtonContinue(continueMapper.createViewModel(model != null ? model.getButtonContinue() : null));
        vm.setButtonDocumentsRequirementsForm(requirementsFormMapper.createViewModel(model != null ? model.getButtonDocumentsRequirementsForm() : null));
        vm.setButtonDocumentsRequirementsStandalone(requirementsStandaloneMapper.createViewModel(model != null ? model.getButtonDocumentsRequirementsStandalone() : null));
        // The rows and flags go through the same bindRows that bindModel uses, so a created view
        // model and a rebound one carry the same rows for the same model.
        bindRows(model, vm);
        return vm;
    }

    @Override
    public void bindModel(DocumentsSurface model, DocumentsSurfaceVM vm) {
        // Unlike model, vm must not be null, because its parts are read directly to be rebound in
        // place.
        toolbarMapper.bindModel(model != null ? model.getToolbar() : null, vm.getToolbar());
        descriptionMapper.bindModel(model != null ? model.getDescription() : null, vm.getDescription());
        headerMapper.bindModel(model != null ? model.getHeaderAdditionalInfo() : null, vm.getHeaderAdditionalInfo());
        bottomSheetMapper.bindModel(model != null ? model.getDialogBottomSheet() : null, vm.getDialogBottomSheet());
        requirementsMapper.bindModel(model != null ? model.getDocumentsRequirementsDialog() : null, vm.getDocumentsRequirementsDialog());
        dialogMapper.bindModel(model != null ? model.getDialog() : null, vm.getDialog());
        commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
        placeholderMapper.bindModel(model != null ? model.getPlaceholder() : null, vm.getPlaceholder());
        continueMapper.bindModel(model != null ? model.getButtonContinue() : null, vm.getButtonContinue());
        requirementsFormMapper.bindModel(model != null ? model.getButtonDocumentsRequirementsForm() : null, vm.getButtonDocumentsRequirementsForm());
        requirementsStandaloneMapper.bindModel(model != null ? model.getButtonDocumentsRequirementsStandalone() : null, vm.getButtonDocumentsRequirementsStandalone());
        bindRows(model, vm);
    }

    /** The rows, the address confirmation's surface and the placeholder's switch. */
    public void bindRows(DocumentsSurface model, DocumentsSurfaceVM vm) {
        // The rows are built into a separate list before the view model's list is touched. A new
        // ScreenMapper is created for each item.
        List<ItemDocumentNewVm> rows = new ArrayList<>();
        if (model != null) {
            for (ItemDocumentNew item : model.getDocuments()) {
                rows.add(new ScreenMapper().createViewModel(item));
            }
        }
        // Clearing first replaces the rows rather than appending them. For example, binding a
        // model with two documents twice leaves two rows, not four.
        vm.getDocuments().clear();
        vm.getDocuments().addAll(rows);
        vm.getConfirmAddressControlSurfaceId().set(model != null ? model.getConfirmAddressControlSurfaceId() : null);
        // A null model hides the placeholder.
        vm.getShowPlaceholder().set(model != null && model.getShowPlaceholder());
        // Present is true only when a model was given.
        vm.getPresent().set(model != null);
    }
}
