/*
 * Holds one state of the onboarding screen. OnboardingFeature's reducer builds it anew on Init and
 * on each language change, and carries the shown card index over from the previous state. The card
 * list and both buttons are fixed once built; the picked language and the shown card can be
 * changed in place.
 */
package unnamed;

import java.util.List;

/**
 * The onboarding screen: its cards, the register and login buttons, the language picked and the
 * card on show.
 */
public final class OnboardingSurface {
    public final List<OnBoardingCard> cards;
    public final ButtonModel register;
    public final ButtonModel login;
    public String languagePicker;
    /**
     * Index into cards. The reducer's first state starts it at 0 with an empty card list, and
     * nothing here checks it against the list's size.
     */
    public int visibleCard;

    public OnboardingSurface(List<OnBoardingCard> cards, ButtonModel register, ButtonModel login,
                             String languagePicker, int visibleCard) {
        this.cards = cards;
        this.register = register;
        this.login = login;
        this.languagePicker = languagePicker;
        this.visibleCard = visibleCard;
    }

    public List<OnBoardingCard> getCards() {
        return cards;
    }

    public ButtonModel getRegister() {
        return register;
    }

    public ButtonModel getLogin() {
        return login;
    }

    public String getLanguagePicker() {
        return languagePicker;
    }

    public void setLanguagePicker(String languagePicker) {
        this.languagePicker = languagePicker;
    }

    public int getVisibleCard() {
        return visibleCard;
    }

    public void setVisibleCard(int visibleCard) {
        this.visibleCard = visibleCard;
    }

    /**
     * What an onboarding card shows.
     */
    public enum Kind {
        AddRecipient,
        AddTransfer,
        Confirmation
    }
}
