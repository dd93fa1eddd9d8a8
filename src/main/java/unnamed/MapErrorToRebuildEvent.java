/*
 * Replaces an error of the observed form stream with a RebuildFormError carrying the throwable;
 * WatchFormHandler applies it through onErrorReturn.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapErrorToRebuildEvent<T, R> implements Function<Throwable, AddRecipientPresenter.Event> {
	public static final MapErrorToRebuildEvent INSTANCE = new MapErrorToRebuildEvent<>();

	@Override
	public final AddRecipientPresenter.Event apply(Throwable it) {
		return new AddRecipientPresenter.Event.RebuildFormError(it);
	}
}
