package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.dradavia.AutoActivity;
import pl.dradavia.StartedApp;

/**
 * HOME's own jobs from the start (StartedApp: launcher, e-mail sign-in by taps, new PIN, HOME):
 * the notifications bell, the news banners, the referral programme and rewards, the web pages,
 * the documents dialog and the business account notice, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFromStartTest {
    private StartedApp started;

    @Before
    public void setUp() throws Exception {
        started = new StartedApp();
    }

    @After
    public void tearDown() {
        started.stop();
    }

    @Test
    public void theBellCountsTheUnreadNotificationsOpensThemAndClearingThemEmptiesTheBadge() throws Exception {
        String code = customerWithTransfer("bell@example.com", "100.00");
        register("\"email\":\"friend@example.com\",\"password\":\"secret456\",\"referral_code\":\"" + code + "\"");
        AutoActivity home = started.signInByTaps("bell@example.com");
        started.tab(0);
        PickTextInputBinding toolbar = find(home.getWindow().getDecorView(), PickTextInputBinding.class);
        // The count of unread ones: the transfer ordered and the friend who joined.
        StartedApp.await(() -> "2".equals(((PickTextInputBindingImpl) toolbar).hintView.getText().toString()));

        toolbar.iconView.performClick();
        Intent opened = StartedApp.next(home);
        assertEquals(Navigator.Screen.NOTIFICATIONS, ScreenResolver.resolve(opened));
        AutoActivity notifications = StartedApp.open(opened);
        StartedApp.await(() -> find(notifications.getWindow().getDecorView(), ItemNotificationBinding.class) != null);
        ItemNotificationBinding newest = find(notifications.getWindow().getDecorView(), ItemNotificationBinding.class);
        assertEquals("New referral", ((TextView) ((ViewGroup) newest.getRoot()).getChildAt(0)).getText().toString());

        // The toolbar's clear button: DELETE notifications, the screen closes and the badge goes.
        FormBinding2Base toolbarOfList = find(notifications.getWindow().getDecorView(), FormBinding2Base.class);
        toolbarOfList.actionView.performClick();
        StartedApp.await(notifications::isFinishing);
        StartedApp.await(() -> ((PickTextInputBindingImpl) toolbar).hintView.getText().toString().isEmpty());
        // Opened again, the list is empty (the server deleted them): only its placeholder shows.
        toolbar.iconView.performClick();
        AutoActivity again = StartedApp.open(StartedApp.next(home));
        ViewEmptyListPlaceholderBinding placeholder = find(again.getWindow().getDecorView(), ViewEmptyListPlaceholderBinding.class);
        StartedApp.await(() -> placeholder.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(null, find(again.getWindow().getDecorView(), ItemNotificationBinding.class));
    }

    /** The first view of the tree (depth first) bound by a binding of that class. */
    static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * An account on the stand-in with a verified authorization phone, a profile and a transfer of
     * that many pounds to a recipient in Poland (set up through the app's data layer, confirmed by
     * the SMS code the stand-in sends); returns its referral code.
     */
    private String customerWithTransfer(String email, String pounds) {
        started.addAccountWithAuthorizationPhone(StartedApp.main().authService.get(), email);
        AuthRepositoryImpl data = AuthRepositoryImpl.Companion.create(started.app, uri -> null,
                new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"), new ContextProvider(started.app),
                new kotlin.Pair<>("google-client", "google-secret"),
                (operation, force) -> io.reactivex.Observable.just(new Optional.Some<>(started.lastSmsCode())),
                () -> io.reactivex.Observable.just(new Optional.None<>()), countries -> { }, new PhoneNumberRegionResolver() { },
                name -> name, name -> name, name -> name);
        PinRepository session = data.loginWithEmail(email, "secret123").blockingGet().getFirst();
        ContactSource profiles = new ContactSource(session);
        DomainProfile profile = profiles.profile().blockingGet();
        profiles.updateProfile(new DomainProfile(profile.getNumber(), email, "Ola", "Nowak",
                new PostalAddress("Baker Street", Country2.fromCode("GB"), "NW1 6XE", "London", "1"), null, null, null, null,
                org.threeten.bp.LocalDate.of(1990, 5, 17), null, null, null, null, null)).blockingAwait();
        Country2 poland = Country2.fromCode("PL");
        Recipient recipient = session.addRecipient(new Recipient(null, "Jan Kowalski", null, poland,
                new Account("PL61109010140000071219812874", null, null, poland, "PLN"), null, null, null, null,
                null, null, false, false, RecipientTypes.RecipientType.PERSON, null)).blockingGet();
        session.transfer(new Transfer.TransferRequest(recipient, null, null, null, AmountType.AMOUNT_IN, "Rent",
                Transfer.TransferRequest.DiscountCode.companion.createEmpty(), null, new Amount(new java.math.BigDecimal(pounds), "GBP"),
                new Amount(java.math.BigDecimal.ZERO, "PLN"), Country2.fromCode("GB"), poland, new Amount(java.math.BigDecimal.ZERO, "GBP"),
                0.0, TransferType.TransferSpeed.FAST)).blockingGet();
        return profile.getReferralCode();
    }

    /** Signs a customer up on the stand-in's public API (POST profile) with these attributes. */
    private void register(String attributes) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(started.server.baseUrl() + "profile").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/vnd.api+json");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("{\"data\":{\"type\":\"profile\",\"attributes\":{" + attributes + "}}}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, post.getResponseCode());
    }
}
