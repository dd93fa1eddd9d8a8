package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 22: the country picker lists the server's recipient countries, filters them as the user types, and returns the one tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountryPickerTest {
    private StandInApi api;

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void searchingNarrowsTheRecipientCountriesAndATapReturnsTheCountry() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        AppScreens screens = new AppScreens();
        DataComponent data = screens.data(api);
        CountryPickerPresenter picker = new CountryPickerPresenter(screens.navigator, screens.serviceLocator, screens.strings,
                new CountryService(new ComponentBuilderFactory(data).createApi(api.signedIn.getApis()), screens.strings),
                new LanguageService(data.apiRepository(), app -> { }));

        // Subscribing at once records the selection effect emitted later, when a country is
        // tapped.
        TestObserver<? extends CountryPickerPresenter.CountryPickerEffect> result =
                picker.handleRequest(new CountryPickerPresenter.CountryPickerRequest.RecipientCountry("Country")).test();
        assertEquals(Navigator.Screen.COUNTRY_LIST_PICKER, screens.top());
        // The server list loads asynchronously, so the test waits for more than one country before
        // relying on its content.
        AppScreens.await(() -> countries(screens).size() > 1);
        assertTrue(countries(screens).stream().anyMatch(it -> it.getKey().getCode().equals("PL")));

        InputField search = screens.<DiffInput>shown().getToolbar().getSearchField();
        search.setText("pola");
        // The filter runs only when onTextChanged is invoked, so it is called by hand after
        // setting the text.
        search.getOnTextChanged().invoke(search);
        AppScreens.await(() -> countries(screens).size() == 1);
        CountryListItem poland = countries(screens).get(0);
        poland.getOnClick().getOnClicked().invoke(poland.getOnClick());

        // The first emitted value is cast to the selection effect; any other effect type would
        // fail with a ClassCastException.
        assertEquals("PL", ((CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect) result.values().get(0)).getCountry().getCode());
    }

    private static List<CountryListItem> countries(AppScreens screens) {
        List<CountryListItem> all = new ArrayList<>();
        // The shown surface can be null before the picker publishes its state; the helper then
        // returns an empty list, so the polling conditions stay false instead of throwing.
        DiffInput state = screens.shown();
        if (state != null) {
            for (LabeledCountryList section : state.getSections()) {
                all.addAll(section.getElements());
            }
        }
        return all;
    }
}
