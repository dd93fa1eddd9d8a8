package unnamed;

/**
 * The payout card chosen on the add-recipient form: none yet (Empty), one typed in (Entered), the
 * recipient's saved card (Saved), or one to be built from the typed number and expiry alone
 * (Generated). Each holds the card as a recipient carries it.
 */
public abstract class CardChoice {
    public final PayoutCard2 payoutCard;

    public CardChoice(PayoutCard2 payoutCard) {
        this.payoutCard = payoutCard;
    }

    public final PayoutCard2 getPayoutCard() {
        return payoutCard;
    }

    public static final class Empty extends CardChoice {
        public Empty(PayoutCard2 payoutCard) {
            super(payoutCard);
        }
    }

    public static final class Entered extends CardChoice {
        public Entered(PayoutCard2 payoutCard) {
            super(payoutCard);
        }
    }

    public static final class Saved extends CardChoice {
        public Saved(PayoutCard2 payoutCard) {
            super(payoutCard);
        }
    }

    public static final class Generated extends CardChoice {
        public Generated(PayoutCard2 payoutCard) {
            super(payoutCard);
        }
    }

    /** The choices that carry no card of their own. */
    public static final class Selection {
        /** No card chosen: the form shows empty card inputs. */
        public static final CardChoice NONE = new Empty(new PayoutCard2(null, null, null, null));

        private Selection() {
        }
    }
}
