/*
 * Holds the observable state of a cards carousel for data binding: its text and button view
 * models, the card list, the active index and count, a selection callback and a visibility flag.
 * The list and the observable fields are final, so bindings keep the same instances and see
 * changes through them; the label, button, new-card label and callback can be replaced with
 * setters. The second constructor fills defaults by bit mask in the Kotlin style and delegates to
 * the first.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of the cards carousel (mapped from a CardCarouselSurface by ViewModelMapper3): its
 * label, the new-card button and row, the cards, the card chosen and the scroll request.
 */
public final class SurfaceState {
    public LabelVM label;
    public ButtonVM newCardClick;
    public final ObservableArrayList<CardModelVM> cards;
    public LabelVM newCard;
    public final ObservableField<CardCarouselSurface.ScrollToTabEvent> scrollToTabEvent;
    /**
     * A final observable holder; with the defaulting constructor it starts at 0, the first card.
     */
    public final ObservableField<Integer> activeCardIndex;
    /**
     * Unlike activeCardIndex, the default holder starts empty (null), so readers must handle a
     * missing count until it is set.
     */
    public final ObservableField<Integer> cardsCount;
    public Function0<Unit> cardChosen;
    /**
     * The default holder is false, so a carousel built with defaults starts as not present until
     * this flag is set.
     */
    public final ObservableField<Boolean> present;

    public SurfaceState(LabelVM label, ButtonVM newCardClick, ObservableArrayList<CardModelVM> cards, LabelVM newCard,
            ObservableField<CardCarouselSurface.ScrollToTabEvent> scrollToTabEvent, ObservableField<Integer> activeCardIndex,
            ObservableField<Integer> cardsCount, Function0<Unit> cardChosen, ObservableField<Boolean> present) {
        this.label = label;
        this.newCardClick = newCardClick;
        this.cards = cards;
        this.newCard = newCard;
        this.scrollToTabEvent = scrollToTabEvent;
        this.activeCardIndex = activeCardIndex;
        this.cardsCount = cardsCount;
        this.cardChosen = cardChosen;
        this.present = present;
    }

    /** Each bit of mask set takes the default for that argument, in order. */
    public SurfaceState(LabelVM label, ButtonVM newCardClick, ObservableArrayList<CardModelVM> cards, LabelVM newCard,
            ObservableField<CardCarouselSurface.ScrollToTabEvent> scrollToTabEvent, ObservableField<Integer> activeCardIndex,
            ObservableField<Integer> cardsCount, Function0<Unit> cardChosen, ObservableField<Boolean> present,
            int mask, DefaultConstructorMarker marker) {
        // Bit values follow the argument order, 1 for label up to 256 for present. For example,
        // mask 160 (32 + 128) replaces only activeCardIndex, with a holder of 0, and cardChosen,
        // with a no-op that returns Unit; every other argument is kept as passed.
        this((mask & 1) != 0 ? new LabelVM() : label,
                (mask & 2) != 0 ? new ButtonVM() : newCardClick,
                (mask & 4) != 0 ? new ObservableArrayList<>() : cards,
                (mask & 8) != 0 ? new LabelVM() : newCard,
                (mask & 16) != 0 ? new ObservableField<>() : scrollToTabEvent,
                (mask & 32) != 0 ? new ObservableField<>(0) : activeCardIndex,
                (mask & 64) != 0 ? new ObservableField<>() : cardsCount,
                (mask & 128) != 0 ? () -> Unit.INSTANCE : cardChosen,
                (mask & 256) != 0 ? new ObservableField<>(false) : present);
    }

    public final LabelVM getLabel() { return label; }
    public final void setLabel(LabelVM label) { this.label = label; }
    public final ButtonVM getNewCardClick() { return newCardClick; }
    public final void setNewCardClick(ButtonVM newCardClick) { this.newCardClick = newCardClick; }
    public final ObservableArrayList<CardModelVM> getCards() { return cards; }
    public final LabelVM getNewCard() { return newCard; }
    public final void setNewCard(LabelVM newCard) { this.newCard = newCard; }
    public final ObservableField<CardCarouselSurface.ScrollToTabEvent> getScrollToTabEvent() { return scrollToTabEvent; }
    public final ObservableField<Integer> getActiveCardIndex() { return activeCardIndex; }
    public final ObservableField<Integer> getCardsCount() { return cardsCount; }
    public final Function0<Unit> getCardChosen() { return cardChosen; }
    public final void setCardChosen(Function0<Unit> cardChosen) { this.cardChosen = cardChosen; }
    public final ObservableField<Boolean> getPresent() { return present; }
}
