/*
 * Wraps each RecipientForm from the observed form stream in a RebuildForm event, from which the
 * reducer rebuilds the surface.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapFormToRebuildEvent<T, R> implements Function<RecipientForm, AddRecipientPresenter.Event> {
	public static final MapFormToRebuildEvent INSTANCE = new MapFormToRebuildEvent<>();

	@Override
	public final AddRecipientPresenter.Event apply(RecipientForm it) {
		return new AddRecipientPresenter.Event.RebuildForm(it);
	}
}
