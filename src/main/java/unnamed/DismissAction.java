/*
 * Click handler that ModelReducer sets on the toolbar navigation button after ToolbarBackClicked.
 * It uses the ButtonModel it receives only for the non-null check and emits CalculatorDismissed
 * into the reducer's internal events.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.TransferPresenter.TransferEvent;

public final class DismissAction extends Lambda implements Function1 {
		public final ModelReducer reducer;

		public DismissAction(final ModelReducer reducer) {
			super(1);
			this.reducer = reducer;
		}

		public final void dismiss(final ButtonModel it) {
			Intrinsics.checkNotNullParameter(it, "it");
			reducer.internalEvents.onNext(TransferEvent.CalculatorDismissed.INSTANCE);
		}

		@Override
		public Object invoke(Object o) {
			dismiss((ButtonModel) o);
			return Unit.INSTANCE;
		}
	}
