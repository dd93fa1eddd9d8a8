package unnamed;

import androidx.databinding.ObservableField;

/**
 * Maps an onboarding card to the view model its page binds.
 */
public final class OnBoardingCardMapper {

    public OnBoardingCardVM map(OnBoardingCard card) {
        return new OnBoardingCardVM(new ObservableField<>(card.getTitle()),
                new ObservableField<>(card.getDescription()),
                new ObservableField<>(card.getImage()),
                new ObservableField<>(true));
    }
}
