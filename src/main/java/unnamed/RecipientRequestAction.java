/*
 * Sends the recipient from an AddRecipientEvent to the recipients service and reports the outcome
 * as one event. An EditRecipient request calls editRecipient with the id of the recipient being
 * edited and yields RecipientUpdated. Any other request calls addRecipient and yields
 * RecipientAdded.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecipientRequestAction extends Lambda<Observable<AddRecipientPresenter.Event>> implements Function0<Observable<AddRecipientPresenter.Event>> {
	public final AddRecipientFlow flow;
	public final AddRecipientPresenter.Event.AddRecipientEvent event;

	@Override
	public final Observable<AddRecipientPresenter.Event> invoke() {
		AddRecipientFlow currentFlow = this.flow;
		Single request;
		if(currentFlow.request instanceof AddRecipientPresenter.Request.EditRecipient) {
			RecipientsInteractor recipientService = AddRecipientPresenter.getRecipientService(currentFlow.presenter);
			Recipient recipient = this.event.getRecipient();
			String recipientId = ((AddRecipientPresenter.Request.EditRecipient) this.flow.request).getRecipient().getRecipientId();
			// A null id makes checkNotNull throw while invoke runs, before onErrorReturn is
			// attached, so that case does not become AddRecipientError.
			Intrinsics.checkNotNull(recipientId);
			request = recipientService.editRecipient(recipient, recipientId).map(MapAddedRecipient.INSTANCE);
		} else {
			request = AddRecipientPresenter.getRecipientService(currentFlow.presenter).addRecipient(this.event.getRecipient()).map(MapUpdatedRecipient.INSTANCE);
		}
		// An error from either call becomes AddRecipientError, and toObservable emits the single
		// resulting event.
		return request.onErrorReturn(MapAddRecipientError.INSTANCE).toObservable();
	}

	public RecipientRequestAction(AddRecipientFlow flow, AddRecipientPresenter.Event.AddRecipientEvent event) {
		super(0);
		this.flow = flow;
		this.event = event;
	}
}
