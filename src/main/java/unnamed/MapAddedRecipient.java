/*
 * Wraps the Recipient returned by editRecipient in RecipientUpdated, which CloseFlow turns into
 * RecipientUpdatedResult.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapAddedRecipient<T, R> implements Function<Recipient, AddRecipientPresenter.Event> {
	public static final MapAddedRecipient INSTANCE = new MapAddedRecipient<>();

	@Override
	public final AddRecipientPresenter.Event apply(Recipient it) {
		return new AddRecipientPresenter.Event.RecipientUpdated(it);
	}
}
