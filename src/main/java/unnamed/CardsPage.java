package unnamed;

/** One page of the customer's saved cards, as the signed-in repository returns it. */
public final class CardsPage {
    public final CardList cards;

    public CardsPage(CardList cards) {
        this.cards = cards;
    }

    public final CardList getCards() {
        return this.cards;
    }
}
