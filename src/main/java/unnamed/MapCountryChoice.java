/*
 * Turns the country picker's outcome into presenter events. A CountrySelectedEffect becomes one
 * RecipientCountryChosen carrying the picked country, and every other effect becomes an empty
 * Observable that adds no event.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class MapCountryChoice<T, R> implements Function<CountryPickerPresenter.CountryPickerEffect, ObservableSource<? extends AddRecipientPresenter.Event>> {
	public static final MapCountryChoice INSTANCE = new MapCountryChoice<>();

	@Override
	public final ObservableSource<? extends AddRecipientPresenter.Event> apply(CountryPickerPresenter.CountryPickerEffect result) {
		return result instanceof CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect ? Observable.just(new AddRecipientPresenter.Event.RecipientCountryChosen(((CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect) result).getCountry())) : Observable.empty();
	}
}
