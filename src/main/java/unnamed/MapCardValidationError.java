/*
 * Ignores the throwable from a failed payout card check and returns MastercardInvalid, so errors
 * and failed checks end the same way.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapCardValidationError<T, R> implements Function<Throwable, AddRecipientPresenter.Event> {
	public static final MapCardValidationError INSTANCE = new MapCardValidationError<>();

	@Override
	public final AddRecipientPresenter.Event apply(Throwable it) {
		return AddRecipientPresenter.Event.MastercardInvalid.INSTANCE;
	}
}
