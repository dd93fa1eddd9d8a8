/*
 * Zero-argument step of AddRecipientFlow that checks the recipient's payout card number through
 * cardsService.validatePayoutCard. A passing result continues into the stored
 * RecipientRequestAction via MapCardValidation. A failing result, or any error from the check,
 * becomes MastercardInvalid, which stops the save and leads to an error dialog.
 */
package unnamed;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardValidationAction extends Lambda<Observable<AddRecipientPresenter.Event>> implements Function0<Observable<AddRecipientPresenter.Event>> {
	public final AddRecipientFlow flow;
	public final AddRecipientPresenter.Event.AddRecipientEvent event;
	public final RecipientRequestAction requestAction;

	@Override
	public final Observable<AddRecipientPresenter.Event> invoke() {
		CardsService cardsService = AddRecipientPresenter.getCardsService(this.flow.presenter);
		PayoutCard2 payoutCard = this.event.getRecipient().getPayoutCard();
		return cardsService.validatePayoutCard(payoutCard != null ? payoutCard.getNumber() : null).flatMapObservable(new MapCardValidation<>(this)).onErrorReturn(MapCardValidationError.INSTANCE);
	}

	public CardValidationAction(AddRecipientFlow flow, AddRecipientPresenter.Event.AddRecipientEvent event, RecipientRequestAction requestAction) {
		super(0);
		this.flow = flow;
		this.event = event;
		this.requestAction = requestAction;
	}
}
