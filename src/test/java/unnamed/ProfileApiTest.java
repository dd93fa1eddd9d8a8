/*
 * Registers and logs in one customer with StandInApi before each test and talks to it through
 * SecondFactorApiClient. One test writes the name, birth date and language preference, reads them
 * back, and expects the first news title in Polish. The other reads the customer's referral code
 * and registers a second account with it through the public API. It then expects exactly one
 * unread referral notification, total_items of "1" in the page meta, and no read notifications.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.threeten.bp.LocalDate;

import pl.dradavia.repoweb.web.models.news.NewsResponse;
import pl.dradavia.repoweb.web.models.notifications.NotificationsApiRequest;
import pl.dradavia.repoweb.web.models.notifications.PagedNotificationResponse;
import pl.dradavia.repoweb.web.models.profile.CustomerProfilePreferencesResponse;
import pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse;

/** The customer's profile and preferences, the news in the chosen language, and notifications. */
public class ProfileApiTest {

    private StandInApi api;
    private SecondFactorApiClient client;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        client = api.loggedInClient();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void updatesTheProfileAndThePreferences() {
        CustomerProfileResponse change = new CustomerProfileResponse();
        change.firstName = "Anna";
        change.lastName = "Nowak";
        change.birthDate = LocalDate.of(1990, 5, 17);
        // Each update is awaited before the next call, so the reads below see both writes.
        client.updateProfile(new ApiWrapper<>(change)).blockingAwait();
        CustomerProfilePreferencesResponse preferences = new CustomerProfilePreferencesResponse();
        preferences.language = "pl";
        client.updateProfilePreferences(new ApiWrapper<>(preferences)).blockingAwait();

        CustomerProfileResponse profile = client.getProfile().blockingGet().get();
        assertEquals("Nowak", profile.lastName);
        assertEquals(LocalDate.of(1990, 5, 17), profile.birthDate);
        assertEquals("pl", client.getProfilePreferences().blockingGet().get().language);
        NewsResponse news = client.getNews().blockingGet().get(0);
        // The expected title is in Polish, matching the pl preference saved above.
        assertEquals("Niższe opłaty", news.title);
    }

    @Test
    public void aReferralShowsAsAnUnreadNotificationWithThePagesMeta() {
        String code = client.getProfile().blockingGet().get().referralCode;
        CustomerProfileResponse friend = new CustomerProfileResponse();
        friend.email = "jan@example.com";
        friend.password = "secret456";
        friend.referralCode = code;
        // The second account signs up through apiPublic without logging in. Its referral code
        // links the sign-up to the first customer.
        api.apiPublic.register(new ApiWrapper<>(friend)).blockingGet();

        PagedNotificationResponse unread = client.getNotifications(new NotificationsApiRequest(1, 10, "unread")).blockingGet();

        assertEquals(1, unread.getNotifications().size());
        assertEquals("referral", unread.getNotifications().get(0).type);
        assertFalse(unread.getNotifications().get(0).read);
        // The meta values are compared as strings, so the count is expected as "1" and not as a
        // number.
        assertEquals("1", unread.getMeta().get("total_items"));
        assertTrue(client.getNotifications(new NotificationsApiRequest(1, 10, "read")).blockingGet().getNotifications().isEmpty());
    }
}
