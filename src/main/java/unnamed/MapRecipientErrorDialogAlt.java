/*
 * Maps each OptionalValue that the error dialog helper emits for CustomErrorHandler to
 * UpdateErrorDialog, turning an empty value into a null dialog through orNull.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapRecipientErrorDialogAlt<T, R> implements Function<OptionalValue<AlertDialog2>, AddRecipientPresenter.Event.UpdateErrorDialog> {
	public static final MapRecipientErrorDialogAlt INSTANCE = new MapRecipientErrorDialogAlt<>();

	@Override
	public final AddRecipientPresenter.Event.UpdateErrorDialog apply(OptionalValue<AlertDialog2> it) {
		return new AddRecipientPresenter.Event.UpdateErrorDialog(it.orNull());
	}
}
