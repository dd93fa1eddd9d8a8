/*
 * Decides the next step after a payout card check: only getIsValid() equal to Boolean.TRUE runs
 * the stored request action, while false or null yields a single MastercardInvalid event.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class MapCardValidation<T, R> implements Function<PayoutCardValidation, ObservableSource<? extends AddRecipientPresenter.Event>> {
	public final CardValidationAction action;

	@Override
	public final ObservableSource<? extends AddRecipientPresenter.Event> apply(PayoutCardValidation vardValidation) {
		return Intrinsics.areEqual(vardValidation.getIsValid(), Boolean.TRUE) ? this.action.requestAction.invoke() : Observable.just(AddRecipientPresenter.Event.MastercardInvalid.INSTANCE);
	}

	public MapCardValidation(CardValidationAction action) {
		this.action = action;
	}
}
