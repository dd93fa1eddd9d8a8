/*
 * Runs the card billing-address form against StandInApi with a registered, logged-in account. The
 * feature is wired with a prefilled address that has no country and an empty city, and the test
 * reads each screen's state through AppScreens. It picks Britain in the country picker and then
 * saves twice: with the city empty, which focuses the city field and emits nothing, and with the
 * city filled, which emits one Saved result carrying every field and leaves CARD_ADDRESS.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 19: the card's billing address form, prefilled from the profile address; the country comes
 * from the card-address country picker, an empty field stops the save, and Save returns the address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardAddressFormTest {
    private StandInApi api;

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void theAddressIsSavedOnlyWhenEveryFieldIsFilled() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        AppScreens screens = new AppScreens();
        DataComponent data = screens.data(api);
        // This signed-in repository feeds the CountryService that the picker presenter uses to
        // list countries.
        PinRepository repository = new ComponentBuilderFactory(data).createApi(api.signedIn.getApis());
        AddressFormFeature form = new AddressFormFeature(screens.navigator, new AddCardFormFactory(screens.strings, new CardNumberValidator()),
                new AddressFormHelper(), () -> new CountryPickerPresenter(screens.navigator, screens.serviceLocator, screens.strings,
                        new CountryService(repository, screens.strings), new LanguageService(data.apiRepository(), app -> { })), screens.strings);

        // The starting address has a null country and an empty city, and the city is the field the
        // first save must reject.
        TestObserver<? extends AddressFormFeature.AddressFormResult> result = form.wire(new AddressFormFeature.AddressFormRequest.CardAddress(
                new PostalAddress("Baker Street", null, "NW1 6XE", "", "221B"))).test();
        assertEquals(Navigator.Screen.CARD_ADDRESS, screens.top());
        AssociatedAddressSurface address = screens.shown();
        assertEquals("Baker Street", address.getStreet().getText());
        assertEquals("221B", address.getNumber().getText());

        ButtonModel country = address.getCountry().getClick();
        country.getOnClicked().invoke(country);
        // Waits until the picker is on top and at least one section has elements, since the
        // countries arrive asynchronously and an empty list has no GB row to pick.
        AppScreens.await(() -> screens.top() == Navigator.Screen.COUNTRY_LIST_PICKER && screens.<DiffInput>shown() != null
                && screens.<DiffInput>shown().getSections().stream().anyMatch(it -> !it.getElements().isEmpty()));
        CountryListItem britain = screens.<DiffInput>shown().getSections().stream().flatMap(it -> it.getElements().stream())
                .filter(it -> it.getKey().getCode().equals("GB")).findFirst().get();
        // Tapping the GB row returns to CARD_ADDRESS with that country, which the check on the
        // saved country's code confirms later.
        britain.getOnClick().getOnClicked().invoke(britain.getOnClick());
        AppScreens.await(() -> screens.top() == Navigator.Screen.CARD_ADDRESS);

        address = screens.shown();
        address.getSave().getOnClicked().invoke(address.getSave());
        // The refused save asks for focus on the city, and waiting for that flag shows the check
        // has run before asserting there is no result.
        AppScreens.await(() -> screens.<AssociatedAddressSurface>shown().getCity().getRequestFocus());
        result.assertNoValues();

        address = screens.shown();
        address.getCity().setText("London");
        address.getSave().getOnClicked().invoke(address.getSave());
        AppScreens.await(() -> result.valueCount() == 1);
        PostalAddress saved = ((AddressFormFeature.AddressFormResult.Saved) result.values().get(0)).getAddress();
        assertEquals("London", saved.getCity());
        assertEquals("Baker Street", saved.getStreet());
        assertEquals("221B", saved.getNumber());
        assertEquals("NW1 6XE", saved.getPostalCode());
        assertEquals("GB", saved.getCountry().getCode());
        // A successful save closes the form, so CARD_ADDRESS is no longer on top.
        assertTrue(screens.top() != Navigator.Screen.CARD_ADDRESS);
    }
}
