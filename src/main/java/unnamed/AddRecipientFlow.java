/*
 * Handles AddRecipientEvent for processRequest by choosing between two Observable paths.
 * RecipientRequestAction sends the add or edit request directly. CardValidationAction first checks
 * the payout card number and runs that same request action only when the check passes.
 */
package unnamed;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddRecipientFlow extends Lambda<Observable<? extends AddRecipientPresenter.Event>> implements Function1<AddRecipientPresenter.Event.AddRecipientEvent, Observable<? extends AddRecipientPresenter.Event>> {
	public final AddRecipientPresenter presenter;
	public final AddRecipientPresenter.Request request;

	@Override
	public final Observable<? extends AddRecipientPresenter.Event> invoke(AddRecipientPresenter.Event.AddRecipientEvent receiver) {
		RecipientRequestAction requestAction = new RecipientRequestAction(this, receiver);
		CardValidationAction cardAction = new CardValidationAction(this, receiver, requestAction);
		PayoutCard2 payoutCard = receiver.getRecipient().getPayoutCard();
		CharSequence cardId;
		if(payoutCard != null) {
			cardId = payoutCard.getNumber();
		} else {
			cardId = null;
		}
		Observable<AddRecipientPresenter.Event> result;
		// Only a valid payout card with an id is checked before the recipient request.
		if(cardId != null && cardId.length() != 0) {
			PayoutCard2 card = receiver.getRecipient().getPayoutCard();
			if(card != null && card.isValid()) {
				result = cardAction.invoke();
				return result;
			}
		}
		// Reached when the recipient has no payout card, when its number is null or empty, or when
		// isValid() is false. For example, a card with number "" skips validation and the request
		// is sent as is.
		result = requestAction.invoke();
		return result;
	}

	public AddRecipientFlow(AddRecipientPresenter presenter, AddRecipientPresenter.Request request) {
		super(1);
		this.presenter = presenter;
		this.request = request;
	}
}
