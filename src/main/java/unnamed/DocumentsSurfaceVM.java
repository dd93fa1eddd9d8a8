/*
 * Holds the observable state of a documents screen: a toolbar, two labels, a list of document
 * items, two bottom sheets, a cancel dialog, a placeholder, three buttons and three observable
 * fields. Value equality, hashing and the string form all cover the same fifteen properties in the
 * same order. The no-argument constructor passes mask 32767, which has fifteen bits set, so every
 * property gets a freshly built default. The mask constructor builds those defaults and then calls
 * the checking constructor, which rejects any null. showPlaceholder,
 * confirmAddressControlSurfaceId and present are final, so only their contents change, and
 * documents has only a getter.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsSurfaceVM {
    public ButtonVM buttonContinue;
    public ButtonVM buttonDocumentsRequirementsForm;
    public ButtonVM buttonDocumentsRequirementsStandalone;
    public CommonSurfaceViewModel common;
    public final ObservableField<String> confirmAddressControlSurfaceId;
    public LabelVM description;
    public CancelDialogVM dialog;
    public DocumentsBottomSheetVM dialogBottomSheet;
    public ObservableList<ItemDocumentNewVm> documents;
    public DocumentsRequirementsBottomSheetVM documentsRequirementsDialog;
    public LabelVM headerAdditionalInfo;
    public EmptyListPlaceholderSurfaceVm placeholder;
    public final ObservableField<Boolean> present;
    public final ObservableField<Boolean> showPlaceholder;
    public ToolbarModel toolbar;

    /**
     * Returns true at once for the same instance. Otherwise it needs another DocumentsSurfaceVM
     * whose fifteen properties each compare equal through Intrinsics.areEqual, which counts two
     * nulls as equal and otherwise calls equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DocumentsSurfaceVM) {
                DocumentsSurfaceVM documentsSurfaceVM = (DocumentsSurfaceVM) obj;
                // The checks stop at the first property that differs, so later properties are not
                // compared once one has failed.
                if (!Intrinsics.areEqual((Object) this.toolbar, (Object) documentsSurfaceVM.toolbar) || !Intrinsics.areEqual((Object) this.description, (Object) documentsSurfaceVM.description) || !Intrinsics.areEqual((Object) this.headerAdditionalInfo, (Object) documentsSurfaceVM.headerAdditionalInfo) || !Intrinsics.areEqual((Object) this.documents, (Object) documentsSurfaceVM.documents) || !Intrinsics.areEqual((Object) this.dialogBottomSheet, (Object) documentsSurfaceVM.dialogBottomSheet) || !Intrinsics.areEqual((Object) this.documentsRequirementsDialog, (Object) documentsSurfaceVM.documentsRequirementsDialog) || !Intrinsics.areEqual((Object) this.dialog, (Object) documentsSurfaceVM.dialog) || !Intrinsics.areEqual((Object) this.common, (Object) documentsSurfaceVM.common) || !Intrinsics.areEqual((Object) this.showPlaceholder, (Object) documentsSurfaceVM.showPlaceholder) || !Intrinsics.areEqual((Object) this.placeholder, (Object) documentsSurfaceVM.placeholder) || !Intrinsics.areEqual((Object) this.buttonContinue, (Object) documentsSurfaceVM.buttonContinue) || !Intrinsics.areEqual((Object) this.buttonDocumentsRequirementsForm, (Object) documentsSurfaceVM.buttonDocumentsRequirementsForm) || !Intrinsics.areEqual((Object) this.buttonDocumentsRequirementsStandalone, (Object) documentsSurfaceVM.buttonDocumentsRequirementsStandalone) || !Intrinsics.areEqual((Object) this.confirmAddressControlSurfaceId, (Object) documentsSurfaceVM.confirmAddressControlSurfaceId) || !Intrinsics.areEqual((Object) this.present, (Object) documentsSurfaceVM.present)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the properties in the same order as equals using h = (h + propertyHash) * 31, with a
     * null property adding 0. The last property, present, is added without a final multiply.
     * Example: if every property hashes to 0 except buttonDocumentsRequirementsStandalone with
     * hash 2, then hashCode13 = 2 * 31 = 62, hashCode14 = 62 * 31 = 1922, and the result is 1922.
     * Large values wrap silently in int arithmetic.
     */
    public int hashCode() {
        ToolbarModel toolbarModel = this.toolbar;
        // Holds present's hash and stays 0 when present is null.
        int i = 0;
        int hashCode = (toolbarModel != null ? toolbarModel.hashCode() : 0) * 31;
        LabelVM recipientSummaryViewModel = this.description;
        int hashCode2 = (hashCode + (recipientSummaryViewModel != null ? recipientSummaryViewModel.hashCode() : 0)) * 31;
        LabelVM headerInfoViewModel = this.headerAdditionalInfo;
        int hashCode3 = (hashCode2 + (headerInfoViewModel != null ? headerInfoViewModel.hashCode() : 0)) * 31;
        // The list's own hashCode is used. For a content-based list such as the default
        // ObservableArrayList, adding or removing items changes this object's hash.
        ObservableList<ItemDocumentNewVm> observableList = this.documents;
        int hashCode4 = (hashCode3 + (observableList != null ? observableList.hashCode() : 0)) * 31;
        DocumentsBottomSheetVM documentsBottomSheetVm = this.dialogBottomSheet;
        int hashCode5 = (hashCode4 + (documentsBottomSheetVm != null ? documentsBottomSheetVm.hashCode() : 0)) * 31;
        DocumentsRequirementsBottomSheetVM documentsRequirementsBottomSheetVM = this.documentsRequirementsDialog;
        int hashCode6 = (hashCode5 + (documentsRequirementsBottomSheetVM != null ? documentsRequirementsBottomSheetVM.hashCode() : 0)) * 31;
        CancelDialogVM dialogVM = this.dialog;
        int hashCode7 = (hashCode6 + (dialogVM != null ? dialogVM.hashCode() : 0)) * 31;
        CommonSurfaceViewModel commonSurfaceViewModel = this.common;
        int hashCode8 = (hashCode7 + (commonSurfaceViewModel != null ? commonSurfaceViewModel.hashCode() : 0)) * 31;
        ObservableField<Boolean> showPlaceholderField = this.showPlaceholder;
        int hashCode9 = (hashCode8 + (showPlaceholderField != null ? showPlaceholderField.hashCode() : 0)) * 31;
        EmptyListPlaceholderSurfaceVm emptyListPlaceholderSurfaceVm = this.placeholder;
        int hashCode10 = (hashCode9 + (emptyListPlaceholderSurfaceVm != null ? emptyListPlaceholderSurfaceVm.hashCode() : 0)) * 31;
        ButtonVM continueButton = this.buttonContinue;
        int hashCode11 = (hashCode10 + (continueButton != null ? continueButton.hashCode() : 0)) * 31;
        ButtonVM formButton = this.buttonDocumentsRequirementsForm;
        int hashCode12 = (hashCode11 + (formButton != null ? formButton.hashCode() : 0)) * 31;
        ButtonVM standaloneButton = this.buttonDocumentsRequirementsStandalone;
        int hashCode13 = (hashCode12 + (standaloneButton != null ? standaloneButton.hashCode() : 0)) * 31;
        ObservableField<String> surfaceIdField = this.confirmAddressControlSurfaceId;
        int hashCode14 = (hashCode13 + (surfaceIdField != null ? surfaceIdField.hashCode() : 0)) * 31;
        ObservableField<Boolean> presentField = this.present;
        if (presentField != null) {
            i = presentField.hashCode();
        }
        return hashCode14 + i;
    }

    /**
     * Lists every property in equals order, and each nested value prints through its own toString.
     */
    public String toString() {
        return "DocumentsSurfaceVM(toolbar=" + this.toolbar + ", description=" + this.description + ", headerAdditionalInfo=" + this.headerAdditionalInfo + ", documents=" + this.documents + ", dialogBottomSheet=" + this.dialogBottomSheet + ", documentsRequirementsDialog=" + this.documentsRequirementsDialog + ", dialog=" + this.dialog + ", common=" + this.common + ", showPlaceholder=" + this.showPlaceholder + ", placeholder=" + this.placeholder + ", buttonContinue=" + this.buttonContinue + ", buttonDocumentsRequirementsForm=" + this.buttonDocumentsRequirementsForm + ", buttonDocumentsRequirementsStandalone=" + this.buttonDocumentsRequirementsStandalone + ", confirmAddressControlSurfaceId=" + this.confirmAddressControlSurfaceId + ", present=" + this.present + ")";
    }

    public final LabelVM getDescription() {
        return this.description;
    }

    /**
     * Intrinsics.checkNotNullParameter throws on null and names the parameter "<set-?>" in its
     * message. The setters for headerAdditionalInfo, dialogBottomSheet,
     * documentsRequirementsDialog, dialog, common, placeholder, toolbar and the three buttons
     * reject null the same way.
     */
    public final void setDescription(LabelVM recipientSummaryViewModel) {
        Intrinsics.checkNotNullParameter(recipientSummaryViewModel, "<set-?>");
        this.description = recipientSummaryViewModel;
    }

    public final LabelVM getHeaderAdditionalInfo() {
        return this.headerAdditionalInfo;
    }

    public final void setHeaderAdditionalInfo(LabelVM recipientSummaryViewModel) {
        Intrinsics.checkNotNullParameter(recipientSummaryViewModel, "<set-?>");
        this.headerAdditionalInfo = recipientSummaryViewModel;
    }

    /**
     * Returns the live list rather than a copy, so callers add and remove document items directly
     * on it.
     */
    public final ObservableList<ItemDocumentNewVm> getDocuments() {
        return this.documents;
    }

    public final DocumentsBottomSheetVM getDialogBottomSheet() {
        return this.dialogBottomSheet;
    }

    public final void setDialogBottomSheet(DocumentsBottomSheetVM documentsBottomSheetVm) {
        Intrinsics.checkNotNullParameter(documentsBottomSheetVm, "<set-?>");
        this.dialogBottomSheet = documentsBottomSheetVm;
    }

    public final DocumentsRequirementsBottomSheetVM getDocumentsRequirementsDialog() {
        return this.documentsRequirementsDialog;
    }

    public final void setDocumentsRequirementsDialog(DocumentsRequirementsBottomSheetVM documentsRequirementsBottomSheetVM) {
        Intrinsics.checkNotNullParameter(documentsRequirementsBottomSheetVM, "<set-?>");
        this.documentsRequirementsDialog = documentsRequirementsBottomSheetVM;
    }

    public final CancelDialogVM getDialog() {
        return this.dialog;
    }

    public final void setDialog(CancelDialogVM dialogVM) {
        Intrinsics.checkNotNullParameter(dialogVM, "<set-?>");
        this.dialog = dialogVM;
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final void setCommon(CommonSurfaceViewModel commonSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.common = commonSurfaceViewModel;
    }

    /**
     * The field is final; callers change what the placeholder shows by setting the value inside
     * the ObservableField, not by replacing it.
     */
    public final ObservableField<Boolean> getShowPlaceholder() {
        return this.showPlaceholder;
    }

    public final EmptyListPlaceholderSurfaceVm getPlaceholder() {
        return this.placeholder;
    }

    public final void setPlaceholder(EmptyListPlaceholderSurfaceVm emptyListPlaceholderSurfaceVm) {
        Intrinsics.checkNotNullParameter(emptyListPlaceholderSurfaceVm, "<set-?>");
        this.placeholder = emptyListPlaceholderSurfaceVm;
    }

    public final ToolbarModel getToolbar() {
        return this.toolbar;
    }

    public final void setToolbar(ToolbarModel toolbarModel) {
        Intrinsics.checkNotNullParameter(toolbarModel, "<set-?>");
        this.toolbar = toolbarModel;
    }

    public final ButtonVM getButtonContinue() {
        return this.buttonContinue;
    }

    public final void setButtonContinue(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.buttonContinue = buttonVM;
    }

    public final ButtonVM getButtonDocumentsRequirementsForm() {
        return this.buttonDocumentsRequirementsForm;
    }

    public final void setButtonDocumentsRequirementsForm(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.buttonDocumentsRequirementsForm = buttonVM;
    }

    public final ButtonVM getButtonDocumentsRequirementsStandalone() {
        return this.buttonDocumentsRequirementsStandalone;
    }

    public final void setButtonDocumentsRequirementsStandalone(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.buttonDocumentsRequirementsStandalone = buttonVM;
    }

    public final ObservableField<String> getConfirmAddressControlSurfaceId() {
        return this.confirmAddressControlSurfaceId;
    }

    /**
     * Every argument is checked in parameter order before any field is stored, so a single null
     * argument aborts construction with an exception and no instance is returned.
     */
    public DocumentsSurfaceVM(ToolbarModel toolbar, LabelVM description, LabelVM headerAdditionalInfo, ObservableList<ItemDocumentNewVm> documents, DocumentsBottomSheetVM dialogBottomSheet, DocumentsRequirementsBottomSheetVM documentsRequirementsDialog, CancelDialogVM dialog, CommonSurfaceViewModel common, ObservableField<Boolean> showPlaceholder, EmptyListPlaceholderSurfaceVm placeholder, ButtonVM buttonContinue, ButtonVM buttonDocumentsRequirementsForm, ButtonVM buttonDocumentsRequirementsStandalone, ObservableField<String> confirmAddressControlSurfaceId, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(headerAdditionalInfo, "headerAdditionalInfo");
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(dialogBottomSheet, "dialogBottomSheet");
        Intrinsics.checkNotNullParameter(documentsRequirementsDialog, "documentsRequirementsDialog");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(showPlaceholder, "showPlaceholder");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(buttonContinue, "buttonContinue");
        Intrinsics.checkNotNullParameter(buttonDocumentsRequirementsForm, "buttonDocumentsRequirementsForm");
        Intrinsics.checkNotNullParameter(buttonDocumentsRequirementsStandalone, "buttonDocumentsRequirementsStandalone");
        Intrinsics.checkNotNullParameter(confirmAddressControlSurfaceId, "confirmAddressControlSurfaceId");
        Intrinsics.checkNotNullParameter(present, "present");
        this.toolbar = toolbar;
        this.description = description;
        this.headerAdditionalInfo = headerAdditionalInfo;
        this.documents = documents;
        this.dialogBottomSheet = dialogBottomSheet;
        this.documentsRequirementsDialog = documentsRequirementsDialog;
        this.dialog = dialog;
        this.common = common;
        this.showPlaceholder = showPlaceholder;
        this.placeholder = placeholder;
        this.buttonContinue = buttonContinue;
        this.buttonDocumentsRequirementsForm = buttonDocumentsRequirementsForm;
        this.buttonDocumentsRequirementsStandalone = buttonDocumentsRequirementsStandalone;
        this.confirmAddressControlSurfaceId = confirmAddressControlSurfaceId;
        this.present = present;
    }

    /**
     * The mask constructor gives this field a starting value of FALSE, unlike showPlaceholder and
     * confirmAddressControlSurfaceId, which start as empty ObservableFields.
     */
    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * Passes nulls for every argument together with mask 32767 (fifteen one bits), so all fifteen
     * are replaced by new defaults. The null marker only selects the mask constructor's signature.
     */
    public DocumentsSurfaceVM() {
        this((ToolbarModel) null, (LabelVM) null, (LabelVM) null, (ObservableList<ItemDocumentNewVm>) null, (DocumentsBottomSheetVM) null, (DocumentsRequirementsBottomSheetVM) null, (CancelDialogVM) null, (CommonSurfaceViewModel) null, (ObservableField<Boolean>) null, (EmptyListPlaceholderSurfaceVm) null, (ButtonVM) null, (ButtonVM) null, (ButtonVM) null, (ObservableField<String>) null, (ObservableField<Boolean>) null, 32767, (DefaultConstructorMarker) null);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public DocumentsSurfaceVM(ToolbarModel toolbar, LabelVM description, LabelVM headerAdditionalInfo, ObservableList documents, DocumentsBottomSheetVM dialogBottomSheet, DocumentsRequirementsBottomSheetVM documentsRequirementsDialog, CancelDialogVM dialog, CommonSurfaceViewModel common, ObservableField showPlaceholder, EmptyListPlaceholderSurfaceVm placeholder, ButtonVM buttonContinue, ButtonVM buttonDocumentsRequirementsForm, ButtonVM buttonDocumentsRequirementsStandalone, ObservableField confirmAddressControlSurfaceId, ObservableField present, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 selects toolbar and bit 16384 selects present. Mask 8 alone, for example, replaces
        // only documents with a new empty ObservableArrayList. A bit left clear with a null
        // argument reaches the checks in the checking constructor and fails there. Each nested
        // default is created with as many nulls as there are bits in its mask, such as nine nulls
        // with 511 and eleven with 2047. Every default is a separate new instance, so the three
        // buttons and the two labels never share an object.
        this((i & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbar, (i & 2) != 0 ? new LabelVM(null, null, 3, null) : description, (i & 4) != 0 ? new LabelVM(null, null, 3, null) : headerAdditionalInfo, (i & 8) != 0 ? new ObservableArrayList() : documents, (i & 16) != 0 ? new DocumentsBottomSheetVM(null, null, null, null, null, null, 63, null) : dialogBottomSheet, (i & 32) != 0 ? new DocumentsRequirementsBottomSheetVM(null, null, null, null, null, null, null, null, null, null, null, 2047, null) : documentsRequirementsDialog, (i & 64) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null) : dialog, (i & 128) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common, (i & 256) != 0 ? new ObservableField() : showPlaceholder, (i & 512) != 0 ? new EmptyListPlaceholderSurfaceVm(null, null, null, null, null, null, null, null, null, 511, null) : placeholder, (i & 1024) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonContinue, (i & 2048) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonDocumentsRequirementsForm, (i & 4096) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonDocumentsRequirementsStandalone, (i & 8192) != 0 ? new ObservableField() : confirmAddressControlSurfaceId, (i & 16384) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }
}
