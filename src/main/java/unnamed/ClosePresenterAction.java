/*
 * Closes the screen after a successful save, mirroring how processRequest opened it: a
 * CreateRecipientTransferProcess request is closed through serviceLocator.closeScreen with the
 * current value of statesSubject, and any other request with navigator.goBack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClosePresenterAction extends Lambda implements Function0 {
	public final CloseFlow closeFlow;

	public final void handle() {
		CloseFlow flow = this.closeFlow;
		if(flow.request instanceof AddRecipientPresenter.Request.CreateRecipientTransferProcess) {
			AddRecipientPresenter.getServiceLocator(flow.presenter).closeScreen(this.closeFlow.presenter.getStatesSubject().getValue());
		} else {
			AddRecipientPresenter.getNavigator(flow.presenter).goBack();
		}
	}

	@Override
	public Object invoke() {
		this.handle();
		return Unit.INSTANCE;
	}

	public ClosePresenterAction(CloseFlow closeFlow) {
		super(0);
		this.closeFlow = closeFlow;
	}
}
