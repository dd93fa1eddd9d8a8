/*
 * Holds the data for a carousel of cards. It carries a label, the card list, an active card index
 * and an optional card count. It also carries a text and a click model for adding a new card, a
 * scroll event, and a cardChosen callback that receives the whole surface. Only the scroll event,
 * the active index and the count have setters. The class follows the Kotlin data-class pattern,
 * with a mask constructor for defaults and value-based equals, hashCode and toString. The nested
 * ScrollToTabEvent is a one-flag holder whose scrolled value is mutable and decides its equality.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardCarouselSurface {
    public TextModel label;
    public ScrollToTabEvent scrollToTabEvent;
    public ButtonModel newCardClick;
    public List<CardModel> cards;
    public int activeCardIndex;
    /**
     * Boxed, so null can stand for no count, kept apart from the size of cards.
     */
    public Integer cardsCount;
    public TextModel newCard;
    /**
     * Contravariant, so a callback accepting any supertype of CardCarouselSurface can be stored
     * here; getCardChosen casts it to Function1<CardCarouselSurface, Unit>.
     */
    public Function1<? super CardCarouselSurface, Unit> cardChosen;

    public final TextModel getLabel() {
        return label;
    }

    public final ScrollToTabEvent getScrollToTabEvent() {
        return scrollToTabEvent;
    }

    public final void setScrollToTabEvent(ScrollToTabEvent scrollToTabEvent) {
        this.scrollToTabEvent = scrollToTabEvent;
    }

    public final ButtonModel getNewCardClick() {
        return newCardClick;
    }

    public final List<CardModel> getCards() {
        return cards;
    }

    public final int getActiveCardIndex() {
        return activeCardIndex;
    }

    public final void setActiveCardIndex(int activeCardIndex) {
        this.activeCardIndex = activeCardIndex;
    }

    public final Integer getCardsCount() {
        return cardsCount;
    }

    public final void setCardsCount(Integer cardsCount) {
        this.cardsCount = cardsCount;
    }

    public final TextModel getNewCard() {
        return newCard;
    }

    @SuppressWarnings("unchecked")
    public final Function1<CardCarouselSurface, Unit> getCardChosen() {
        return (Function1<CardCarouselSurface, Unit>) cardChosen;
    }

    // Fills in defaults for the arguments whose bit is set in mask.
    @SuppressWarnings("unchecked")
    public CardCarouselSurface(TextModel label, ScrollToTabEvent scrollToTabEvent, ButtonModel newCardClick, List cards, int activeCardIndex, Integer cardsCount, TextModel newCard, Function1 cardChosen, int mask, DefaultConstructorMarker marker) {
        // Bit values: 1 label, 2 scrollToTabEvent, 4 newCardClick, 8 cards, 16 activeCardIndex, 32
        // cardsCount, 64 newCard, 128 cardChosen. Both texts default to a TextModel built with its
        // own mask 1, and the event, click, list and count default to null. The index defaults to
        // 0 and the callback to ObservableKt.noOpCallback(). For example, mask 16 keeps every
        // passed value except the index, which becomes 0.
        this((mask & 1) != 0 ? new TextModel(null, 1, null) : label,
                (mask & 2) != 0 ? null : scrollToTabEvent,
                (mask & 4) != 0 ? null : newCardClick,
                (mask & 8) != 0 ? null : cards,
                (mask & 16) != 0 ? 0 : activeCardIndex,
                (mask & 32) != 0 ? null : cardsCount,
                (mask & 64) != 0 ? new TextModel(null, 1, null) : newCard,
                (mask & 128) != 0 ? ObservableKt.noOpCallback() : cardChosen);
    }

    public CardCarouselSurface(TextModel label, ScrollToTabEvent scrollToTabEvent, ButtonModel newCardClick, List<CardModel> cards, int activeCardIndex, Integer cardsCount, TextModel newCard, Function1<? super CardCarouselSurface, Unit> cardChosen) {
        // Only cardChosen is checked; every other reference argument, including cards and label,
        // may be null.
        Intrinsics.checkNotNullParameter(cardChosen, "cardChosen");
        this.label = label;
        this.scrollToTabEvent = scrollToTabEvent;
        this.newCardClick = newCardClick;
        this.cards = cards;
        this.activeCardIndex = activeCardIndex;
        this.cardsCount = cardsCount;
        this.newCard = newCard;
        this.cardChosen = cardChosen;
    }

    public CardCarouselSurface() {
        // Mask 255 sets all eight bits, so every field takes its default and cardChosen becomes
        // the no-op callback.
        this(null, null, null, null, 0, null, null, null, 255, null);
    }

    @Override
    public String toString() {
        return "CardCarouselSurface(label=" + label + ", scrollToTabEvent=" + scrollToTabEvent + ", newCardClick=" + newCardClick + ", cards=" + cards + ", activeCardIndex=" + activeCardIndex + ", cardsCount=" + cardsCount + ", newCard=" + newCard + ", cardChosen=" + cardChosen + ")";
    }

    @Override
    public int hashCode() {
        int result = (label != null ? label.hashCode() : 0) * 31;
        result = (result + (scrollToTabEvent != null ? scrollToTabEvent.hashCode() : 0)) * 31;
        result = (result + (newCardClick != null ? newCardClick.hashCode() : 0)) * 31;
        // activeCardIndex is folded in as its raw int value between the cards list and cardsCount.
        result = ((result + (cards != null ? cards.hashCode() : 0)) * 31 + activeCardIndex) * 31;
        result = (result + (cardsCount != null ? cardsCount.hashCode() : 0)) * 31;
        result = (result + (newCard != null ? newCard.hashCode() : 0)) * 31;
        return result + (cardChosen != null ? cardChosen.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        // Equal when identical, or when o is a CardCarouselSurface whose fields all match.
        // activeCardIndex is compared with ==, and cardChosen by the function object's own equals.
        if (this != o) {
            if (o instanceof CardCarouselSurface) {
                CardCarouselSurface other = (CardCarouselSurface) o;
                if (Intrinsics.areEqual(label, other.label) && Intrinsics.areEqual(scrollToTabEvent, other.scrollToTabEvent) && Intrinsics.areEqual(newCardClick, other.newCardClick) && Intrinsics.areEqual(cards, other.cards) && activeCardIndex == other.activeCardIndex && Intrinsics.areEqual(cardsCount, other.cardsCount) && Intrinsics.areEqual(newCard, other.newCard) && Intrinsics.areEqual(cardChosen, other.cardChosen)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Mutable one-field holder; two instances are equal exactly when their scrolled values match.
     */
    public static final class ScrollToTabEvent {
        public boolean scrolled;

        public final boolean getScrolled() {
            return scrolled;
        }

        public final void setScrolled(boolean scrolled) {
            this.scrolled = scrolled;
        }

        // Fills in the default when bit 1 of mask is set.
        public ScrollToTabEvent(boolean scrolled, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : scrolled);
        }

        public ScrollToTabEvent(boolean scrolled) {
            this.scrolled = scrolled;
        }

        public ScrollToTabEvent() {
            // Mask 1 makes the default of false apply.
            this(false, 1, null);
        }

        @Override
        public int hashCode() {
            int result = scrolled ? 1 : 0;
            // Yields 1 for true and 0 for false; the second step leaves the value unchanged.
            return result != 0 ? 1 : result;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ScrollToTabEvent) {
                    ScrollToTabEvent other = (ScrollToTabEvent) o;
                    if (scrolled == other.scrolled) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public String toString() {
            return "ScrollToTabEvent(scrolled=" + scrolled + ")";
        }
    }
}
