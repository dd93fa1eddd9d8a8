package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardsSurfaceMapper implements ViewModelMapper10<CardsSurfaceState, CardsSurfaceViewModel> {
    public final ItemViewModelMapper4 cardsMapper;
    public final EmptyListPlaceholderSurfaceMapper cardsPlaceHolderMapper;
    public final DialogMapper dialogMapper;
    public final CommonMapper deleteDialogMapper;
    public final ItemViewModelMapper4 toolbarMapper;

    public CardsSurfaceMapper() {
        this.toolbarMapper = new ItemViewModelMapper4();
        this.cardsMapper = new ItemViewModelMapper4();
        this.cardsPlaceHolderMapper = new EmptyListPlaceholderSurfaceMapper();
        this.dialogMapper = new DialogMapper();
        this.deleteDialogMapper = new CommonMapper();
    }

    @Override
    public CardsSurfaceViewModel createViewModel(CardsSurfaceState cardsSurfaceState) {
        // 63 sets bits 0-5, so all six constructor parameters take their defaults.
        CardsSurfaceViewModel cardsSurfaceViewModel = new CardsSurfaceViewModel(null, null, null, null, null, null, 63, null);
        // With a null state each mapper still gets null and builds its own default part.
        cardsSurfaceViewModel.setToolbar(this.toolbarMapper.createViewModel(cardsSurfaceState != null ? cardsSurfaceState.getToolbar() : null));
        cardsSurfaceViewModel.setCards(this.cardsMapper.createViewModel(cardsSurfaceState != null ? cardsSurfaceState.getCards() : null));
        cardsSurfaceViewModel.setCardsPlaceHolder(this.cardsPlaceHolderMapper.createViewModel(cardsSurfaceState != null ? cardsSurfaceState.getCardsPlaceHolder() : null));
        cardsSurfaceViewModel.setDialogBottomSheet(this.dialogMapper.createViewModel(cardsSurfaceState != null ? cardsSurfaceState.getDialogBottomSheet() : null));
        cardsSurfaceViewModel.setCommon(this.deleteDialogMapper.createViewModel(cardsSurfaceState != null ? cardsSurfaceState.getCommon() : null));
        // bindModel is skipped for a null state, so present keeps the value the constructor gave
        // it.
        if (cardsSurfaceState != null) {
            bindModel(cardsSurfaceState, cardsSurfaceViewModel);
        }
        return cardsSurfaceViewModel;
    }

    @Override
    public void bindModel(CardsSurfaceState cardsSurfaceState, CardsSurfaceViewModel cardsSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(cardsSurfaceViewModel, "vm");
        // present is true exactly when a state is given.
        cardsSurfaceViewModel.getPresent().set(cardsSurfaceState != null);
        // A null state is passed on to every part mapper rather than leaving the old values in
        // place.
        this.toolbarMapper.bindModel(cardsSurfaceState != null ? cardsSurfaceState.getToolbar() : null, cardsSurfaceViewModel.getToolbar());
        this.cardsMapper.bindModel(cardsSurfaceState != null ? cardsSurfaceState.getCards() : null, cardsSurfaceViewModel.getCards());
        this.cardsPlaceHolderMapper.bindModel(cardsSurfaceState != null ? cardsSurfaceState.getCardsPlaceHolder() : null, cardsSurfaceViewModel.getCardsPlaceHolder());
        this.dialogMapper.bindModel(cardsSurfaceState != null ? cardsSurfaceState.getDialogBottomSheet() : null, cardsSurfaceViewModel.getDialogBottomSheet());
        this.deleteDialogMapper.bindModel(cardsSurfaceState != null ? cardsSurfaceState.getCommon() : null, cardsSurfaceViewModel.getCommon());
    }
}
