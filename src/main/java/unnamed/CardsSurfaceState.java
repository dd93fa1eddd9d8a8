/*
 * Holds everything the saved-cards screen renders as one mutable object. Some parts (card items,
 * card menu, the two dialogs, snack bar) have setters and change in place. The toolbar,
 * placeholder and common state have only getters, so after construction they change only through
 * copy. The masked constructor and copy follow the Kotlin default-argument form: an int mask
 * picks, one bit per parameter in declaration order, which arguments are replaced by a default or
 * by the source state's value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the saved-cards screen shows: the toolbar, the card items, the placeholder shown while they
 * load, the card menu, the delete and rename dialogs, a snack bar and the common loading/error part.
 */
public final class CardsSurfaceState {
    /**
     * Bit 1 of the masks below; no setter exists, so a new toolbar means building a new state
     * through copy.
     */
    public Toolbar3 toolbar;
    public List<CardModel> cardItems;
    public EmptyListPlaceholderSurface cardsPlaceHolder;
    public DialogPick cardMenu;
    public AlertDialog2 deleteDialog;
    public RenameDialogState renameDialog;
    public SnackBar snackBar;
    /**
     * The plain constructor stores whatever it is given, null included; only the masked
     * constructor with bit 128 set guarantees a fresh, non-null CommonSurfaceState.
     */
    public CommonSurfaceState commonState;

    public CardsSurfaceState(Toolbar3 toolbar, List<CardModel> cardItems, EmptyListPlaceholderSurface cardsPlaceHolder, DialogPick cardMenu,
            AlertDialog2 deleteDialog, RenameDialogState renameDialog, SnackBar snackBar, CommonSurfaceState commonState) {
        this.toolbar = toolbar;
        this.cardItems = cardItems;
        this.cardsPlaceHolder = cardsPlaceHolder;
        this.cardMenu = cardMenu;
        this.deleteDialog = deleteDialog;
        this.renameDialog = renameDialog;
        this.snackBar = snackBar;
        this.commonState = commonState;
    }

    /** Each set bit of mask leaves the matching argument, in order, at its default (a new common part for the last). */
    public CardsSurfaceState(Toolbar3 toolbar, List<CardModel> cardItems, EmptyListPlaceholderSurface cardsPlaceHolder, DialogPick cardMenu,
            AlertDialog2 deleteDialog, RenameDialogState renameDialog, SnackBar snackBar, CommonSurfaceState commonState, int mask,
            DefaultConstructorMarker marker) {
        // The first seven defaults are null; only the common part gets a real object. Example:
        // mask 129 (bits 1 and 128) gives a null toolbar and a new CommonSurfaceState, while the
        // other six arguments pass through unchanged. The marker is never read.
        this((mask & 1) != 0 ? null : toolbar, (mask & 2) != 0 ? null : cardItems, (mask & 4) != 0 ? null : cardsPlaceHolder,
                (mask & 8) != 0 ? null : cardMenu, (mask & 16) != 0 ? null : deleteDialog, (mask & 32) != 0 ? null : renameDialog,
                (mask & 64) != 0 ? null : snackBar, (mask & 128) != 0 ? new CommonSurfaceState() : commonState);
    }

    /** A copy of state; each set bit of mask keeps the state's own value for that argument. */
    public static CardsSurfaceState copy(CardsSurfaceState state, Toolbar3 toolbar, List<CardModel> cardItems,
            EmptyListPlaceholderSurface cardsPlaceHolder, DialogPick cardMenu, AlertDialog2 deleteDialog, RenameDialogState renameDialog,
            SnackBar snackBar, CommonSurfaceState commonState, int mask, Object marker) {
        // The bit sense is the reverse of the constructor's: a set bit keeps the old value.
        // Example: mask 253 has every bit but 2 set, so only cardItems comes from the argument.
        // The new state shares the list and dialog objects by reference rather than duplicating
        // them.
        return new CardsSurfaceState((mask & 1) != 0 ? state.toolbar : toolbar, (mask & 2) != 0 ? state.cardItems : cardItems,
                (mask & 4) != 0 ? state.cardsPlaceHolder : cardsPlaceHolder, (mask & 8) != 0 ? state.cardMenu : cardMenu,
                (mask & 16) != 0 ? state.deleteDialog : deleteDialog, (mask & 32) != 0 ? state.renameDialog : renameDialog,
                (mask & 64) != 0 ? state.snackBar : snackBar, (mask & 128) != 0 ? state.commonState : commonState);
    }

    public final Toolbar3 getToolbar() {
        return toolbar;
    }

    public final List<CardModel> getCardItems() {
        return cardItems;
    }

    /**
     * Replaces only this state's reference; another state copied from this one keeps pointing at
     * the old list.
     */
    public final void setCardItems(List<CardModel> cardItems) {
        this.cardItems = cardItems;
    }

    public final EmptyListPlaceholderSurface getCardsPlaceHolder() {
        return cardsPlaceHolder;
    }

    public final DialogPick getCardMenu() {
        return cardMenu;
    }

    public final void setCardMenu(DialogPick cardMenu) {
        this.cardMenu = cardMenu;
    }

    public final AlertDialog2 getDeleteDialog() {
        return deleteDialog;
    }

    public final void setDeleteDialog(AlertDialog2 deleteDialog) {
        this.deleteDialog = deleteDialog;
    }

    public final RenameDialogState getRenameDialog() {
        return renameDialog;
    }

    public final void setRenameDialog(RenameDialogState renameDialog) {
        this.renameDialog = renameDialog;
    }

    public final SnackBar getSnackBar() {
        return snackBar;
    }

    public final void setSnackBar(SnackBar snackBar) {
        this.snackBar = snackBar;
    }

    public final CommonSurfaceState getCommonState() {
        return commonState;
    }
}
