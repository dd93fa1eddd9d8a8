package unnamed;

import java.util.Locale;

import pl.dradavia.repoweb.web.models.generic.Country;

/**
 * Turns a country of the API into the app's country; a country without a name is named in the
 * device's language.
 */
public final class CountryConverter {

    private CountryConverter() {
    }

    public static Country2 convert(Country country) {
        String code = country.code.toUpperCase(Locale.ROOT);
        return new Country2(code, country.name != null ? country.name : new Locale("", code).getDisplayCountry(), false,
                Boolean.TRUE.equals(country.suggested));
    }
}
