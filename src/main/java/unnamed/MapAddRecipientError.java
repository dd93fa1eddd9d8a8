/*
 * Error mapper for RecipientRequestAction: any failure of the add or edit request becomes an
 * AddRecipientError holding the throwable.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapAddRecipientError<T, R> implements Function<Throwable, AddRecipientPresenter.Event> {
	public static final MapAddRecipientError INSTANCE = new MapAddRecipientError<>();

	@Override
	public final AddRecipientPresenter.Event apply(Throwable it) {
		return new AddRecipientPresenter.Event.AddRecipientError(it);
	}
}
