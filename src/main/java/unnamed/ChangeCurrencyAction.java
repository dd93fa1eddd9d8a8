/*
 * One-argument callback given to the target currency picker that ModelReducer builds for
 * PickCurrencyAmountOut. The chosen code is set as the out currency on the amounts calculator of
 * the presenter's current TransferFormViewModel, and the model is not touched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChangeCurrencyAction extends Lambda implements Function1 {
		public final ModelReducer reducer;

		public ChangeCurrencyAction(final ModelReducer reducer) {
			super(1);
			this.reducer = reducer;
		}

		public final void changeCurrency(final String currency) {
			Intrinsics.checkNotNullParameter(currency, "currency");
			TransferPresenter.getTransformerCalculator(reducer.transformer.presenter).getAmountsCalculator().setOutCurrency(currency);
		}

		@Override
		public Object invoke(Object o) {
			changeCurrency((String) o);
			return Unit.INSTANCE;
		}
	}
