/*
 * Maps an ItemDocumentNew onto an ItemDocumentNewVm and keeps the two linked. createViewModel
 * builds a blank view model and fills its nested parts through one child mapper per field. It also
 * converts each uploading document into a fresh list of view models. It then registers observers
 * that write status, upload-icon and required changes back into the model, and calls bindModel
 * when there is a model. bindModel refreshes every field of an existing view model from a model,
 * or from null. The mapper holds one current model, read by all of its observers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScreenMapper implements ViewModelMapper10<ItemDocumentNew, ItemDocumentNewVm> {
    /**
     * The item most recently passed to createViewModel or bindModel. The observers read it at the
     * moment a change arrives, so they always write into the current item, not the one they were
     * created with.
     */
    public ItemDocumentNew model;
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 subtitleMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 footerMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 iconMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 headerMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper selectionMapper = new AddressViewModelMapper();
    public final ItemViewModelMapper4 stateMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 flagMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper listMapper = new AddressViewModelMapper();

    public ScreenMapper() {
        new UploadingDocumentMapper();
    }

    public final ItemDocumentNew getModel() {
        return this.model;
    }

    @Override
    public ItemDocumentNewVm createViewModel(ItemDocumentNew itemDocumentNew) {
        // The model is set first, so observers registered below see this item.
        this.model = itemDocumentNew;
        // 32767 is 2 to the 15th minus 1, which sets all 15 mask bits, so every null argument
        // falls back to its default.
        ItemDocumentNewVm itemDocumentNewVm = new ItemDocumentNewVm(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
        Collection collection = null;
        itemDocumentNewVm.setDocumentLabel(this.titleMapper.createViewModel(itemDocumentNew != null ? itemDocumentNew.getDocumentLabel() : null));
        itemDocumentNewVm.setDocumentDescription(this.subtitleMapper.createViewModel(itemDocumentNew != null ? itemDocumentNew.getDocumentDescription() : null));
        itemDocumentNewVm.setDocumentStatusLabel(this.footerMapper.createViewModel(itemDocumentNew != null ? itemDocumentNew.getDocumentStatusLabel() : null));
        itemDocumentNewVm.setDocumentStatusName(this.iconMapper.createViewModel(itemDocumentNew != null ? itemDocumentNew.getDocumentStatusName() : null));
        itemDocumentNewVm.setDocumentAdditionalInfo(this.headerMapper.createViewModel(itemDocumentNew != null ? itemDocumentNew.getDocumentAdditionalInfo() : null));
        // selectionMapper and listMapper are AddressViewModelMapper instances; the other child
        // mappers are ItemViewModelMapper4.
        itemDocumentNewVm.setDocumentActionButton(this.selectionMapper.createViewModel(itemDocumentNew != null ? itemDocumentNew.getDocumentActionButton() : null));
        itemDocumentNewVm.setDocumentActionButtonSubDescription(this.stateMapper.createViewModel(itemDocumentNew != null ? itemDocumentNew.getDocumentActionButtonSubDescription() : null));
        itemDocumentNewVm.setDocumentActionButtonReason(this.flagMapper.createViewModel(itemDocumentNew != null ? itemDocumentNew.getDocumentActionButtonReason() : null));
        itemDocumentNewVm.setDocumentUploadCancelButton(this.listMapper.createViewModel(itemDocumentNew != null ? itemDocumentNew.getDocumentUploadCancelButton() : null));
        List uploadingDocuments = itemDocumentNewVm.getUploadingDocuments();
        Iterable<UploadingDocument> uploadingDocuments2 = itemDocumentNew != null ? itemDocumentNew.getUploadingDocuments() : null;
        if (uploadingDocuments2 != null) {
            // collectionSizeOrDefault gives the real size when the iterable is a Collection, and
            // 10 otherwise, as the initial capacity.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(uploadingDocuments2, 10));
            for (UploadingDocument uploadingDocument : uploadingDocuments2) {
                arrayList.add(new UploadingDocumentMapper().createViewModel(uploadingDocument));
            }
            collection = arrayList;
        }
        // A null model or null upload list leaves the view model's list with nothing added.
        if (collection == null) {
            collection = CollectionsKt.emptyList();
        }
        uploadingDocuments.addAll(collection);

        // Push changes made in the view model back into the current model.
        final class DocumentStatusObserver extends Lambda implements Function1 {
            public DocumentStatusObserver() {
                super(1);
            }

            public final void handle(ActionStatus.Level2 level2) {
                ItemDocumentNew model = ScreenMapper.this.getModel();
                if (model != null) {
                    // Only reached when a model is bound; a null value here makes checkNotNull
                    // throw.
                    Intrinsics.checkNotNull(level2);
                    model.setDocumentStatus(level2);
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((ActionStatus.Level2) o);
                return Unit.INSTANCE;
            }
        }
        // Registers the write-back observer on the view model's documentStatus field. The next two
        // registrations do the same for the upload icon and the required flag.
        ObservableKt.observe(itemDocumentNewVm.getDocumentStatus(), new DocumentStatusObserver());
        final class UploadIconObserver extends Lambda implements Function1 {
            public UploadIconObserver() {
                super(1);
            }

            public final void handle(DocumentsSurface.ConfirmChoice confirmChoice) {
                ItemDocumentNew model = ScreenMapper.this.getModel();
                if (model != null) {
                    Intrinsics.checkNotNull(confirmChoice);
                    model.setDocumentUploadIcon(confirmChoice);
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((DocumentsSurface.ConfirmChoice) o);
                return Unit.INSTANCE;
            }
        }
        ObservableKt.observe(itemDocumentNewVm.getDocumentUploadIcon(), new UploadIconObserver());
        final class RequiredObserver extends Lambda implements Function1 {
            public RequiredObserver() {
                super(1);
            }

            public final void handle(Boolean required) {
                ItemDocumentNew model = ScreenMapper.this.getModel();
                if (model != null) {
                    Intrinsics.checkNotNull(required);
                    model.setRequired(required);
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        ObservableKt.observe(itemDocumentNewVm.isRequired(), new RequiredObserver());
        // For a null model, bindModel is skipped and the view model keeps its defaults; otherwise
        // every field is filled from the model.
        if (itemDocumentNew != null) {
            bindModel(itemDocumentNew, itemDocumentNewVm);
        }
        return itemDocumentNewVm;
    }

    @Override
    public void bindModel(ItemDocumentNew itemDocumentNew, ItemDocumentNewVm vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // model is updated before any view model field is written, so observers run by these
        // writes see the new item. With a null item their handlers return before checkNotNull.
        this.model = itemDocumentNew;
        // present tells the view whether any item is bound.
        vm.getPresent().set(Boolean.valueOf(itemDocumentNew != null));
        this.titleMapper.bindModel(itemDocumentNew != null ? itemDocumentNew.getDocumentLabel() : null, vm.getDocumentLabel());
        this.subtitleMapper.bindModel(itemDocumentNew != null ? itemDocumentNew.getDocumentDescription() : null, vm.getDocumentDescription());
        this.footerMapper.bindModel(itemDocumentNew != null ? itemDocumentNew.getDocumentStatusLabel() : null, vm.getDocumentStatusLabel());
        this.iconMapper.bindModel(itemDocumentNew != null ? itemDocumentNew.getDocumentStatusName() : null, vm.getDocumentStatusName());
        this.headerMapper.bindModel(itemDocumentNew != null ? itemDocumentNew.getDocumentAdditionalInfo() : null, vm.getDocumentAdditionalInfo());
        this.selectionMapper.bindViewModel(itemDocumentNew != null ? itemDocumentNew.getDocumentActionButton() : null, vm.getDocumentActionButton());
        this.stateMapper.bindModel(itemDocumentNew != null ? itemDocumentNew.getDocumentActionButtonSubDescription() : null, vm.getDocumentActionButtonSubDescription());
        this.flagMapper.bindModel(itemDocumentNew != null ? itemDocumentNew.getDocumentActionButtonReason() : null, vm.getDocumentActionButtonReason());
        this.listMapper.bindViewModel(itemDocumentNew != null ? itemDocumentNew.getDocumentUploadCancelButton() : null, vm.getDocumentUploadCancelButton());
        // Clearing first is needed because createViewModel has already filled this list before it
        // calls bindModel; without the clear, every uploading document would show twice.
        vm.getUploadingDocuments().clear();
        List uploadingDocuments = vm.getUploadingDocuments();
        Iterable<UploadingDocument> uploadingDocuments2 = itemDocumentNew != null ? itemDocumentNew.getUploadingDocuments() : null;
        // A new UploadingDocumentMapper is created for each document, so no mapper state is shared
        // between list entries.
        Collection arrayList = uploadingDocuments2 != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(uploadingDocuments2, 10)) : null;
        if (arrayList != null) {
            for (UploadingDocument uploadingDocument : uploadingDocuments2) {
                arrayList.add(new UploadingDocumentMapper().createViewModel(uploadingDocument));
            }
        }
        if (arrayList == null) {
            arrayList = CollectionsKt.emptyList();
        }
        uploadingDocuments.addAll(arrayList);
        vm.getDocumentType().set(itemDocumentNew != null ? itemDocumentNew.getDocumentType() : null);
        vm.getDocumentStatus().set(itemDocumentNew != null ? itemDocumentNew.getDocumentStatus() : null);
        vm.getDocumentUploadIcon().set(itemDocumentNew != null ? itemDocumentNew.getDocumentUploadIcon() : null);
        // With no model, isRequired is set to null rather than false, and the other three fields
        // are also set to null.
        vm.isRequired().set(itemDocumentNew != null ? Boolean.valueOf(itemDocumentNew.isRequired()) : null);
    }
}
