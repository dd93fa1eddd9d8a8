/*
 * Holds the observable view-model parts of the cards screen: toolbar, card list, empty-list
 * placeholder, card menu bottom sheet, delete dialog, rename dialog, snack bar, common state and a
 * present flag. The main constructor and every setter reject null, so none of these parts can
 * start out null or be set to null through those calls. The no-argument constructor fills every
 * part with its default. CardsSurfaceMapper swaps parts through the setters and refills the card
 * list in place, and equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardsSurfaceVM {
    public CommonSurfaceViewModel common;
    /**
     * No setter exists for the list, so callers change it in place; the mapper clears and refills
     * it on each bind.
     */
    public ObservableList<CardModelVM> cards;
    public EmptyListPlaceholderSurfaceVm cardsPlaceHolder;
    public DialogPickVM dialogBottomSheet;
    public CancelDialogVM deleteDialog;
    public RenameCardDialogViewModel renameCardDialog;

    /**
     * Final, so views observing this field keep the same instance; only its value changes, and it
     * starts at false under the defaults.
     */
    public final ObservableField<Boolean> present;
    public SnackBarVM snackBar;
    public ToolbarModel toolbar;

    /**
     * Fails fast on any null argument and reports the parameter's name. The given objects are
     * stored as passed, so they are shared with the caller.
     */
    public CardsSurfaceVM(ToolbarModel toolbarModel, ObservableList<CardModelVM> observableList, EmptyListPlaceholderSurfaceVm emptyListPlaceholderSurfaceVm, DialogPickVM dialogPickVM, CancelDialogVM dialogVM, RenameCardDialogViewModel renameCardDialogViewModel, SnackBarVM snackBarVM, CommonSurfaceViewModel commonSurfaceViewModel, ObservableField<Boolean> observableField) {
        Intrinsics.checkNotNullParameter(toolbarModel, "toolbar");
        Intrinsics.checkNotNullParameter(observableList, "cards");
        Intrinsics.checkNotNullParameter(emptyListPlaceholderSurfaceVm, "cardsPlaceHolder");
        Intrinsics.checkNotNullParameter(dialogPickVM, "dialogBottomSheet");
        Intrinsics.checkNotNullParameter(dialogVM, "deleteDialog");
        Intrinsics.checkNotNullParameter(renameCardDialogViewModel, "renameCardDialog");
        Intrinsics.checkNotNullParameter(snackBarVM, "snackBar");
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "common");
        Intrinsics.checkNotNullParameter(observableField, "present");
        this.toolbar = toolbarModel;
        this.cards = observableList;
        this.cardsPlaceHolder = emptyListPlaceholderSurfaceVm;
        this.dialogBottomSheet = dialogPickVM;
        this.deleteDialog = dialogVM;
        this.renameCardDialog = renameCardDialogViewModel;
        this.snackBar = snackBarVM;
        this.common = commonSurfaceViewModel;
        this.present = observableField;
    }

    public final ObservableList<CardModelVM> getCards() {
        return this.cards;
    }

    public final EmptyListPlaceholderSurfaceVm getCardsPlaceHolder() {
        return this.cardsPlaceHolder;
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final CancelDialogVM getDeleteDialog() {
        return this.deleteDialog;
    }

    public final DialogPickVM getDialogBottomSheet() {
        return this.dialogBottomSheet;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final RenameCardDialogViewModel getRenameCardDialog() {
        return this.renameCardDialog;
    }

    public final SnackBarVM getSnackBar() {
        return this.snackBar;
    }

    public final ToolbarModel getToolbar() {
        return this.toolbar;
    }

    /**
     * Each setter rejects null, reporting it under the name Kotlin gives a setter parameter, and
     * replaces the part outright rather than copying into the current one.
     */
    public final void setCardsPlaceHolder(EmptyListPlaceholderSurfaceVm emptyListPlaceholderSurfaceVm) {
        Intrinsics.checkNotNullParameter(emptyListPlaceholderSurfaceVm, "<set-?>");
        this.cardsPlaceHolder = emptyListPlaceholderSurfaceVm;
    }

    public final void setCommon(CommonSurfaceViewModel commonSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.common = commonSurfaceViewModel;
    }

    public final void setDeleteDialog(CancelDialogVM dialogVM) {
        Intrinsics.checkNotNullParameter(dialogVM, "<set-?>");
        this.deleteDialog = dialogVM;
    }

    public final void setDialogBottomSheet(DialogPickVM dialogPickVM) {
        Intrinsics.checkNotNullParameter(dialogPickVM, "<set-?>");
        this.dialogBottomSheet = dialogPickVM;
    }

    public final void setRenameCardDialog(RenameCardDialogViewModel renameCardDialogViewModel) {
        Intrinsics.checkNotNullParameter(renameCardDialogViewModel, "<set-?>");
        this.renameCardDialog = renameCardDialogViewModel;
    }

    public final void setSnackBar(SnackBarVM snackBarVM) {
        Intrinsics.checkNotNullParameter(snackBarVM, "<set-?>");
        this.snackBar = snackBarVM;
    }

    public final void setToolbar(ToolbarModel toolbarModel) {
        Intrinsics.checkNotNullParameter(toolbarModel, "<set-?>");
        this.toolbar = toolbarModel;
    }

    // Default-arguments constructor: each set bit of the mask replaces the matching parameter with its default.
    public CardsSurfaceVM(ToolbarModel toolbarModel, ObservableList observableList, EmptyListPlaceholderSurfaceVm emptyListPlaceholderSurfaceVm, DialogPickVM dialogPickVM, CancelDialogVM dialogVM, RenameCardDialogViewModel renameCardDialogViewModel, SnackBarVM snackBarVM, CommonSurfaceViewModel commonSurfaceViewModel, ObservableField observableField, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask example: 511 sets all nine bits and builds every default, while 2 would build only
        // a new ObservableArrayList for cards and keep the other eight arguments. The nested masks
        // 511, 63, 7 and 31 likewise ask each part's own constructor for all of its defaults, and
        // present defaults to an ObservableField holding false.
        this((i & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbarModel, (i & 2) != 0 ? new ObservableArrayList() : observableList, (i & 4) != 0 ? new EmptyListPlaceholderSurfaceVm(null, null, null, null, null, null, null, null, null, 511, null) : emptyListPlaceholderSurfaceVm, (i & 8) != 0 ? new DialogPickVM(null, null, null, null, null, null, 63, null) : dialogPickVM, (i & 16) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null) : dialogVM, (i & 32) != 0 ? new RenameCardDialogViewModel() : renameCardDialogViewModel, (i & 64) != 0 ? new SnackBarVM(null, null, null, 7, null) : snackBarVM, (i & 128) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : commonSurfaceViewModel, (i & 256) != 0 ? new ObservableField(Boolean.FALSE) : observableField);
    }

    /**
     * Starts with every part at its default and present set to false.
     */
    public CardsSurfaceVM() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Identity short-cuts to true. Otherwise the other object must be a CardsSurfaceVM whose nine
     * fields each match under their own equals, checked in constructor order and stopping at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardsSurfaceVM) {
                CardsSurfaceVM other = (CardsSurfaceVM) obj;
                if (Intrinsics.areEqual(this.toolbar, other.toolbar) && Intrinsics.areEqual(this.cards, other.cards)
                        && Intrinsics.areEqual(this.cardsPlaceHolder, other.cardsPlaceHolder)
                        && Intrinsics.areEqual(this.dialogBottomSheet, other.dialogBottomSheet)
                        && Intrinsics.areEqual(this.deleteDialog, other.deleteDialog)
                        && Intrinsics.areEqual(this.renameCardDialog, other.renameCardDialog)
                        && Intrinsics.areEqual(this.snackBar, other.snackBar) && Intrinsics.areEqual(this.common, other.common)
                        && Intrinsics.areEqual(this.present, other.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the nine field hashes in constructor order as h = h * 31 + next, using 0 for null; for
     * example, hashes 1 and 2 for toolbar and cards give (1 * 31 + 2) * 31 before the placeholder
     * is added. The result follows the current parts, so it changes when a setter replaces one or
     * when the card list changes.
     */
    @Override
    public int hashCode() {
        ToolbarModel toolbarModel = this.toolbar;
        int hash = (toolbarModel != null ? toolbarModel.hashCode() : 0) * 31;
        ObservableList<CardModelVM> observableList = this.cards;
        hash = (hash + (observableList != null ? observableList.hashCode() : 0)) * 31;
        EmptyListPlaceholderSurfaceVm emptyListPlaceholderSurfaceVm = this.cardsPlaceHolder;
        hash = (hash + (emptyListPlaceholderSurfaceVm != null ? emptyListPlaceholderSurfaceVm.hashCode() : 0)) * 31;
        DialogPickVM dialogPickVM = this.dialogBottomSheet;
        hash = (hash + (dialogPickVM != null ? dialogPickVM.hashCode() : 0)) * 31;
        CancelDialogVM dialogVM = this.deleteDialog;
        hash = (hash + (dialogVM != null ? dialogVM.hashCode() : 0)) * 31;
        RenameCardDialogViewModel renameCardDialogViewModel = this.renameCardDialog;
        hash = (hash + (renameCardDialogViewModel != null ? renameCardDialogViewModel.hashCode() : 0)) * 31;
        SnackBarVM snackBarVM = this.snackBar;
        hash = (hash + (snackBarVM != null ? snackBarVM.hashCode() : 0)) * 31;
        CommonSurfaceViewModel commonSurfaceViewModel = this.common;
        hash = (hash + (commonSurfaceViewModel != null ? commonSurfaceViewModel.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField = this.present;
        return hash + (observableField != null ? observableField.hashCode() : 0);
    }

    /**
     * Lists the nine fields in constructor order.
     */
    @Override
    public String toString() {
        return "CardsSurfaceVM(toolbar=" + this.toolbar + ", cards=" + this.cards + ", cardsPlaceHolder=" + this.cardsPlaceHolder + ", dialogBottomSheet=" + this.dialogBottomSheet
                + ", deleteDialog=" + this.deleteDialog + ", renameCardDialog=" + this.renameCardDialog + ", snackBar=" + this.snackBar + ", common=" + this.common + ", present="
                + this.present + ")";
    }
}
