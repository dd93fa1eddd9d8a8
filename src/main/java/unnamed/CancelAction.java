/*
 * Zero-argument callback that ModelReducer attaches to full-screen form errors. Invoking it pushes
 * Dismissed into the reducer's internal events, and the reducer then forwards that as
 * CalculatorDismissed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelAction extends Lambda implements Function0 {
		public final ModelReducer reducer;

		public CancelAction(final ModelReducer reducer) {
			super(0);
			this.reducer = reducer;
		}

		public final void cancel() {
			reducer.internalEvents.onNext(TransferPresenter.TransferEvent.Dismissed.INSTANCE);
		}

		@Override
		public Object invoke() {
			cancel();
			return Unit.INSTANCE;
		}
	}
