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
        String code = customerWithTransfer(started, "bell@example.com", "100.00");
        register("\"email\":\"friend@example.com\",\"password\":\"secret456\",\"referral_code\":\"" + code + "\"");
        AutoActivity home = started.signInByTaps("bell@example.com");
        started.tab(0);
        StartedApp.await(() -> find(home.getWindow().getDecorView(), PickTextInputBinding.class) != null);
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
        // The list has rows: its placeholder stays hidden.
        StartedApp.await(() -> !find(notifications.getWindow().getDecorView(), ViewEmptyListPlaceholderBinding.class).getRoot().isShown());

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

    @Test
    public void theReferralProgrammeSharesTheCodeExplainsItsRulesAndShowsTheRewards() throws Exception {
        AutoActivity home = started.signIn("friendly@example.com");
        AutoActivity programme = openFromProfileTab(home, R.string.user_profile_referral_program);
        assertEquals(Navigator.Screen.REFERRAL_PROGRAM, ScreenResolver.resolve(programme.getIntent()));
        String code = StartedApp.main().authService.get().getSession().getProfile().getProfile().getReferralCode();
        String link = started.app.getString(R.string.referral_program_link, code);
        StartedApp.await(() -> withText(programme.getWindow().getDecorView(), link) != null);
        clickable(withText(programme.getWindow().getDecorView(), link)).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) started.app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(programme, R.string.referral_program_share);
        Intent share = StartedApp.next(programme);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains(code));

        tap(programme, R.string.referral_program_how_it_works);
        AutoActivity howItWorks = StartedApp.open(StartedApp.next(programme));
        assertEquals(Navigator.Screen.REFERRAL_HOW_IT_WORKS, ScreenResolver.resolve(howItWorks.getIntent()));
        tap(howItWorks, R.string.referral_how_it_works_regulations);
        assertPage(StartedApp.next(howItWorks), "referral-regulations");

        // A friend joins with the code: the rewards count them, with nothing earned yet.
        register("\"email\":\"jan@example.com\",\"password\":\"secret456\",\"referral_code\":\"" + code + "\"");
        tap(programme, R.string.referral_program_my_rewards);
        AutoActivity rewards = StartedApp.open(StartedApp.next(programme));
        assertEquals(Navigator.Screen.REFERRAL_REWARDS, ScreenResolver.resolve(rewards.getIntent()));
        StartedApp.await(() -> {
            ItemReferralRewardsBinding recommended = find(rewards.getWindow().getDecorView(), ItemReferralRewardsBinding.class);
            return withText(rewards.getWindow().getDecorView(), "0.00 EUR") != null && recommended != null && recommended.getRoot().isShown();
        });
        View joined = withText(rewards.getWindow().getDecorView(), started.app.getString(R.string.referral_rewards_main_recommended));
        assertEquals("1", ((TextView) ((ViewGroup) joined.getParent()).getChildAt(1)).getText().toString());
    }

    @Test
    public void theRewardsOfferNoPayoffWhenTheBalanceCannotBeFetched() throws Exception {
        AutoActivity programme = openFromProfileTab(started.signIn("offline@example.com"), R.string.user_profile_referral_program);
        // The connection is lost before the rewards open: the balance fetch fails and its loading ends.
        started.server.stop();
        tap(programme, R.string.referral_program_my_rewards);
        AutoActivity rewards = StartedApp.open(StartedApp.next(programme));
        RewardsMainSurfaceVM screen = StartedApp.surface(rewards);
        StartedApp.await(() -> Boolean.FALSE.equals(screen.getCommon().getLoading().get()));
        String payoff = started.app.getString(R.string.referral_rewards_main_payoff);
        assertEquals(null, StartedApp.view(StartedApp.laidOut(rewards), v -> v.isShown() && v instanceof TextView && payoff.contentEquals(((TextView) v).getText())));
    }

    @Test
    public void aRewardEarnedByAFriendsPaidTransferIsPaidOutFromTheRewards() throws Exception {
        String code = customerWithTransfer(started, "earner@example.com", "100.00");
        register("\"email\":\"payer@example.com\",\"password\":\"secret123\",\"referral_code\":\"" + code + "\"");
        withTransfer(started, "payer@example.com", "100.00", true);
        AutoActivity programme = openFromProfileTab(started.signInByTaps("earner@example.com"), R.string.user_profile_referral_program);
        tap(programme, R.string.referral_program_my_rewards);
        AutoActivity rewards = StartedApp.open(StartedApp.next(programme));
        // The reward earned, in the currency the stand-in grants it, offers the payoff, whose form shows in the rewards screen.
        StartedApp.shown(() -> rewards.getWindow().getDecorView(), "20.00 EUR");
        tap(rewards, R.string.referral_rewards_main_payoff);
        StartedApp.await(() -> findView(rewards.getWindow().getDecorView(), android.widget.EditText.class) != null);
        // Ordered without the account number, the form shows the field's message.
        tap(rewards, R.string.referral_rewards_payoff_button);
        StartedApp.shown(() -> rewards.getWindow().getDecorView(), started.app.getString(R.string.error_validation_recipient_create_form_required));
        findView(rewards.getWindow().getDecorView(), android.widget.EditText.class).setText("PL61109010140000071219812874");
        tap(rewards, R.string.referral_rewards_payoff_button);

        // The request (POST referrals/reward-request) is confirmed by the SMS code, then the withdrawal is confirmed.
        Intent smsScreen = StartedApp.next(rewards);
        assertEquals(Navigator.Screen.SMS_AUTHENTICATION, ScreenResolver.resolve(smsScreen));
        SecondFactorSmsCodeSurfaceVm sms = StartedApp.surface(StartedApp.open(smsScreen));
        sms.getSmsCodeInput().getText().set(started.lastSmsCode());
        sms.getConfirm().getOnClicked().invoke();
        String confirmed = started.app.getString(R.string.referral_reward_withdrawal_confirmation_success_title);
        StartedApp.await(() -> withText(rewards.getWindow().getDecorView(), confirmed) != null);
    }

    @Test
    public void theProfileTabOpensTheFaqTermsAndPrivacyPages() throws Exception {
        AutoActivity home = started.signIn("reader@example.com");
        started.tab(2);
        String[] pages = {"faq", "terms", "privacy"};
        int[] labels = {R.string.user_profile_faq, R.string.register_terms_and_conditions, R.string.register_privacy_policy};
        for (int i = 0; i < pages.length; i++) {
            tap(home, labels[i]);
            assertPage(StartedApp.next(home), pages[i]);
        }
    }

    @Test
    public void theProfileTabsContactsOpenTheDialerAndTheMail() throws Exception {
        AutoActivity home = started.signIn("caller@example.com");
        android.content.ComponentName dialer = new android.content.ComponentName("dialer", "dialer.Dialer");
        org.robolectric.Shadows.shadowOf(started.app.getPackageManager()).addActivityIfNotPresent(dialer);
        android.content.IntentFilter dials = new android.content.IntentFilter(Intent.ACTION_DIAL);
        dials.addDataScheme("tel");
        org.robolectric.Shadows.shadowOf(started.app.getPackageManager()).addIntentFilterForActivity(dialer, dials);
        started.tab(2);
        StartedApp.await(() -> withText(home.getWindow().getDecorView(), "+44 000 000 000") != null);
        clickable(withText(home.getWindow().getDecorView(), "+44 000 000 000")).performClick();
        Intent dial = StartedApp.next(home);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+44 000 000 000", dial.getDataString());

        clickable(withText(home.getWindow().getDecorView(), "support@transfer-service.example")).performClick();
        Intent mail = StartedApp.next(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@transfer-service.example", mail.getDataString());
    }

    @Test
    public void aBusinessAccountGetsTheNoticeWhichOpensTheSiteOrLogsOut() throws Exception {
        register("\"email\":\"firma@example.com\",\"password\":\"secret123\",\"is_business\":true");
        Intent opened = StartedApp.next(started.newPin("firma@example.com"));
        assertEquals(Navigator.Screen.BUSINESS_ACCOUNT, ScreenResolver.resolve(opened));
        AutoActivity notice = StartedApp.open(opened);

        Intent site = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(AppConfig.pageUrl("business")));
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        org.robolectric.Shadows.shadowOf(started.app.getPackageManager()).addResolveInfoForIntent(site, browser);
        tap(notice, R.string.business_account_open_browser);
        Intent browse = StartedApp.next(notice);
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(AppConfig.pageUrl("business"), browse.getDataString());

        tap(notice, R.string.settings_logout);
        assertEquals(Navigator.Screen.ONBOARDING, ScreenResolver.resolve(StartedApp.next(notice)));
    }

    @Test
    public void theTransfersTabShowsTheNewsAndAHiddenBannerStaysHiddenAtTheNextStart() throws Exception {
        AutoActivity home = started.signIn("news@example.com");
        started.tab(0);
        StartedApp.await(() -> banners(home).size() == 2);
        assertEquals("Lower fees", banners(home).get(0).getViewModel().getTitle().get());
        StartedApp.shown(() -> StartedApp.laidOut(home), "Superfast transfers to Poland now cost less.");

        // Swiped away: the banner's swipe ends with its callback.
        banners(home).get(0).getViewModel().getSwipeEndedCallback().invoke();
        StartedApp.await(() -> banners(home).size() == 1);
        assertEquals("Cash pick-up", banners(home).get(0).getViewModel().getTitle().get());

        AppStartupInitializer.initialize(started.app);
        AutoActivity pin = StartedApp.open(StartedApp.next(started.launch()));
        StartedApp.typePin(pin, "2468");
        AutoActivity again = started.showHome(pin);
        StartedApp.await(() -> banners(again).size() == 1);
        assertEquals("Cash pick-up", banners(again).get(0).getViewModel().getTitle().get());
    }

    /** The news banners that the screen shows. */
    private static java.util.List<SwipeTransferBinding> banners(AutoActivity screen) {
        java.util.List<SwipeTransferBinding> found = new java.util.ArrayList<>();
        collect(screen.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, java.util.List<SwipeTransferBinding> found) {
        if (DataBindingUtil.getBinding(view) instanceof SwipeTransferBinding && view.getVisibility() == View.VISIBLE) {
            found.add(DataBindingUtil.getBinding(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Taps the row of HOME's profile tab with that label and returns the screen it opens. */
    private AutoActivity openFromProfileTab(AutoActivity home, int label) throws Exception {
        started.tab(2);
        tap(home, label);
        return StartedApp.open(StartedApp.next(home));
    }

    /** The WEB_VIEW screen opened by the intent shows the site's page of that name (the stand-in's) in its WebView. */
    private static void assertPage(Intent opened, String page) throws Exception {
        assertEquals(Navigator.Screen.WEB_VIEW, ScreenResolver.resolve(opened));
        AutoActivity screen = StartedApp.open(opened);
        android.webkit.WebView web = findView(screen.getWindow().getDecorView(), android.webkit.WebView.class);
        StartedApp.await(() -> org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(AppConfig.pageUrl(page), org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        // The stand-in serves the page at that address.
        assertTrue(new String(new java.net.URL(AppConfig.pageUrl(page)).openStream().readAllBytes()).contains("/pages/" + page));
    }

    /** Taps the view (or its nearest tappable parent) that shows that text on the screen. */
    private void tap(AutoActivity screen, int text) throws InterruptedException {
        StartedApp.await(() -> withText(screen.getWindow().getDecorView(), started.app.getString(text)) != null);
        clickable(withText(screen.getWindow().getDecorView(), started.app.getString(text))).performClick();
    }

    static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view itself, or the nearest parent, that takes a tap. */
    static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The first view of the tree (depth first) that shows this text. */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
    static String customerWithTransfer(StartedApp started, String email, String pounds) throws Exception {
        started.addAccountWithAuthorizationPhone(StartedApp.main().authService.get(), email);
        return withTransfer(started, email, pounds, false);
    }

    /**
     * Signs the account in through the app's data layer, adds its authorization phone if asked,
     * gives it a profile and a transfer of that many pounds to a recipient in Poland (paid on the
     * bank's pay-by-link page when asked); returns its referral code.
     */
    static String withTransfer(StartedApp started, String email, String pounds, boolean addPhoneAndPay) throws Exception {
        AuthRepositoryImpl data = AuthRepositoryImpl.Companion.create(started.app, uri -> null,
                new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"), new ContextProvider(started.app),
                new kotlin.Pair<>("google-client", "google-secret"),
                (operation, force) -> io.reactivex.Observable.just(new Optional.Some<>(started.lastSmsCode())),
                () -> io.reactivex.Observable.just(new Optional.None<>()), countries -> { }, new PhoneNumberRegionResolver() { },
                name -> name, name -> name, name -> name);
        PinRepository session = data.loginWithEmail(email, "secret123").blockingGet().getFirst();
        ContactSource profiles = new ContactSource(session);
        if (addPhoneAndPay) {
            profiles.addAuthorizationPhoneCode(profiles.addAuthorizationPhone(new PhoneNumber("+48", "600100300")).blockingGet(),
                    started.lastSmsCode()).blockingAwait();
        }
        DomainProfile profile = profiles.profile().blockingGet();
        profiles.updateProfile(new DomainProfile(profile.getNumber(), email, "Ola", "Nowak",
                new PostalAddress("Baker Street", Country2.fromCode("GB"), "NW1 6XE", "London", "1"), null, null, null, null,
                org.threeten.bp.LocalDate.of(1990, 5, 17), null, null, null, null, null)).blockingAwait();
        Country2 poland = Country2.fromCode("PL");
        Recipient recipient = session.addRecipient(new Recipient(null, "Jan Kowalski", null, poland,
                new Account("PL61109010140000071219812874", null, null, poland, "PLN"), null, null, null, null,
                null, null, false, false, RecipientTypes.RecipientType.PERSON, null)).blockingGet();
        Transfer.FullTransfer transfer = session.transfer(new Transfer.TransferRequest(recipient, null, null, null, AmountType.AMOUNT_IN, "Rent",
                Transfer.TransferRequest.DiscountCode.companion.createEmpty(), null, new Amount(new java.math.BigDecimal(pounds), "GBP"),
                new Amount(java.math.BigDecimal.ZERO, "PLN"), Country2.fromCode("GB"), poland, new Amount(java.math.BigDecimal.ZERO, "GBP"),
                0.0, TransferType.TransferSpeed.FAST)).blockingGet();
        if (addPhoneAndPay) {
            HttpURLConnection pay = (HttpURLConnection) new URL(session.payByLink(transfer.getId()).blockingGet() + "/pay").openConnection();
            pay.setInstanceFollowRedirects(false);
            assertEquals(302, pay.getResponseCode());
        }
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
