package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import pl.dradavia.AutoActivity;
import pl.dradavia.StartedApp;
import pl.dradavia.standin.ApiStandIn;

/**
 * Confirming the current address from the start: an address on file that is due to be confirmed
 * again shows the confirm-address control at the top of HOME's profile tab, with the address;
 * Confirm has the server confirm it (POST profile/confirm-address); Change opens the address form,
 * whose address is saved to the profile and confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmAddressTest {
    private StartedApp started;
    private final Logger calls = Logger.getLogger(ApiStandIn.class.getName());

    @Before
    public void setUp() throws Exception {
        // The bank asks for the address on file to be confirmed again once it is this many days old.
        System.setProperty("standin.addressConfirmationDays", "0");
        started = new StartedApp();
        calls.setLevel(Level.FINE);
    }

    @After
    public void tearDown() {
        calls.setLevel(null);
        started.stop();
        System.clearProperty("standin.addressConfirmationDays");
    }

    /** A customer who entered a full profile (name, address, birth date, citizenship) signs in to HOME. */
    static void signInWithProfile(StartedApp started, String email) throws Exception {
        AuthService auth = StartedApp.main().authService.get();
        started.addAccountWithAuthorizationPhone(auth, email);
        ContactSource profiles = new ContactSource(auth.login(email, "secret123").blockingGet().getRepository());
        DomainProfile profile = profiles.profile().blockingGet();
        profiles.updateProfile(new DomainProfile(profile.getNumber(), profile.getEmail(), "Anna", "Nowak",
                new PostalAddress("Baker Street", Country2.fromCode("GB"), "NW1 6XE", "London", "1"), null, null, null, null,
                LocalDate.of(1990, 3, 7), Citizenship.CitizenshipCountry.PL, null, null, null, null)).blockingAwait();
        auth.detachAccount().blockingAwait();
        started.signInByTaps(email);
    }

    @Test
    public void theProfileTabShowsTheAddressToConfirmAndConfirmHasTheServerConfirmIt() throws Exception {
        signInWithProfile(started, "anna@example.com");
        ToolbarCollapsibleBinding profile = (ToolbarCollapsibleBinding) started.tab(2);
        StartedApp.await(() -> DataBindingUtil.getBinding(profile.list.getChildAt(0)) instanceof ConfirmAddressBinding2);
        ConfirmAddressBinding2 control = DataBindingUtil.getBinding(profile.list.getChildAt(0));
        assertTrue(DocumentsTest.texts(control.getRoot()).contains("1 BAKER STREET\nLONDON NW1 6XE"));

        control.mboundView6.button.performClick();
        StartedApp.await(() -> control.mViewModel.getButton().getState().get() == ButtonWithProgress.ButtonState.FINISHED);
        assertTrue(started.serverLog.contains("POST profile/confirm-address"));
    }

    @Test
    public void changeOpensTheAddressFormWhoseAddressIsSavedAndConfirmed() throws Exception {
        signInWithProfile(started, "anna@example.com");
        started.tab(2);
        StartedApp.tap(started.home, started.app.getString(R.string.change));
        Intent intent = StartedApp.next(started.home);
        assertEquals(Navigator.Screen.CARD_ADDRESS, ScreenResolver.resolve(intent));
        AutoActivity form = StartedApp.open(intent);
        StartedApp.type(form, form.getString(R.string.card_payment_add_card_city), "Leeds");
        StartedApp.tap(form, form.getString(R.string.save));

        StartedApp.shown(() -> StartedApp.laidOut(started.home), "1 BAKER STREET\nLEEDS NW1 6XE");
        assertEquals("Leeds", ProfileTest.profiles().profile().blockingGet().getAddress().getCity());
        assertTrue(started.serverLog.contains("POST profile/confirm-address"));
    }
}
