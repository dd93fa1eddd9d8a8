/*
 * Action that ModelReducer attaches to InitTransferError screens. Invoking it emits
 * ToolbarBackClicked, which makes the reducer rebuild the toolbar and replace the common state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetryAction extends Lambda implements Function0 {
		public final ModelReducer reducer;

		public RetryAction(final ModelReducer reducer) {
			super(0);
			this.reducer = reducer;
		}

		public final void retry() {
			reducer.internalEvents.onNext(TransferPresenter.TransferEvent.ToolbarBackClicked.INSTANCE);
		}

		@Override
		public Object invoke() {
			retry();
			return Unit.INSTANCE;
		}
	}
