/*
 * Turns a CardsSurfaceState, which may be null, into the observable CardsSurfaceVM for the cards
 * screen by handing each part of the state to its own mapper. createViewModel builds a default
 * model, swaps in a fresh part from each mapper, and calls bindModel to fill it only when the
 * state is non-null. bindModel sets the present flag, rebuilds the card list item by item, and
 * passes each state part, or null, to the mapper that owns the matching view-model part.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardsSurfaceMapper implements ViewModelMapper10<CardsSurfaceState, CardsSurfaceVM> {
    /**
     * Used only to turn each CardModel into a list item.
     */
    public final ModelToViewStateMapper cardsMapper;
    public final FormViewModelMapper cardsPlaceHolderMapper;
    public final DialogMapper dialogMapper;
    /**
     * Maps the common state into the common part.
     */
    public final CommonMapper deleteDialogMapper;
    public final ToolbarMapper toolbarMapper;
    /**
     * Maps the delete dialog state into the delete dialog part.
     */
    public final AddressMapper removeDialogMapper = new AddressMapper();
    public final RenameDialogMapper renameDialogMapper = new RenameDialogMapper();
    public final CommonStateMapper snackBarMapper = new CommonStateMapper();

    public CardsSurfaceMapper() {
        this.toolbarMapper = new ToolbarMapper();
        this.cardsMapper = new ModelToViewStateMapper();
        this.cardsPlaceHolderMapper = new FormViewModelMapper();
        this.dialogMapper = new DialogMapper();
        this.deleteDialogMapper = new CommonMapper();
    }

    /**
     * With a null state, each mapper still receives null and returns its part, bindModel is
     * skipped, and present keeps its default of false.
     */
    @Override
    public CardsSurfaceVM createViewModel(CardsSurfaceState cardsSurfaceState) {
        // 511 sets bits 0-8, so all nine constructor parameters take their defaults.
        CardsSurfaceVM cardsSurfaceViewModel = new CardsSurfaceVM(null, null, null, null, null, null, null, null, null, 511, null);
        cardsSurfaceViewModel.setToolbar(this.toolbarMapper.createViewModel(cardsSurfaceState != null ? cardsSurfaceState.getToolbar() : null));
        cardsSurfaceViewModel.setCardsPlaceHolder(this.cardsPlaceHolderMapper.createViewModel(cardsSurfaceState != null ? cardsSurfaceState.getCardsPlaceHolder() : null));
        cardsSurfaceViewModel.setDialogBottomSheet(this.dialogMapper.createViewModel(cardsSurfaceState != null ? cardsSurfaceState.getCardMenu() : null));
        cardsSurfaceViewModel.setCommon(this.deleteDialogMapper.createViewModel(cardsSurfaceState != null ? cardsSurfaceState.getCommonState() : null));
        cardsSurfaceViewModel.setDeleteDialog(this.removeDialogMapper.createViewModel(cardsSurfaceState != null ? cardsSurfaceState.getDeleteDialog() : null));
        cardsSurfaceViewModel.setRenameCardDialog(this.renameDialogMapper.createViewModel(cardsSurfaceState != null ? cardsSurfaceState.getRenameDialog() : null));
        cardsSurfaceViewModel.setSnackBar(this.snackBarMapper.createViewModel(cardsSurfaceState != null ? cardsSurfaceState.getSnackBar() : null));
        // The parts must be in place before binding, because bindModel writes into the objects
        // returned by the getters rather than setting new ones.
        if (cardsSurfaceState != null) {
            bindModel(cardsSurfaceState, cardsSurfaceViewModel);
        }
        return cardsSurfaceViewModel;
    }

    /**
     * vm must not be null. A null state marks the surface as absent, empties the card list and
     * passes null to every part mapper.
     */
    @Override
    public void bindModel(CardsSurfaceState cardsSurfaceState, CardsSurfaceVM cardsSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(cardsSurfaceViewModel, "vm");
        cardsSurfaceViewModel.getPresent().set(cardsSurfaceState != null);
        this.toolbarMapper.bindModel(cardsSurfaceState != null ? cardsSurfaceState.getToolbar() : null, cardsSurfaceViewModel.getToolbar());
        // The cards are mapped afresh on each state, so a renamed or deleted card shows at once.
        cardsSurfaceViewModel.getCards().clear();
        // A null card list leaves the list empty; for example, three card models give three items
        // in the same order.
        if (cardsSurfaceState != null && cardsSurfaceState.getCardItems() != null) {
            for (CardModel card : cardsSurfaceState.getCardItems()) {
                cardsSurfaceViewModel.getCards().add(this.cardsMapper.createViewModel(card));
            }
        }
        this.cardsPlaceHolderMapper.bindModel(cardsSurfaceState != null ? cardsSurfaceState.getCardsPlaceHolder() : null, cardsSurfaceViewModel.getCardsPlaceHolder());
        this.dialogMapper.bindModel(cardsSurfaceState != null ? cardsSurfaceState.getCardMenu() : null, cardsSurfaceViewModel.getDialogBottomSheet());
        this.deleteDialogMapper.bindModel(cardsSurfaceState != null ? cardsSurfaceState.getCommonState() : null, cardsSurfaceViewModel.getCommon());
        this.removeDialogMapper.bindModel(cardsSurfaceState != null ? cardsSurfaceState.getDeleteDialog() : null, cardsSurfaceViewModel.getDeleteDialog());
        this.renameDialogMapper.bindModel(cardsSurfaceState != null ? cardsSurfaceState.getRenameDialog() : null, cardsSurfaceViewModel.getRenameCardDialog());
        this.snackBarMapper.bindModel(cardsSurfaceState != null ? cardsSurfaceState.getSnackBar() : null, cardsSurfaceViewModel.getSnackBar());
    }
}
