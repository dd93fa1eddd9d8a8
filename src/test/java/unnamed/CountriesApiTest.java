package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The recipient countries as the app maps them, with the currency that each one sends in. */
public class CountriesApiTest {

    private StandInApi api;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void mapsTheRecipientCountries() {
        List<Country2> countries = new CountryMapper().mapCountries(api.loggedInClient().getRecipientCountries().blockingGet());

        // findFirst().get() throws NoSuchElementException if the mapped list has no PL entry,
        // failing the test before the assertions run.
        Country2 poland = countries.stream().filter(c -> c.getCode().equals("PL")).findFirst().get();
        assertEquals("Poland", poland.getCountryName());
        // The currency comes from CountryCurrencies looking at the mapped country, not from the
        // API response.
        assertEquals("PLN", CountryCurrencies.INSTANCE.currencyFor(poland));
    }
}
