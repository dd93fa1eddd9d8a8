/*
 * Runs the country fetch when the loading event arrives, choosing the source from the request
 * type, pairing the list with the current language, and emitting one event: fetched on success or
 * fetching error on failure.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import unnamed.CountryPickerPresenter.CountryPickerEvent;
import unnamed.CountryPickerPresenter.CountryPickerEvent.ShowLoadingEvent;
import unnamed.CountryPickerPresenter.CountryPickerRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.rxkotlin.SinglesKt;

public final class ShowLoadingHandler extends Lambda<Observable<? extends CountryPickerEvent>> implements Function1<ShowLoadingEvent, Observable<? extends CountryPickerEvent>> {
	public final CountryPickerPresenter presenter;
	public final CountryPickerRequest request;

	public ShowLoadingHandler(CountryPickerPresenter presenter, CountryPickerRequest request) {
		super(1);
		this.presenter = presenter;
		this.request = request;
	}

	@Override
	public final Observable<? extends CountryPickerEvent> invoke(ShowLoadingEvent $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		CountryPickerRequest request = this.request;
		Single apiCall;
		// Sender countries come with the request; the other requests load their list from the country service.
		if (request instanceof CountryPickerRequest.RecipientCountry || request instanceof CountryPickerRequest.RecipientCountryTransferProcess) {
			apiCall = CountryPickerPresenter.getCountryService(this.presenter).fetchRecipientCountries();
		} else if (request instanceof CountryPickerRequest.SenderCountry) {
			// Single.just emits the given list without a service call.
			apiCall = Single.just(((CountryPickerRequest.SenderCountry) request).getCountries());
			Intrinsics.checkNotNullExpressionValue(apiCall, "Single.just(request.countries)");
		} else {
			// A request of any type other than the four handled here throws
			// NoWhenBranchMatchedException.
			if (!(request instanceof CountryPickerRequest.CardAddressCountry)) {
				throw new NoWhenBranchMatchedException();
			}
			apiCall = CountryPickerPresenter.getCountryService(this.presenter).fetchCardAddressCountries();
		}
		// zipWith waits for both the countries and the language; if either fails, onErrorReturn
		// replaces the error with an error event, so the stream ends normally after one item.
		Observable events = SinglesKt.zipWith(apiCall, CountryPickerPresenter.getLanguageService(this.presenter).getLanguage()).map(CountriesAndLanguageMapper.INSTANCE).onErrorReturn(CountriesErrorMapper.INSTANCE).toObservable();
		Intrinsics.checkNotNullExpressionValue(events, "apiCall.zipWith(language\u2026          .toObservable()");
		return events;
	}
}
