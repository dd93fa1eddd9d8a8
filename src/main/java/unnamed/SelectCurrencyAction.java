/*
 * Callback given to the source currency picker that ModelReducer builds for PickCurrencyAmountIn.
 * The chosen code is set as the in currency on the amounts calculator of whichever
 * TransferFormViewModel the presenter currently holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectCurrencyAction extends Lambda implements Function1 {
		public final ModelReducer reducer;

		public SelectCurrencyAction(final ModelReducer reducer) {
			super(1);
			this.reducer = reducer;
		}

		public final void selectCurrency(final String currency) {
			Intrinsics.checkNotNullParameter(currency, "currency");
			TransferPresenter.getTransformerCalculator(reducer.transformer.presenter).getAmountsCalculator().setInCurrency(currency);
		}

		@Override
		public Object invoke(Object o) {
			selectCurrency((String) o);
			return Unit.INSTANCE;
		}
	}
