package unnamed;

/** The server's answer on whether a card can receive payouts (`GET payout_cards/validate`). */
public final class PayoutCardValidation {
    public final Boolean isValid;
    public final String whyNot;

    public PayoutCardValidation(Boolean isValid, String whyNot) {
        this.isValid = isValid;
        this.whyNot = whyNot;
    }

    public final Boolean getIsValid() {
        return isValid;
    }

    public final String getWhyNot() {
        return whyNot;
    }
}
