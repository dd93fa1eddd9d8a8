/*
 * Effects mapper given to the Feature that turns finishing events into the presenter's Result.
 * RecipientAdded and RecipientUpdated first close the screen through ClosePresenterAction, whose
 * method depends on the request, then carry the saved recipient. DismissedForm yields Closed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseFlow extends Lambda<AddRecipientPresenter.Result> implements Function1<AddRecipientPresenter.Event, AddRecipientPresenter.Result> {
	public final AddRecipientPresenter presenter;
	public final AddRecipientPresenter.Request request;

	@Override
	public final AddRecipientPresenter.Result invoke(AddRecipientPresenter.Event it) {
		ClosePresenterAction closeAction = new ClosePresenterAction(this);
		AddRecipientPresenter.Result result;
		if(it instanceof AddRecipientPresenter.Event.RecipientAdded) {
			closeAction.handle();
			result = new AddRecipientPresenter.Result.RecipientAddedResult(((AddRecipientPresenter.Event.RecipientAdded) it).getRecipient());
		} else if(it instanceof AddRecipientPresenter.Event.RecipientUpdated) {
			closeAction.handle();
			result = new AddRecipientPresenter.Result.RecipientUpdatedResult(((AddRecipientPresenter.Event.RecipientUpdated) it).getRecipient());
		} else if(Intrinsics.areEqual(it, AddRecipientPresenter.Event.DismissedForm.INSTANCE)) {
			// This path does not look at the request, so a transfer-process screen is also left
			// with goBack here rather than serviceLocator.closeScreen.
			AddRecipientPresenter.getNavigator(this.presenter).goBack();
			result = AddRecipientPresenter.Result.Closed.INSTANCE;
		} else {
			// Every other event maps to null.
			result = null;
		}
		return result;
	}

	public CloseFlow(AddRecipientPresenter presenter, AddRecipientPresenter.Request request) {
		super(1);
		this.presenter = presenter;
		this.request = request;
	}
}
