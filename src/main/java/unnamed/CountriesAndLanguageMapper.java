/*
 * Turns the zipped result of a country fetch and a language lookup into the event that carries
 * both into the picker's state reducer; one stateless shared instance serves every fetch.
 */
package unnamed;

import java.util.List;

import unnamed.CountryPickerPresenter.CountryPickerEvent;
import unnamed.CountryPickerPresenter.CountryPickerEvent.CountriesFetchedEvent;
import unnamed.LanguageOptions.Language;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class CountriesAndLanguageMapper<T, R> implements Function<Pair<? extends List<Country2>, ? extends Language>, CountryPickerEvent> {
	public static final CountriesAndLanguageMapper INSTANCE = new CountriesAndLanguageMapper();

	@Override
	public final CountryPickerEvent apply(Pair<? extends List<Country2>, ? extends Language> it) {
		Intrinsics.checkNotNullParameter(it, "it");
		List<Country2> countries = it.getFirst();
		Object second = it.getSecond();
		// The language must be present here, while the country list is null-checked by the event
		// constructor instead.
		Intrinsics.checkNotNullExpressionValue(second, "it.second");
		return new CountriesFetchedEvent(countries, (Language) second);
	}
}
