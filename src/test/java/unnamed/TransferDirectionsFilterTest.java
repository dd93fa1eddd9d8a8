package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import pl.dradavia.repoweb.web.models.transfer.TransferDirectionsRequest;

/**
 * The rule the calculator's currency and country pickers rest on: from the directions the server
 * offers (GET transfers/directions on the stand-in), which countries, currencies and directions a
 * chosen pair of countries leaves.
 */
public class TransferDirectionsFilterTest {

    private StandInApi api;
    private TransferDirectionsFilter filter;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        List<TransferDirection> directions = new ArrayList<>();
        for (TransferDirectionsRequest offered : api.loggedInClient().getTransferDirections(new TransferDirectionsRequest()).blockingGet()) {
            directions.add(new TransferDirection(country(offered.countryFrom), country(offered.countryTo),
                    offered.currencyFrom, offered.currencyTo));
        }
        filter = new TransferDirectionsFilter(new TransferDirections(directions));
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void leavesTheCurrenciesOfTheChosenCountriesAndEveryCountry() {
        // Sending from the United Kingdom to Poland: arguments are (to, from, currency from, currency to).
        TransferDirectionsFilter.Directions ukToPoland = filter.filterDirections(country("PL"), country("GB"), "GBP", "PLN");
        assertEquals(1, ukToPoland.getFilteredDirections().size());
        assertEquals(Arrays.asList("GBP"), ukToPoland.transferFromCurrencies);
        assertEquals(Arrays.asList("PLN"), ukToPoland.transferToCurrencies);
        assertEquals(Arrays.asList("PLN"), ukToPoland.transferToCurrenciesFiltered);
        // The country lists never depend on the chosen pair: every sending and every receiving country.
        assertEquals(Arrays.asList("GB", "PL", "DE", "IE"), codes(ukToPoland.transferFromCountries));
        assertEquals(Arrays.asList("PL", "DE", "LT", "RO", "UA", "GB"), codes(ukToPoland.transferToCountries));

        // A currency the sending country doesn't pay in leaves no receiving currency to pick.
        assertEquals(Arrays.asList(), filter.filterDirections(country("PL"), country("GB"), "EUR", "PLN").transferToCurrenciesFiltered);
        // No direction leads from a country that only receives.
        assertEquals(0, filter.filterDirections(country("PL"), country("UA"), "UAH", "PLN").getFilteredDirections().size());
    }

    private static Country2 country(String code) {
        return new Country2(code, "", false, false);
    }

    private static List<String> codes(List<Country2> countries) {
        List<String> codes = new ArrayList<>();
        for (Country2 country : countries) {
            codes.add(country.getCode());
        }
        return codes;
    }
}
