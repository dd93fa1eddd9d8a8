package unnamed;

import io.reactivex.functions.Function;

/**
 * Sends each update from the dialog helper as UpdateErrorDialog, which the reducer keeps in common
 * state.
 */
public final class MapRecipientErrorDialog<T, R> implements Function<i92<ErrorDialog>, AddRecipientPresenter.Event.UpdateErrorDialog> {
	public static final MapRecipientErrorDialog INSTANCE = new MapRecipientErrorDialog<>();

	@Override
	public final AddRecipientPresenter.Event.UpdateErrorDialog apply(i92<ErrorDialog> it) {
		return new AddRecipientPresenter.Event.UpdateErrorDialog(it.f());
	}
}
