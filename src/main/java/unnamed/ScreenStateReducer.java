/*
 * Folds each picker event into the next screen state, starting from a copy of the previous one,
 * and feeds follow-up events back through the internal subject. It also stores the fetched
 * countries and language on the presenter, where later searches read them.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.CountryPickerPresenter.CountryPickerEvent;
import unnamed.CountryPickerPresenter.CountryPickerEvent.CountriesFetchedEvent;
import unnamed.CountryPickerPresenter.CountryPickerEvent.SearchCountryEvent;
import unnamed.CountryPickerPresenter.CountryPickerEvent.ShowLoadingEvent;
import unnamed.CountryPickerPresenter.CountryPickerEvent.StartEvent;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateReducer<T1, T2, R> implements BiFunction<DiffInput, CountryPickerEvent, DiffInput> {
	public final ScreenStateTransformer transformer;
	public final Subject internalEvents;

	public ScreenStateReducer(ScreenStateTransformer transformer, Subject internalEvents) {
		this.transformer = transformer;
		this.internalEvents = internalEvents;
	}

	@Override
	public final DiffInput apply(DiffInput _model, CountryPickerEvent event) {
		Intrinsics.checkNotNullParameter(_model, "_model");
		Intrinsics.checkNotNullParameter(event, "event");
		// Mask 7 takes all three fields of the copy from the previous state.
		DiffInput model = DiffInput.copy$default(_model, null, null, null, 7, null);
		CountryPickerEvent countryPickerEvent = event;
		if (countryPickerEvent instanceof StartEvent) {
			// Start does not change the state itself; it triggers the loading event, whose handler
			// performs the fetch.
			this.internalEvents.onNext(ShowLoadingEvent.INSTANCE);
		} else if (countryPickerEvent instanceof ShowLoadingEvent) {
			model.getSurfaceState().setLoading(true);
		} else if (countryPickerEvent instanceof CountriesFetchedEvent) {
			CountriesFetchedEvent ev = (CountriesFetchedEvent) event;
			// The language is stored before the state is built, because buildScreenState sorts the
			// sections with the presenter's language field.
			CountryPickerPresenter.setCountries(this.transformer.presenter, ev.getCountries());
			CountryPickerPresenter.setLanguage(this.transformer.presenter, ev.getLanguage());
			ScreenStateTransformer screenStateTransformer = this.transformer;
			return CountryPickerPresenter.buildStateForCountries(screenStateTransformer.presenter, screenStateTransformer.request.getTitle(), ev.getCountries(), this.internalEvents);
		} else if (countryPickerEvent instanceof SearchCountryEvent) {
			// Only the sections are replaced; the search uses the countries and language stored by
			// the last fetch.
			model.setSections(CountryPickerPresenter.searchCountries(this.transformer.presenter, ((SearchCountryEvent) event).getTypedText(), CountryPickerPresenter.getLanguage(this.transformer.presenter), this.internalEvents));
		}
		return model;
	}
}
