/*
 * Holds the full state of a documents screen: toolbar, texts, the document list, optional dialogs,
 * a placeholder, buttons and a surface id. Five fields are required and are checked non-null both
 * on construction and in copy; the rest may be null. A bitmask constructor fills in a default for
 * each parameter whose bit is set. copy$default does the same using the current values, so a
 * caller can change chosen fields and keep the rest. equals, hashCode and toString cover all
 * fourteen fields, while headerAdditionalInfo and buttonContinue are final and have no setter.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsSurface {
    public Toolbar3 toolbar;
    public TextModel description;
    public final TextModel headerAdditionalInfo;
    /**
     * Required non-null: the constructor and setDocuments both check it, and the default is an
     * empty list.
     */
    public List<ItemDocumentNew> documents;
    public DocumentsBottomSheet dialogBottomSheet;
    public DocumentsRequirementsVm documentsRequirementsDialog;
    public AlertDialog2 dialog;
    /**
     * Required non-null, checked in the constructor and in setCommon; getStatus returns this same
     * field.
     */
    public CommonSurfaceState common;
    /**
     * Written by both setShowPlaceholder and setBlocked.
     */
    public boolean showPlaceholder;
    public EmptyListPlaceholderSurface placeholder;
    public final ButtonModel buttonContinue;
    public ButtonModel buttonDocumentsRequirementsForm;
    public ButtonModel buttonDocumentsRequirementsStandalone;
    public String confirmAddressControlSurfaceId;

    public DocumentsSurface(Toolbar3 toolbar, TextModel description, TextModel headerAdditionalInfo, List<ItemDocumentNew> documents, DocumentsBottomSheet dialogBottomSheet, DocumentsRequirementsVm documentsRequirementsDialog, AlertDialog2 dialog, CommonSurfaceState common, boolean showPlaceholder, EmptyListPlaceholderSurface placeholder, ButtonModel buttonContinue, ButtonModel buttonDocumentsRequirementsForm, ButtonModel buttonDocumentsRequirementsStandalone, String confirmAddressControlSurfaceId) {
        // These five checks run before any field is assigned, so a null required argument throws
        // and no partially filled surface is built.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(buttonContinue, "buttonContinue");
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
    }

    public DocumentsSurface(Toolbar3 toolbar3, TextModel textModel, TextModel textModel2, List list, DocumentsBottomSheet documentsBottomSheet, DocumentsRequirementsVm documentsRequirementsVm, AlertDialog2 alertDialog2, CommonSurfaceState commonSurfaceState, boolean z, EmptyListPlaceholderSurface emptyListPlaceholderSurface, ButtonModel buttonModel, ButtonModel buttonModel2, ButtonModel buttonModel3, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit of i selects the default for one parameter in order, from bit 1 for toolbar up
        // to bit 8192 for the surface id. For example, i = 8 replaces only documents with an empty
        // list and keeps the other passed values. Any required argument whose bit is clear must
        // therefore still be non-null, or the main constructor's checks throw.
        this((i & 1) != 0 ? new Toolbar3(null, null, null, null, false, null, null, null, 255, null) : toolbar3, (i & 2) != 0 ? new TextModel(null, 1, null) : textModel, (i & 4) != 0 ? null : textModel2, (i & 8) != 0 ? CollectionsKt.emptyList() : list, (i & 16) != 0 ? null : documentsBottomSheet, (i & 32) != 0 ? null : documentsRequirementsVm, (i & 64) != 0 ? null : alertDialog2, (i & 128) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : commonSurfaceState, (i & 256) != 0 ? false : z, (i & 512) != 0 ? null : emptyListPlaceholderSurface, (i & 1024) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : buttonModel, (i & 2048) != 0 ? null : buttonModel2, (i & 4096) != 0 ? null : buttonModel3, (i & 8192) != 0 ? null : str);
    }

    public DocumentsSurface() {
        // 16383 is 2^14 - 1, so all fourteen bits are set and every parameter takes its default:
        // new toolbar, text, common-state and continue-button objects, an empty list, false for
        // the placeholder flag and null elsewhere.
        this(null, null, null, null, null, null, null, null, false, null, null, null, null, null, 16383, null);
    }

    public final Toolbar3 getToolbar() {
        return this.toolbar;
    }

    public final TextModel getDescription() {
        return this.description;
    }

    public final TextModel getHeaderAdditionalInfo() {
        return this.headerAdditionalInfo;
    }

    public final List<ItemDocumentNew> getDocuments() {
        return this.documents;
    }

    public final DocumentsBottomSheet getDialogBottomSheet() {
        return this.dialogBottomSheet;
    }

    public final DocumentsRequirementsVm getDocumentsRequirementsDialog() {
        return this.documentsRequirementsDialog;
    }

    public final AlertDialog2 getDialog() {
        return this.dialog;
    }

    public final CommonSurfaceState getCommon() {
        return this.common;
    }

    public final boolean getShowPlaceholder() {
        return this.showPlaceholder;
    }

    public final EmptyListPlaceholderSurface getPlaceholder() {
        return this.placeholder;
    }

    public final ButtonModel getButtonContinue() {
        return this.buttonContinue;
    }

    public final ButtonModel getButtonDocumentsRequirementsForm() {
        return this.buttonDocumentsRequirementsForm;
    }

    public final ButtonModel getButtonDocumentsRequirementsStandalone() {
        return this.buttonDocumentsRequirementsStandalone;
    }

    public final String getConfirmAddressControlSurfaceId() {
        return this.confirmAddressControlSurfaceId;
    }

    public final void setDocuments(List<ItemDocumentNew> list) {
        // The setter rejects null just as the constructor does, keeping documents non-null for the
        // object's whole life.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.documents = list;
    }

    public final void setDialogBottomSheet(DocumentsBottomSheet documentsBottomSheet) {
        this.dialogBottomSheet = documentsBottomSheet;
    }

    public final void setDocumentsRequirementsDialog(DocumentsRequirementsVm documentsRequirementsVm) {
        this.documentsRequirementsDialog = documentsRequirementsVm;
    }

    public final void setDialog(AlertDialog2 alertDialog2) {
        this.dialog = alertDialog2;
    }

    public final void setCommon(CommonSurfaceState commonSurfaceState) {
        // Keeps common non-null after construction, matching the constructor check.
        Intrinsics.checkNotNullParameter(commonSurfaceState, "<set-?>");
        this.common = commonSurfaceState;
    }

    public final void setShowPlaceholder(boolean z) {
        this.showPlaceholder = z;
    }

    public final void setButtonDocumentsRequirementsForm(ButtonModel buttonModel) {
        this.buttonDocumentsRequirementsForm = buttonModel;
    }

    public final void setButtonDocumentsRequirementsStandalone(ButtonModel buttonModel) {
        this.buttonDocumentsRequirementsStandalone = buttonModel;
    }

    public final void setConfirmAddressControlSurfaceId(String str) {
        this.confirmAddressControlSurfaceId = str;
    }

    /** The screen's loading state and its message popup. */
    public final CommonSurfaceState getStatus() {
        // Reads the same field as getCommon, so both getters return one object.
        return this.common;
    }

    /** A profile that may not send documents yet shows the placeholder instead of the list. */
    public final void setBlocked(boolean blocked) {
        // Writes the same field as setShowPlaceholder.
        this.showPlaceholder = blocked;
    }

    public final void setBottomSheet(DocumentsBottomSheet bottomSheet) {
        // Writes dialogBottomSheet, as setDialogBottomSheet does.
        this.dialogBottomSheet = bottomSheet;
    }

    public final void setRequirementsView(DocumentsRequirementsVm requirementsView) {
        // Writes documentsRequirementsDialog, as setDocumentsRequirementsDialog does.
        this.documentsRequirementsDialog = requirementsView;
    }

    /**
     * For each set bit in i, the surface's current value replaces the argument, and obj is never
     * read. For example, i = 16375 (all bits but 8) copies everything except documents, which
     * takes the passed list.
     */
    public static DocumentsSurface copy$default(DocumentsSurface surface, Toolbar3 toolbar3, TextModel textModel, TextModel textModel2, List list, DocumentsBottomSheet documentsBottomSheet, DocumentsRequirementsVm documentsRequirementsVm, AlertDialog2 alertDialog2, CommonSurfaceState commonSurfaceState, boolean z, EmptyListPlaceholderSurface emptyListPlaceholderSurface, ButtonModel buttonModel, ButtonModel buttonModel2, ButtonModel buttonModel3, String str, int i, Object obj) {
        return surface.copy((i & 1) != 0 ? surface.toolbar : toolbar3, (i & 2) != 0 ? surface.description : textModel, (i & 4) != 0 ? surface.headerAdditionalInfo : textModel2, (i & 8) != 0 ? surface.documents : list, (i & 16) != 0 ? surface.dialogBottomSheet : documentsBottomSheet, (i & 32) != 0 ? surface.documentsRequirementsDialog : documentsRequirementsVm, (i & 64) != 0 ? surface.dialog : alertDialog2, (i & 128) != 0 ? surface.common : commonSurfaceState, (i & 256) != 0 ? surface.showPlaceholder : z, (i & 512) != 0 ? surface.placeholder : emptyListPlaceholderSurface, (i & 1024) != 0 ? surface.buttonContinue : buttonModel, (i & 2048) != 0 ? surface.buttonDocumentsRequirementsForm : buttonModel2, (i & 4096) != 0 ? surface.buttonDocumentsRequirementsStandalone : buttonModel3, (i & 8192) != 0 ? surface.confirmAddressControlSurfaceId : str);
    }

    /**
     * Runs the same five checks as the constructor. The new surface holds the same list and nested
     * objects as the arguments, so later changes to those objects show through both surfaces.
     */
    public final DocumentsSurface copy(Toolbar3 toolbar, TextModel description, TextModel headerAdditionalInfo, List<ItemDocumentNew> documents, DocumentsBottomSheet dialogBottomSheet, DocumentsRequirementsVm documentsRequirementsDialog, AlertDialog2 dialog, CommonSurfaceState common, boolean showPlaceholder, EmptyListPlaceholderSurface placeholder, ButtonModel buttonContinue, ButtonModel buttonDocumentsRequirementsForm, ButtonModel buttonDocumentsRequirementsStandalone, String confirmAddressControlSurfaceId) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(buttonContinue, "buttonContinue");
        return new DocumentsSurface(toolbar, description, headerAdditionalInfo, documents, dialogBottomSheet, documentsRequirementsDialog, dialog, common, showPlaceholder, placeholder, buttonContinue, buttonDocumentsRequirementsForm, buttonDocumentsRequirementsStandalone, confirmAddressControlSurfaceId);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance gives true at once; any object that is not a DocumentsSurface, null
        // included, gives false.
        if (this != o) {
            if (o instanceof DocumentsSurface) {
                DocumentsSurface other = (DocumentsSurface) o;
                // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals; the
                // boolean flag is compared directly.
                if (Intrinsics.areEqual(this.toolbar, other.toolbar) && Intrinsics.areEqual(this.description, other.description)
                        && Intrinsics.areEqual(this.headerAdditionalInfo, other.headerAdditionalInfo)
                        && Intrinsics.areEqual(this.documents, other.documents)
                        && Intrinsics.areEqual(this.dialogBottomSheet, other.dialogBottomSheet)
                        && Intrinsics.areEqual(this.documentsRequirementsDialog, other.documentsRequirementsDialog)
                        && Intrinsics.areEqual(this.dialog, other.dialog) && Intrinsics.areEqual(this.common, other.common)
                        && this.showPlaceholder == other.showPlaceholder
                        && Intrinsics.areEqual(this.placeholder, other.placeholder)
                        && Intrinsics.areEqual(this.buttonContinue, other.buttonContinue)
                        && Intrinsics.areEqual(this.buttonDocumentsRequirementsForm, other.buttonDocumentsRequirementsForm)
                        && Intrinsics.areEqual(this.buttonDocumentsRequirementsStandalone, other.buttonDocumentsRequirementsStandalone)
                        && Intrinsics.areEqual(this.confirmAddressControlSurfaceId, other.confirmAddressControlSurfaceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash, or 0 for null, is added and the running total is multiplied by 31.
        // Field order therefore changes the result, and the last field is added without a
        // multiply; showPlaceholder adds 1 or 0.
        int result = (this.toolbar != null ? this.toolbar.hashCode() : 0) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.headerAdditionalInfo != null ? this.headerAdditionalInfo.hashCode() : 0)) * 31;
        result = (result + (this.documents != null ? this.documents.hashCode() : 0)) * 31;
        result = (result + (this.dialogBottomSheet != null ? this.dialogBottomSheet.hashCode() : 0)) * 31;
        result = (result + (this.documentsRequirementsDialog != null ? this.documentsRequirementsDialog.hashCode() : 0)) * 31;
        result = (result + (this.dialog != null ? this.dialog.hashCode() : 0)) * 31;
        result = (result + (this.common != null ? this.common.hashCode() : 0)) * 31;
        result = (result + (this.showPlaceholder ? 1 : 0)) * 31;
        result = (result + (this.placeholder != null ? this.placeholder.hashCode() : 0)) * 31;
        result = (result + (this.buttonContinue != null ? this.buttonContinue.hashCode() : 0)) * 31;
        result = (result + (this.buttonDocumentsRequirementsForm != null ? this.buttonDocumentsRequirementsForm.hashCode() : 0)) * 31;
        result = (result + (this.buttonDocumentsRequirementsStandalone != null ? this.buttonDocumentsRequirementsStandalone.hashCode() : 0)) * 31;
        return result + (this.confirmAddressControlSurfaceId != null ? this.confirmAddressControlSurfaceId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order.
        return "DocumentsSurface(toolbar=" + this.toolbar + ", description=" + this.description + ", headerAdditionalInfo="
                + this.headerAdditionalInfo + ", documents=" + this.documents + ", dialogBottomSheet="
                + this.dialogBottomSheet + ", documentsRequirementsDialog=" + this.documentsRequirementsDialog
                + ", dialog=" + this.dialog + ", common=" + this.common + ", showPlaceholder=" + this.showPlaceholder
                + ", placeholder=" + this.placeholder + ", buttonContinue=" + this.buttonContinue
                + ", buttonDocumentsRequirementsForm=" + this.buttonDocumentsRequirementsForm
                + ", buttonDocumentsRequirementsStandalone=" + this.buttonDocumentsRequirementsStandalone
                + ", confirmAddressControlSurfaceId=" + this.confirmAddressControlSurfaceId + ")";
    }

    /** The upload icon of a document row; no row sets one yet. */
    public enum ConfirmChoice {
    }

    /**
     * CANCEL is declared first, so it has ordinal 0 and OK has ordinal 1.
     */
    public enum DialogResult {
        CANCEL,
        OK;

        DialogResult() {}
    }
}
