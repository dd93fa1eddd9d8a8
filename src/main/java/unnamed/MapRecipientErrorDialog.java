/*
 * Maps each OptionalValue that the error dialog helper emits for DisplayErrorHandler to
 * UpdateErrorDialog, turning an empty value into a null dialog through orNull.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapRecipientErrorDialog<T, R> implements Function<OptionalValue<AlertDialog2>, AddRecipientPresenter.Event.UpdateErrorDialog> {
	public static final MapRecipientErrorDialog INSTANCE = new MapRecipientErrorDialog<>();

	@Override
	public final AddRecipientPresenter.Event.UpdateErrorDialog apply(OptionalValue<AlertDialog2> it) {
		return new AddRecipientPresenter.Event.UpdateErrorDialog(it.orNull());
	}
}
