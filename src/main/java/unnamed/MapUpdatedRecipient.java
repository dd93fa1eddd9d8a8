/*
 * Wraps the Recipient returned by addRecipient in RecipientAdded, which CloseFlow turns into
 * RecipientAddedResult.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapUpdatedRecipient<T, R> implements Function<Recipient, AddRecipientPresenter.Event> {
	public static final MapUpdatedRecipient INSTANCE = new MapUpdatedRecipient<>();

	@Override
	public final AddRecipientPresenter.Event apply(Recipient it) {
		return new AddRecipientPresenter.Event.RecipientAdded(it);
	}
}
