/*
 * Converts any failure of the country or language fetch into an error event, so the event stream
 * ends with that value instead of an error.
 */
package unnamed;

import unnamed.CountryPickerPresenter.CountryPickerEvent;
import unnamed.CountryPickerPresenter.CountryPickerEvent.CountriesFetchingErrorEvent;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class CountriesErrorMapper<T, R> implements Function<Throwable, CountryPickerEvent> {
	public static final CountriesErrorMapper INSTANCE = new CountriesErrorMapper();

	@Override
	public final CountryPickerEvent apply(Throwable it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return new CountriesFetchingErrorEvent(it);
	}
}
